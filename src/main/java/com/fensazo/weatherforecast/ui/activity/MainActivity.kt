/*
 * Hosts the app's bottom-tab screen. A radio group picks one of the fragments built in initView,
 * and exchangePreNextF with switchFragment shows it while hiding the one last shown, which
 * previousFragment tracks. Each fragment is added to the container only the first time it is
 * selected and is only hidden or shown after that, so it keeps its state. initData loads the area
 * list on the first launch and refreshes the agreement flag when the "agree_agreement" tag
 * arrives. Leaving by the back key takes two presses.
 */
package com.fensazo.weatherforecast.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.drake.channel.receiveTag
import com.drake.statusbar.immersiveDark
import com.drake.tooltip.toast
import com.fensazo.library.base.BaseActivity
import com.fensazo.library.base.BaseFragment
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.ActivityMainBinding
import com.fensazo.weatherforecast.model.AppModel
import com.fensazo.weatherforecast.ui.fragment.MainFragment
import com.fensazo.weatherforecast.ui.fragment.MineFragment
import com.fensazo.weatherforecast.ui.fragment.PeripheryFragment
import com.fensazo.weatherforecast.ui.fragment.TungShingFragment
import com.fensazo.weatherforecast.utils.initArea

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the hint; because it starts at 0,
     * the first press always shows the hint.
     */
    private var exitTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun initView() {
        immersiveDark()
        binding.v = this
        binding.isAgree = AppModel.isAgree()
        // List order fixes the tab indexes (0 main, 1 periphery, 2 mine, 3 tung shing), and the
        // listener below maps buttons by these indexes, so both must change together.
        val fragmentList: MutableList<BaseFragment<*>> = mutableListOf()
        //首页，周边，我的
        fragmentList.add(MainFragment())
        fragmentList.add(PeripheryFragment())
        fragmentList.add(MineFragment())
        fragmentList.add(TungShingFragment())
        // Placeholder that never matches a real tab, so the first switch adds fragment 0.
        previousFragment = Fragment()
        exchangePreNextF(0, fragmentList)

        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_home -> {
                    exchangePreNextF(0, fragmentList)
                }
                R.id.rb_periphery -> {
                    exchangePreNextF(1, fragmentList)
                }
                R.id.rb_tung_shing -> {
                    exchangePreNextF(3, fragmentList)
                }
                R.id.rb_mine -> {
                    exchangePreNextF(2, fragmentList)
                }
                com.lwja.tq.cx.R.id.rb_wallpaper -> {
                    // fragmentList holds only four entries, so index 4 would throw; the tab is
                    // hidden below.
                    exchangePreNextF(4, fragmentList)
                }

            }
        }
        findViewById<RadioButton>(R.id.rb_wallpaper).visibility = View.GONE
    }

    private fun exchangePreNextF(index: Int, fragments: MutableList<out BaseFragment<*>>) {
        val fragment =  fragments[index]
        // Fragment hashCode is identity-based, so reselecting the tab already shown does nothing.
        if (fragment.hashCode() == previousFragment.hashCode()) return
        switchFragment(fragment, previousFragment!!).also {
            previousFragment = fragment
        }
    }

    private fun switchFragment(fragment: Fragment, previousFragment: Fragment) {
        //获取目标fragment的实例
        val mFragment = supportFragmentManager.fragments.find { it.hashCode() == fragment.hashCode() }
        val transaction = supportFragmentManager.beginTransaction()
        // A target that has not been added yet gives 0 here, so the previous fragment is hidden
        // before the new one is added.
        if ((mFragment?.hashCode() ?: 0) != previousFragment.hashCode()) {
            //将焦点fragment隐藏
            transaction.hide(previousFragment)
        }

        if (mFragment != null) {
            //将目标fragment显示
            transaction.show(fragment)
        } else {
            //将目标fragment添加到壳中
            transaction.add(R.id.vp_main, fragment)
        }
        //提交更改
        transaction.commitNow()
    }

    /**
     * Fragment currently shown; it is updated only after switchFragment returns.
     */
    var previousFragment: Fragment? = null


    override fun initData() {
        // The flag is cleared right after, so initArea runs only on the first launch.
        if(AppModel.isFirstOpen()) initArea(this)
        AppModel.setFirstOpen(false)
        receiveTag("agree_agreement") {
            binding.isAgree = AppModel.isAgree()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // For example, presses at 10000 and 11500 ms are 1500 apart, so the second one exits;
            // a press at 12500 ms instead would toast and reset the timer.
            if (System.currentTimeMillis() - exitTime > 2000) {    //如果两次按下的时间差大于2秒，不退出
                toast(this, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finishAll()            //否则退出
            }
            // Returning true consumes the back press, so the default finish does not run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
