// Stand-in for com.scwang.smart.refresh.footer.ClassicsFooter: a SmartRefreshLayout footer showing its load state in a line of text.
package com.scwang.smart.refresh.footer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class ClassicsFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleComponent(context, attrs, 0), RefreshFooter {

    private val title = TextView(context)
    private var noMoreData = false

    init {
        mSpinnerStyle = SpinnerStyle.Translate
        title.text = "上拉加载更多"
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        // Only the title line is shown here; the library's footer also shows an arrow and a
        // progress image beside it.
        addView(title, params)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) return
        when (newState) {
            RefreshState.None, RefreshState.PullUpToLoad -> title.text = "上拉加载更多"
            RefreshState.ReleaseToLoad -> title.text = "释放立即加载"
            RefreshState.LoadReleased, RefreshState.Loading -> title.text = "正在加载..."
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (!noMoreData) title.text = if (success) "加载完成" else "加载失败"
        return 500
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        title.text = if (noMoreData) "没有更多数据了" else "上拉加载更多"
        return true
    }
}
