/*
 * Shows the account page. The fragment hands itself to the layout's data binding and dispatches
 * clicks by view id in onClick. Clicks can log out, copy a service number, check for upgrades,
 * open the privacy or user-agreement page in WebActivity, or start other activities. Login state
 * and the status-bar style are refreshed each time the fragment resumes. The status-bar style is
 * also reapplied whenever the fragment is shown again after being hidden.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.statusbar.immersiveDark
import com.drake.tooltip.toast
import com.fensazo.library.base.BaseFragment
import com.fensazo.library.utils.copyText
import com.fensazo.library.utils.withArguments
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.FragmentMineBinding
import com.fensazo.weatherforecast.feedback.activity.FeedbackListActivity
import com.fensazo.weatherforecast.model.UserModel
import com.fensazo.weatherforecast.ui.activity.LoginActivity
import com.fensazo.weatherforecast.ui.activity.LogoutActivity
import com.fensazo.weatherforecast.ui.activity.WebActivity
import com.fensazo.weatherforecast.ui.activity.WelfareActivity
import com.fensazo.weatherforecast.utils.checkUpgrade
import com.fensazo.weatherforecast.utils.loginState
import com.fensazo.weatherforecast.utils.logout

class MineFragment : BaseFragment<FragmentMineBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun initView() {
        // Exposes this fragment to the layout as `v`, so the layout can route click events to
        // onClick below.
        binding.v = this
    }

    override fun onResume() {
        super.onResume()
        requireActivity().immersiveDark(null, false)
        // This is recomputed on every resume, so coming back from the login or log-off screens
        // shows the current state.
        binding.isLogin = UserModel.isLogin()
        view!!.findViewById<TextView>(R.id.tv_login).loginState()
    }

    override fun initData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not call onResume, so the status-bar style is reapplied
        // here when the fragment becomes visible again.
        if (!hidden) {
            requireActivity().immersiveDark(null, false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_logout -> {
                logout()
            }

            R.id.ll_avatar -> {
                // context?.let skips the navigation when the fragment is not attached.
                context?.let { it.startActivity(Intent(it, LoginActivity::class.java)) }
            }

            R.id.ll_service -> {
                // Passes the fixed service number to copyText.
                requireActivity().copyText("1000000000", true)
            }

            R.id.ll_upgrade -> {
                // The trailing lambda shows a toast saying the installed version is already the
                // latest.
                checkUpgrade(requireActivity(), false){
                    toast("当前使用版本为最新版！")
                }
            }

            R.id.ll_privacy -> {
                context?.let {
                    val intent = Intent(it, WebActivity::class.java)
                    // WebActivity receives the page address under the "url" key through
                    // withArguments.
                    intent.withArguments("url" to "https://cdn.weather-docs.example/app/privacy_policy.html")
                    it.startActivity(intent)
                }
            }

            R.id.ll_user -> {
                context?.let {
                    val intent = Intent(it, WebActivity::class.java)
                    intent.withArguments("url" to "https://cdn.weather-docs.example/app/user_agreemen.html")
                    it.startActivity(intent)
                }
            }

            R.id.ll_feedback -> {
                context?.let { it.startActivity(Intent(it, FeedbackListActivity::class.java)) }
            }

            R.id.ll_log_off -> {
                context?.let { it.startActivity(Intent(it, LogoutActivity::class.java)) }
            }

            R.id.ll_welfare -> {
                context?.let { it.startActivity(Intent(it, WelfareActivity::class.java)) }
            }
        }
    }
}
