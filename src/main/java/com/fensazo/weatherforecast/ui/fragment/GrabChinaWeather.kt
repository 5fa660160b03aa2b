package com.fensazo.weatherforecast.ui.fragment

import com.drake.net.Get
import com.google.gson.Gson
import com.fensazo.weatherforecast.model.WeatherModel
import com.fensazo.weatherforecast.model.findCityCode
import com.fensazo.weatherforecast.utils.ChinaWeatherGrab
import com.yanzhenjie.kalle.simple.cache.CacheMode
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches are sequential; any failure stops the whole step, so nothing is stored in fragment.data,
 * onFinish is not called and nothing is uploaded.
 */
suspend fun CoroutineScope.grabChinaWeather(
    fragment: MainFragment,
    cityCode: String,
    city: String,
    onFinish: () -> Unit
) {
    //使用ChinaWeatherGrab爬取天气数据并且整理成json
    val weather = ConcurrentHashMap<String, Any>()
    weather["WeatherData"] = ChinaWeatherGrab.getInstance().GetWeather(cityCode)
    weather["WeatherSKData"] = ChinaWeatherGrab.getInstance().GetWeatherSK(cityCode)
    weather["Weather40Data"] = ChinaWeatherGrab.getInstance().Get40Data(cityCode)
    weather["WeatherAlarm"] = ChinaWeatherGrab.getInstance().GetWeatherAlarms(cityCode)
    // The air quality lookup uses a code found from the city name, not the cityCode passed in.
    weather["aqi"] = ChinaWeatherGrab.getInstance().GetWeatherAqi(fragment.requireContext().findCityCode(city, true))
    weather["JISUWeatherModel"] =
        Get<WeatherModel>("weather/query", cache = CacheMode.HTTP, block = GrabChinaWeatherBlock(city)).await().result
    // An existing entry for this cityCode is replaced.
    fragment.data.put(cityCode, weather)
    // onFinish runs before serialization and upload, so the caller is notified without waiting for
    // the upload. The station's own data is uploaded, as the next get_weather returns it for
    // fragment.data[cityCode].
    onFinish()
    val serializedData = Gson().toJson(weather)
    val JISUWeather = Gson().toJson(weather["JISUWeatherModel"])
    fragment.uploadWeatherData(serializedData, JISUWeather, cityCode)
}
