package com.fensazo.weatherforecast.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.drake.net.Get
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.drake.statelayout.StateLayout
import com.drake.tooltip.toast
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.db.CityModel
import com.fensazo.weatherforecast.model.WeatherModel
import com.fensazo.weatherforecast.utils.getDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.M)
class MainFragment : BaseFragment() {
    /**
     * 每日天气
     */
    var jiSUData: WeatherModel.Result? = null

    var errorCount=0


    @SuppressLint("SetTextI18n")
    fun CoroutineScope.getJISUWeatherData(cityName: String) {
        launch {
            try {
                //请求
                val data = Get<WeatherModel>("weather/query") {
                    param("city", cityName)
                }.await().result
                // A successful response resets the failure streak, so the toast threshold counts
                // only consecutive failures.
                errorCount=0
                withIO {
                    var cityInfo = data.city
                    val city = getDB().city()
                    var cityList = city.loadByCity(cityInfo)
                    var cityModel: CityModel
                    // If no row exists for this city, insert a new one; otherwise overwrite the
                    // first match by reusing its id, so there is one row per city.
                    if (cityList.isEmpty()) {//数据不存在,新增,插入
                        cityModel = CityModel(
                            data.weather,
                            data.temp,
                            data.temphigh,
                            data.templow,
                            data.img.toInt(),
                            data.city,
                            data.aqi.quality,
                            "",
                        )
                        city.insert(cityModel)
                    } else {
                        cityModel = CityModel(
                            data.weather,
                            data.temp,
                            data.temphigh,
                            data.templow,
                            data.img.toInt(),
                            data.city,
                            data.aqi.quality,
                            "",
                            id = cityList[0].id
                        )
                        city.update(cityModel)
                    }
                    // jiSUData is assigned on the main thread only after the database write has
                    // finished.
                    withMain {
                        jiSUData=data
                    }
                }
            }catch (e:Exception){
                // The toast appears only from the fourth consecutive failure on, because
                // errorCount is checked before it is incremented; the error layout is still shown
                // on every failure.
                if(errorCount>=3)
                toast("网络连接失败,请前往设置打开蜂窝数据或连接有效的wifi网络!")
                errorCount++
                view!!.findViewById<StateLayout>(R.id.state_layout)
                    .setErrorLayout(R.layout.layout_network_error)
                view!!.findViewById<StateLayout>(R.id.state_layout).showError()
            }
        }
    }


}
