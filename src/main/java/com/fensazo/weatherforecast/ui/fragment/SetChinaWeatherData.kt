/*
 * Builds a summary CityModel from the current weather fields and saves it by city name, then,
 * inside updateCityBanner, pushes the weather, warning, hourly, life index, 15-day and 40-day data
 * into the fragment's views and selects the matching city in the banner. weatherData,
 * skWeatherData and jisuWeather must be non-null, since each is read with !!, and the function
 * ends by recording the update and refresh times and showing the content state.
 */
package com.fensazo.weatherforecast.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.withIO
import com.drake.statelayout.StateLayout
import com.haibin.calendarview.CalendarView
import com.fensazo.library.utils.getCurrentTime
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.db.CityModel
import com.fensazo.weatherforecast.model.AppModel
import com.fensazo.weatherforecast.model.WeatherModel.Result.Daily as DailyModel
import com.fensazo.weatherforecast.model.WeatherModel.Result.Hourly
import com.fensazo.weatherforecast.ui.widget.DailyWeatherView
import com.fensazo.weatherforecast.ui.widget.ScrollViewText
import com.fensazo.weatherforecast.ui.widget.updateMonthViewDataSet
import com.fensazo.weatherforecast.utils.getDB
import com.youth.banner.Banner

/**
 * 加载城市
 */
suspend fun MainFragment.setChinaWeatherData(cityModel:CityModel,hourly:MutableList<Hourly>, dailyModels: MutableList<DailyModel>) {
    withIO {
        val dao = getDB().city()
        // Lowercase letters are removed from weathercode before parsing, so "d07" gives 7; any
        // other non-digit left over, or an empty result, makes toInt throw.
        val model=CityModel(
            weatherData!!.weather,
            skWeatherData!!.temp,
            weatherData!!.max_wd,
            weatherData!!.min_wd,
            skWeatherData!!.weathercode.replace("[a-z]".toRegex(), "").toInt(),
            cityModel.city,
            skWeatherData!!.aqi,
            cityModel.district
        )
        // Upsert by city name: an existing row lends its id so update overwrites it instead of
        // inserting a second row.
        val findCityModel = dao.loadByCity(cityModel.city)
        if (findCityModel.isEmpty()){
            dao.insert(model)
        }else{
            model.id=findCityModel[0].id
            dao.update(model)
        }
        updateCityBanner {
            binding.weather = weatherData
            binding.weatherSk = skWeatherData
            //我的预警部分
            if (weatherWarm != null) {
                if (weatherWarm!!.isNotEmpty()) {
                    binding.isShowWarm = true
                    // The text is cleared first, then each warning's w9 is appended with a
                    // separator, so two warnings read "A;  B;  ".
                    requireView().findViewById<ScrollViewText>(R.id.alarmWarm).text="";
                    for (i in weatherWarm!!) {
                        requireView().findViewById<ScrollViewText>(R.id.alarmWarm).text=requireView().findViewById<ScrollViewText>(R.id.alarmWarm).text.toString()+ i.w9+";  "
                    }
                    requireView().findViewById<ScrollViewText>(R.id.alarmWarm).startScroll()
                } else {
                    binding.isShowWarm = false;
                    requireView().findViewById<ScrollViewText>(R.id.alarmWarm).pauseScroll()
                }
            }

            requireView().findViewById<RecyclerView>(R.id.rv_hourly).bindingAdapter.models = hourly


            requireView().findViewById<RecyclerView>(R.id.rv_life).bindingAdapter.models = jisuWeather!!.index

            requireView().findViewById<DailyWeatherView>(R.id.weather15).setData(dailyModels)
            requireView().findViewById<CalendarView>(R.id.weather40).updateMonthViewDataSet(weather40Data)

            // Same selection as for cityBanner2: a match at list index 2 starts the banner at
            // position 3, and the last match wins.
            cities.forEachIndexed { index, cityModel1 ->
                if (cityModel1.city== cityModel.city) {
                    requireView().findViewById<Banner<*, *>>(R.id.cityBanner).setStartPosition(index + 1)
                    requireView().findViewById<Banner<*, *>>(R.id.cityBanner)
                        .setDatas(cities as List<Nothing>)
                }
            }
            // hasUpdatedTime and the saved update time are set before updateTime runs.
            hasUpdatedTime = true

            AppModel.setLastUpdateTime(getCurrentTime())
            updateTime()
            requireView().findViewById<StateLayout>(R.id.state_layout).showContent()
            refreshTime = System.currentTimeMillis();
        }
    }
}
