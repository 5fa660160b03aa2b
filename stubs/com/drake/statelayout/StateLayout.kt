// Stand-in for com.drake.statelayout.StateLayout: a FrameLayout that swaps its content child for a loading, empty or error layout.
package com.drake.statelayout

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Layout of [showEmpty]; StateConfig's when not set. */
    var emptyLayout = View.NO_ID
    private var errorLayout = View.NO_ID
    private var retryIds = IntArray(0)
    private var onRefresh: (StateLayout.(loadingView: View) -> Unit)? = null
    private val stateViews = HashMap<Int, View>()
    private var content: View? = null
    private var shown = View.NO_ID

    override fun onFinishInflate() {
        super.onFinishInflate()
        content = getChildAt(0)
    }

    /** Layout of [showError]; StateConfig's when not set. */
    fun setErrorLayout(layout: Int) {
        errorLayout = layout
    }

    /** Views in the empty and error layouts whose tap shows loading. */
    fun setRetryIds(vararg ids: Int) {
        retryIds = ids
    }

    /** [block] runs each time loading is shown, with the loading view. */
    fun onRefresh(block: StateLayout.(loadingView: View) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** Shows loading and runs the refresh block; while loading is already shown it does neither. */
    fun showLoading() {
        if (shown == StateConfig.loadingLayout) return
        show(StateConfig.loadingLayout) { onRefresh?.invoke(this, it) }
    }

    fun showEmpty() =
        show(if (emptyLayout != View.NO_ID) emptyLayout else StateConfig.emptyLayout, ::setRetry)

    fun showError() =
        show(if (errorLayout != View.NO_ID) errorLayout else StateConfig.errorLayout, ::setRetry)

    fun showContent() = show(View.NO_ID) {}

    private fun setRetry(view: View) = retryIds.forEach { id ->
        view.findViewById<View>(id)?.setOnClickListener { showLoading() }
    }

    /** Shows the view of [layout] (the content for NO_ID) alone, then runs [then] on it, on the main thread. */
    private fun show(layout: Int, then: (View) -> Unit) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { show(layout, then) }
            return
        }
        shown = layout
        val target = if (layout == View.NO_ID) content else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (getChildAt(i) === target) View.VISIBLE else View.GONE
        }
        target?.let(then)
    }
}
