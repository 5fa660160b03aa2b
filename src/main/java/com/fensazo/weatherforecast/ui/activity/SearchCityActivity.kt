/*
 * Lets the user pick a city by searching the local area table, with a fixed grid of popular city
 * names as shortcuts. A hot-city tap writes its name into the search field, which fires the same
 * text watcher as typing. Each text change shows or hides the hot-city title, sets
 * binding.isSearch and reloads the area list from DB.area().loadByArea using the field's current
 * text. Tapping an area sets the "select_area" result, sends its name as a "select_city" event,
 * shows a wait dialog for one second, then opens MainActivity and closes this screen.
 */
package com.fensazo.weatherforecast.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scope
import com.drake.statusbar.immersiveDark
import com.fensazo.library.base.BaseActivity
import com.fensazo.library.utils.delayed
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.ActivitySearchCityBinding
import com.fensazo.weatherforecast.model.AreaModel
import com.fensazo.weatherforecast.utils.DB
import com.kongzue.dialog.v3.WaitDialog

class SearchCityActivity : BaseActivity<ActivitySearchCityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_city)
    }

    override fun initView() {
        binding.v = this
        immersiveDark(findViewById<LinearLayout>(R.id.toolbar), true)

        //热门城市
        findViewById<RecyclerView>(R.id.rv_hot).grid(3).setup {
            addType<String> { R.layout.item_hot_city }
            onClick(R.id.root) {
                // setText triggers the watcher registered in initData, so this only searches once
                // that watcher is attached.
                findViewById<EditText>(R.id.et_area).setText(getModel<String>(adapterPosition))
            }
        }.setModels(mutableListOf("北京", "上海", "南京", "杭州", "西安", "重庆", "成都", "广州", "天津", "沈阳", "长沙"))

        //区域列表
        findViewById<RecyclerView>(R.id.rv_area).setup {
            addType<AreaModel.Result> { R.layout.item_area }
            onClick(R.id.root) {
                // The result is set before finishTransition runs, so a caller started for result
                // receives the chosen name.
                setResult(Activity.RESULT_OK, Intent().putExtra("select_area", getModel<AreaModel.Result>(adapterPosition).name))
                sendEvent(getModel<AreaModel.Result>(adapterPosition).name, "select_city")
                WaitDialog.show(this@SearchCityActivity, "加载该城市天气中..")
                // After 1000 ms the dialog is closed and MainActivity is started before this
                // activity finishes.
                delayed(1000) {
                    WaitDialog.dismiss()
                    startActivity(
                        Intent(
                            this@SearchCityActivity,
                            MainActivity::class.java
                        )
                    );finishTransition()
                }
            }
        }
    }

    override fun initData() {
        findViewById<EditText>(R.id.et_area).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //输入框逻辑
                s?.let {
                    // Clearing the field makes this false, which shows the hot-city title again.
                    val isSearch = s.toString().isNotEmpty()
                    findViewById<LinearLayout>(R.id.title_hotCity).isGone = isSearch
                    binding.isSearch = isSearch
                }
                // The query reads the EditText itself rather than s, so an empty field passes an
                // empty string to loadByArea.
                scope {
                    findViewById<RecyclerView>(R.id.rv_area).bindingAdapter.setModels(
                        DB.area().loadByArea("${findViewById<EditText>(R.id.et_area).text}"))
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Cancelling finishes without setting a result.
            R.id.tv_cancel -> finishTransition()
        }
    }
}
