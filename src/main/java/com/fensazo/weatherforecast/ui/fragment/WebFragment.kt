/*
 * Shows a web page inside the fragment: the URL comes from the fragment arguments, and a WebView
 * loads it with JavaScript and DOM storage on and caching off. A custom toolbar shows the page
 * title and a back button. As the page loads, a WebChromeClient updates the progress bar, the
 * title text and the binding's canGoBack flag. A WebViewClient keeps followed links inside the
 * same WebView. initView must run after the view exists, because every step looks up its widgets
 * through requireView().
 */
package com.fensazo.weatherforecast.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.drake.brv.listener.throttleClick
import com.drake.statusbar.statusMargin
import com.fensazo.library.base.BaseFragment
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.FragmentWebBinding

class WebFragment : BaseFragment<FragmentWebBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    override fun initData() {
    }

    override fun initView() {
        // Pushes the toolbar below the status bar.
        requireView().findViewById<LinearLayout>(R.id.toolbar).statusMargin()
        // Arguments must be set or this throws; a bundle without the "url" key returns the empty
        // default instead.
        val url = arguments?.getString("url", "") ?: throw NullPointerException()
        // Placeholder title until onReceivedTitle supplies the page's own.
        requireView().findViewById<TextView>(R.id.title).text = "加载中..."
        requireView().findViewById<WebView>(R.id.web_view).settings.apply {
            javaScriptEnabled = true;
            allowFileAccess = true;  // 设置可以访问文件
            javaScriptCanOpenWindowsAutomatically = true;  // 支持通过JS打开新窗口
            loadsImagesAutomatically = true;  // 支持自动加载图片
            useWideViewPort = true;  // 将图片调整到适合webview的大小
            loadWithOverviewMode = true;  // 缩放至屏幕的大小
            domStorageEnabled = true;  // 设置是否开启 DOM storage API 功能
            // Pages are always fetched from the network, never from the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        requireView().findViewById<WebView>(R.id.web_view).apply {
            loadUrl(url)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Below 100 the bar shows the current percentage; at 100 it is hidden.
                    if (newProgress < 100) {
                        requireView().findViewById<ProgressBar>(R.id.pb_web)
                            .visibility = View.VISIBLE
                        requireView().findViewById<ProgressBar>(R.id.pb_web).progress = newProgress
                    } else {
                        requireView().findViewById<ProgressBar>(R.id.pb_web).visibility = View.GONE
                    }
                    // Refreshed on every progress update, so the binding's canGoBack follows the
                    // WebView's history after each navigation.
                    binding.canGoBack = requireView().findViewById<WebView>(R.id.web_view).canGoBack()
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // A null title keeps whatever text is already showing, such as the loading
                    // placeholder.
                    if (title != null) {
                        requireView().findViewById<TextView>(R.id.title).text = title
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Followed links load in this same WebView instead of leaving for an external
                    // browser; true tells the WebView not to load them a second time.
                    requireView().findViewById<WebView>(R.id.web_view)
                        .loadUrl(request?.url.toString())
                    return true
                }

            }
        }
        requireView().findViewById<WebView>(R.id.web_view).loadUrl(url)
        // Steps the WebView one entry back in its history; throttleClick limits how often taps are
        // handled.
        requireView().findViewById<ImageView>(R.id.action_back).throttleClick {
            requireView().findViewById<WebView>(R.id.web_view).goBack()
        }
    }
}
