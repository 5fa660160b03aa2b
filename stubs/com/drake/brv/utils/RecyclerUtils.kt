// Stand-in for com.drake.brv.utils: setting up a RecyclerView with a BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** The BindingAdapter set by [setup]. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as BindingAdapter

/** Sets a new BindingAdapter configured by [block]; a vertical list unless a layout manager is set. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}
