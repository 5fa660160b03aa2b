// Stand-in for com.drake.brv.BindingAdapter: a RecyclerView adapter binding each model into the row layout registered for its class.
@file:Suppress("UNCHECKED_CAST")

package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    companion object {
        /** Id of the binding variable that each row's model is set into. */
        var modelId = 0
    }

    /** Row layout for each model class, given the model and its position. */
    val typePool = HashMap<Class<*>, Any.(Int) -> Int>()

    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        @JvmName("setModelsValue") set(value) {
            field = value
            notifyDataSetChanged()
        }

    val modelCount: Int get() = models?.size ?: 0

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    fun addData(data: List<Any?>?) {
        models = models.orEmpty() + data.orEmpty()
    }

    fun <M> getModel(position: Int): M = models!![position] as M

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    /** Runs [block] with the row's holder when a view with one of [ids] in a row is clicked. */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickListeners[it] = block }
    }

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val block = typePool[model.javaClass]
            ?: throw IllegalStateException("No layout added for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        clickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding?.apply {
            setVariable(modelId, models!![position])
            executePendingBindings()
        }
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val binding: ViewDataBinding? =
            if (itemView.tag is String) DataBindingUtil.bind(itemView) else null
    }
}
