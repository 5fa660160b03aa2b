/*
 * Lists the user's saved cities, lets the user pick or delete one, and adds cities chosen in
 * SearchCityActivity. initData collects the city table's coroutine stream, so the list is replaced
 * on every emission. Picking, deleting and adding all broadcast the affected CityModel through
 * sendEvent, tagged "select_city" or "updateBanner", for other screens to receive. Adding runs in
 * order: onClick starts the search with Const.SEARCH_CITY, onActivityResult reads the returned
 * name, fetches its weather, then inserts only if the list is below the limit and the name is new.
 */
package com.fensazo.weatherforecast.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersiveDark
import com.drake.tooltip.toast
import com.fensazo.library.base.BaseActivity
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.ActivityCityBinding
import com.fensazo.weatherforecast.db.CityModel
import com.fensazo.weatherforecast.model.Const
import com.fensazo.weatherforecast.model.WeatherModel
import com.fensazo.weatherforecast.utils.getDB
import com.yanzhenjie.kalle.simple.cache.CacheMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CityActivity : BaseActivity<ActivityCityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city)
    }

    override fun initView() {
        binding.v = this
        immersiveDark(findViewById<FrameLayout>(R.id.toolbar))
        // One click handler covers both the row root and its delete icon;
        // getModel(adapterPosition) reads the CityModel bound to the tapped row at click time.
        findViewById<RecyclerView>(R.id.rv_city).setup {
            addType<CityModel>(R.layout.item_city)
            onClick(R.id.root, R.id.iv_delete) {
                when (it) {
                    R.id.root -> {
                        // Sends the tapped city, then closes the screen, so choosing a city also
                        // ends this activity.
                        sendEvent(getModel(adapterPosition), "select_city")
                        finishTransition()
                    }

                    R.id.iv_delete -> {
                        val builder = AlertDialog.Builder(this@CityActivity)
                        builder.setTitle("提示")
                        builder.setMessage("是否删除该城市")
                        builder.setPositiveButton(
                            "确定"
                        ) { dialog, which ->
                            scope {
                                // Only the database row is removed here; the adapter is not
                                // touched, so the visible list changes only through the collection
                                // started in initData.
                                getDB().city().delete(getModel<CityModel>(adapterPosition))
                                // Deletions and inserts share the "updateBanner" tag, so a
                                // receiver gets both kinds of change under one tag.
                                sendEvent(getModel(adapterPosition), "updateBanner")
                            }
                        }
                        builder.setNegativeButton(
                            "取消"
                        ) { dialogInterface, i -> }
                        builder.show()

                    }
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // Each emission is the full list, and it replaces the adapter's models wholesale; the
            // update is moved to Dispatchers.Main because views may only be changed on the main
            // thread.
            getDB().city().loadAllOfCoroutine().collect {
                launch(Dispatchers.Main) {
                    findViewById<RecyclerView>(R.id.rv_city).bindingAdapter.models = it
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The back button's id comes from a different R class than the rest of this file.
            com.lwja.tq.cx.R.id.action_back -> {
                finishTransition()
            }

            R.id.iv_add -> {
                // Request code SEARCH_CITY must match the check in onActivityResult.
                startActivityForResult(
                    Intent(
                        this@CityActivity,
                        SearchCityActivity::class.java
                    ), Const.SEARCH_CITY
                )
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == Const.SEARCH_CITY) {
                val selectArea = data?.getStringExtra("select_area") ?: ""
                val cityDao = getDB().city()
                scope {
                    launch(Dispatchers.IO) {
                        val cityList = cityDao.loadAll()
                        // At 40 or more stored cities, a toast is shown and the coroutine stops
                        // before any network request is made.
                        if (cityList.size >= 40) {
                            toast("城市数目达到最大值")
                            this@launch.cancel()
                            return@launch
                        }
                        // await suspends until the response arrives; the city name is sent as the
                        // "city" query parameter.
                        var weatherModel = Get<WeatherModel>("weather/query", cache = CacheMode.HTTP) { param("city", selectArea) }.await().result
                        //新添加的城市在数据库中不存在
                        if (cityDao.loadExactByCity(selectArea).isEmpty()) {
                            // img is parsed with toInt, so a non-numeric value throws and ends
                            // this coroutine before the insert.
                            val city = CityModel(weatherModel.weather,weatherModel.temp,weatherModel.temphigh,weatherModel.templow,weatherModel.img.toInt(),weatherModel.city,weatherModel.aqi.quality, "")
                            cityDao.insert(city)
                            sendEvent(city, "updateBanner")
                        } else {
                            toast("已添加该城市")
                        }
                        // Cancels the coroutine once its work is done, whichever branch ran.
                        this@launch.cancel()
                    }
                }
            }
        }
    }

}
