// Stand-in for JiSu's weather/query and huangli/date and for the China Weather data pages (d1.weather.com.cn), computed from data/cities.json.
package server

import com.google.gson.Gson
import com.nlf.calendar.Solar
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.hypot

private val gson = Gson()
private const val JISU = "api.jisuapi.com/"
private const val CMA = "d1.weather.com.cn/"

/** Scenic spots by city name (data/scenery.json); a city without an entry has none. */
private val scenery: Map<String, List<String>> by lazy {
    @Suppress("UNCHECKED_CAST")
    gson.fromJson(File(StandInServer.DIR, "data/scenery.json").readText(), Map::class.java) as Map<String, List<String>>
}

private val skies = listOf("晴", "晴", "多云", "多云", "阴", "小雨", "阵雨", "晴", "多云", "雾", "霾", "中雨")
private val winds = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")

/** One day's weather of a place: computed from the place's name and the date, around the month's mean. */
private class Day(place: String, mean: Int, val date: LocalDate) {
    // Every weather value below comes from this seed, a hash of the place and date taken mod 997.
    // The same place and day therefore always give the same figures, unlike the live services,
    // which report observed and forecast weather.
    private val seed = Math.floorMod((place + date).hashCode(), 997)
    val high = mean + 4 + seed % 7 - 3
    val low = high - 6 - seed % 5
    val day = sky(skies[seed % skies.size])
    val night = sky(skies[(seed / 7) % skies.size])
    val wind = winds[seed % winds.size]
    val power = "${1 + seed % 4}级"
    val aqi = 20 + seed % 190
    val pressure = 1000 + seed % 30
    val sunrise = "%02d:%02d".format(6 + seed % 2, seed % 60)
    val sunset = "%02d:%02d".format(17 + seed % 2, seed / 17 % 60)

    /** Rain turns to snow below zero. */
    private fun sky(text: String) = if (low < 0 && text.endsWith("雨")) "小雪" else text
}

private fun day(city: City, date: LocalDate = LocalDate.now()) = Day(city.code, city.temps[date.monthValue - 1], date)

/** The weather code of a weather text, as the app's icon tables number it. */
private fun code(weather: String) = when (weather) {
    "晴" -> 0; "多云" -> 1; "阴" -> 2; "阵雨" -> 3; "小雨" -> 7; "中雨" -> 8; "小雪" -> 14; "雾" -> 18; else -> 53
}

private fun quality(aqi: Int) = when {
    aqi <= 50 -> "优" to "#00E400"
    aqi <= 100 -> "良" to "#FFFF00"
    aqi <= 150 -> "轻度污染" to "#FF7E00"
    aqi <= 200 -> "中度污染" to "#FF0000"
    else -> "重度污染" to "#99004C"
}

private fun week(date: LocalDate) = "星期" + "一二三四五六日"[date.dayOfWeek.value - 1]

/** A JiSu reply: status 0 with the result, or the error status and message. */
private fun jisu(result: Any?, status: Int = 0, msg: String = "ok") =
    Reply(gson.toJson(mapOf("status" to status, "msg" to msg, "result" to (result ?: ""))))

/** A China Weather data page: JavaScript variables holding JSON. */
private fun page(vararg vars: Pair<String, Any>) =
    Reply(vars.joinToString(";") { "var ${it.first} = ${gson.toJson(it.second)}" } + ";", type = "text/html; charset=utf-8")

private fun weatherQuery(call: Call): Reply {
    val city = Cities.byName(call.params["city"].orEmpty()) ?: return jisu(null, 202, "城市不存在")
    val today = day(city)
    val now = LocalTime.now().hour
    // The current temperature follows a fixed curve that peaks at 14:00 instead of being measured.
    // With low 2 and high 14, 14:00 gives 14 and 8:00 gives 2 + 12 * 6 / 12 = 8; any hour 12 or
    // more away from 14:00 gives the low.
    val temp = today.low + (today.high - today.low) * (12 - Math.abs(now - 14)).coerceAtLeast(0) / 12
    val (quality, color) = quality(today.aqi)
    val daily = (0 until 7).map { i ->
        val d = day(city, LocalDate.now().plusDays(i.toLong()))
        mapOf(
            "date" to d.date.toString(), "week" to week(d.date), "sunrise" to d.sunrise, "sunset" to d.sunset,
            "day" to mapOf("weather" to d.day, "img" to "${code(d.day)}", "temphigh" to "${d.high}", "winddirect" to d.wind, "windpower" to d.power),
            "night" to mapOf("weather" to d.night, "img" to "${code(d.night)}", "templow" to "${d.low}", "winddirect" to d.wind, "windpower" to d.power)
        )
    }
    val hourly = (1..24).map { i ->
        val hour = (now + i) % 24
        // Every hourly entry reuses today's day sky from 6 to 18 o'clock and the night sky
        // otherwise, so the hourly list shows at most two kinds of weather.
        val sky = if (hour in 6..18) today.day else today.night
        mapOf("time" to "%02d:00".format(hour), "weather" to sky, "img" to "${code(sky)}",
            "temp" to "${today.low + (today.high - today.low) * (12 - Math.abs(hour - 14)).coerceAtLeast(0) / 12}")
    }
    val index = listOf("空调指数" to if (today.high >= 28 || today.low < 0) "开启" else "较少开启",
        "紫外线指数" to when (today.day) { "晴" -> "强"; "多云" -> "中等"; else -> "弱" }, "感冒指数" to if (today.low < 5) "易发" else "少发",
        "洗车指数" to if (today.day.endsWith("雨")) "不宜" else "适宜", "穿衣指数" to if (today.high < 10) "寒冷" else "舒适")
        .map { (name, value) -> mapOf("iname" to name, "ivalue" to value, "detail" to "$name：$value") }
    return jisu(mapOf(
        "city" to city.district, "citycode" to city.code, "date" to LocalDate.now().toString(), "week" to week(LocalDate.now()),
        "weather" to today.day, "temp" to "$temp", "temphigh" to "${today.high}", "templow" to "${today.low}", "img" to "${code(today.day)}",
        "humidity" to "${40 + today.aqi % 40}", "pressure" to "${today.pressure}", "windspeed" to "${today.power.first() - '0' + 2}.0",
        "winddirect" to today.wind, "windpower" to today.power, "updatetime" to LocalDate.now().toString() + " %02d:00:00".format(now),
        "aqi" to mapOf("aqi" to "${today.aqi}", "quality" to quality, "pm2_5" to "${today.aqi * 2 / 3}", "pm10" to "${today.aqi}",
            "so2" to "${today.aqi / 20 + 2}", "no2" to "${today.aqi / 3}", "o3" to "${today.aqi / 2}", "co" to "${today.aqi / 100 + 0.3}",
            "iso2" to "${today.aqi / 40 + 1}", "ino2" to "${today.aqi / 4}", "io3" to "${today.aqi / 6}", "ico" to "${today.aqi / 30 + 1}", "aqiinfo" to mapOf("level" to quality, "color" to color)),
        "daily" to daily, "hourly" to hourly, "index" to index
    ))
}

/** The almanac of the asked date, computed with cn.6tail:lunar, in JiSu's field forms. */
private fun huangli(call: Call): Reply {
    val solar = Solar.fromYmd(call.params["year"]!!.toInt(), call.params["month"]!!.toInt(), call.params["day"]!!.toInt())
    val lunar = solar.lunar
    val date = LocalDate.of(solar.year, solar.month, solar.day)
    return jisu(mapOf(
        "year" to "${solar.year}", "month" to "${solar.month}", "day" to "${solar.day}",
        "yangli" to "公元${solar.year}年${solar.month}月${solar.day}日",
        "nongli" to "农历${lunar.yearInChinese}年${lunar.monthInChinese}月${lunar.dayInChinese}",
        "star" to solar.xingZuo + "座", "taishen" to lunar.dayPositionTai, "wuxing" to lunar.dayNaYin,
        "chong" to "冲" + lunar.dayChongDesc, "sha" to "煞" + lunar.daySha, "shengxiao" to lunar.yearShengXiao,
        "jiri" to "${lunar.dayTianShen}（${lunar.dayTianShenType}）${lunar.zhiXing}日",
        "zhiri" to if (lunar.dayTianShenLuck == "吉") "黄道吉日" else "黑道凶日",
        "xiongshen" to lunar.dayXiongSha.joinToString(" "), "jishenyiqu" to lunar.dayJiShen.joinToString(" "),
        "caishen" to lunar.dayPositionCaiDesc, "xishen" to lunar.dayPositionXiDesc, "fushen" to lunar.dayPositionFuDesc,
        "suici" to listOf(lunar.yearInGanZhi + "年", lunar.monthInGanZhi + "月", lunar.dayInGanZhi + "日"),
        "yi" to lunar.dayYi, "ji" to lunar.dayJi, "week" to solar.weekInChinese,
        "eweek" to date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH).uppercase(),
        "emonth" to date.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
    ))
}

/** A place around a station: its name, day and night weather and temperatures. */
private fun around(name: String, mean: Int): Map<String, String> {
    val d = Day(name, mean, LocalDate.now())
    return mapOf("name" to name, "d_weather" to d.day, "n_weather" to d.night, "max_wd" to "${d.high}", "min_wd" to "${d.low}")
}

/** The pages of one station; a code the data file lacks has no page (404), as on the real site. */
private fun stationPages(city: City): Map<String, Route> {
    val c = city.code
    return mapOf(
        "${CMA}weather_index/$c.html" to { _ ->
            val d = day(city)
            val alarms = ArrayList<Map<String, String>>()
            // Only two kinds of alarm are ever issued here: a cold wave when the low is -5 or
            // below, and a fog or haze warning. These replace the warnings a weather office
            // actually publishes.
            if (d.low <= -5) alarms += mapOf("w1" to city.province, "w5" to "寒潮", "w7" to "蓝色",
                "w9" to "${city.district}气象台发布寒潮蓝色预警：预计未来24小时最低气温将降至${d.low}℃，请注意防寒保暖。")
            if (d.day == "雾" || d.day == "霾") alarms += mapOf("w1" to city.province, "w5" to "大${d.day}", "w7" to "黄色",
                "w9" to "${city.district}气象台发布${d.day}黄色预警：能见度较低，请注意出行安全。")
            page("cityDZ$c" to mapOf("weatherinfo" to mapOf("city" to c, "cityname" to city.district, "temp" to "${d.high}",
                "tempn" to "${d.low}", "weather" to d.day, "wd" to d.wind, "ws" to d.power,
                "weathercode" to "d${code(d.day)}", "weathercoden" to "n${code(d.night)}")),
                "alarmDZ$c" to mapOf("w" to alarms))
        },
        "${CMA}sk_2d/$c.html" to { _ ->
            val d = day(city)
            val now = LocalTime.now()
            val temp = d.low + (d.high - d.low) * (12 - Math.abs(now.hour - 14)).coerceAtLeast(0) / 12
            page("dataSK" to mapOf("cityname" to city.district, "city" to c, "temp" to "$temp", "WD" to d.wind, "WS" to d.power,
                "wse" to "${(d.power.first() - '0') * 5 + 3}km/h", "SD" to "${40 + d.aqi % 40}%", "sd" to "${40 + d.aqi % 40}%",
                "qy" to "${d.pressure}", "time" to now.format(DateTimeFormatter.ofPattern("HH:mm")),
                "rain" to if (d.day.endsWith("雨")) "0.4" else "0", "aqi" to "${d.aqi}", "aqi_pm25" to "${d.aqi * 2 / 3}",
                "weather" to d.day, "weathercode" to "d%02d".format(code(d.day)), "date" to LocalDate.now().toString()))
        },
        "${CMA}fc40/$c.html" to { _ ->
            page("fc40" to (0L until 40L).map {
                val d = day(city, LocalDate.now().plusDays(it))
                mapOf("date" to d.date.format(DateTimeFormatter.BASIC_ISO_DATE), "w1" to d.day, "max" to "${d.high}", "min" to "${d.low}",
                    "hmax" to "${city.temps[d.date.monthValue - 1] + 4}", "hmin" to "${city.temps[d.date.monthValue - 1] - 4}")
            })
        },
        "${CMA}around/$c.html" to { _ ->
            val near = Cities.all.filter { it.code != c }.sortedBy { hypot(it.lon - city.lon, it.lat - city.lat) }.take(7)
            page("around" to mapOf(
                "area" to near.map { around(it.district, it.temps[LocalDate.now().monthValue - 1]) },
                "scenery" to scenery[city.city].orEmpty().map { around(it, city.temps[LocalDate.now().monthValue - 1]) }))
        }
    )
}

/** [E]'s routes: JiSu weather and almanac, and every station's China Weather pages. */
fun weatherRoutes(): Map<String, Route> = HashMap<String, Route>().apply {
    put("${JISU}weather/query", ::weatherQuery)
    put("${JISU}huangli/date", ::huangli)
    Cities.all.forEach { putAll(stationPages(it)) }
}
