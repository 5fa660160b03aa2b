// The back end's weather routes (weather.get_weather, weather.up_weather): uploads stored per station.
package server

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object BackEndWeather {
    /** Station code → the last upload (a_data, b_data, utime). */
    val uploads = ConcurrentHashMap<String, Map<String, String>>()

    private fun reply(data: Any) = Reply(Gson().toJson(mapOf("issucc" to true, "msg" to "", "data" to data)))

    val routes: Map<String, Route> = mapOf<String, Route>(
        // The last upload of the station; a station never uploaded has empty a_data and b_data.
        "api.weather.example/weather.get_weather" to { call: Call ->
            val site = call.params["sitenumber"].orEmpty()
            val stored = uploads[site].orEmpty()
            reply(mapOf(
                "site_number" to (site.toIntOrNull() ?: 0),
                "utime" to stored["utime"].orEmpty(),
                "a_data" to stored["a_data"].orEmpty(),
                "b_data" to stored["b_data"].orEmpty()
            ))
        },
        "api.weather.example/weather.up_weather" to { call: Call ->
            uploads[call.params["sitenumber"].orEmpty()] = mapOf(
                "a_data" to call.params["adata"].orEmpty(),
                "b_data" to call.params["bdata"].orEmpty(),
                "utime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
            )
            reply("")
        }
    )
}
