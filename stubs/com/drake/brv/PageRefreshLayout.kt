// Stand-in for com.drake.brv.PageRefreshLayout: a SmartRefreshLayout paging the BindingAdapter of the RecyclerView it wraps.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** Paging offset: 0 on refresh, moved by the loading block. */
    var index = 0

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var loadingMore = false

    /** [block] loads a page: on pull down and [refresh] from index 0, on pull up from the current index. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refresh()

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadingMore = true
                block()
            }
        })
        return this
    }

    fun refresh() {
        index = 0
        loadingMore = false
        onRefresh?.invoke(this)
    }

    /** Puts a loaded page in the list: replaces it after a refresh, appends after a load more. */
    fun addData(data: List<Any?>?) {
        val adapter = findRecyclerView(this)!!.bindingAdapter
        if (loadingMore) {
            adapter.addData(data)
            finishLoadMore()
        } else {
            adapter.models = data
            finishRefresh()
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
