// The stand-in server's places (data/cities.json): station code, district, province, city, position, monthly mean temperatures.
package server

import com.google.gson.Gson
import java.io.File

class City(
    val code: String, val district: String, val province: String, val city: String,
    val lon: Double, val lat: Double, val temps: IntArray
)

object Cities {
    val all: List<City> by lazy {
        Gson().fromJson(File(StandInServer.DIR, "data/cities.json").readText(), Array<City>::class.java).toList()
    }

    /** A district or city by name, as AMap or a user gives it ("北京市", "朝阳区", "杭州"). */
    fun byName(name: String): City? {
        val plain = name.removeSuffix("市").removeSuffix("区").removeSuffix("县")
        return all.firstOrNull { it.district == name || it.district == plain }
            ?: all.firstOrNull { it.city == plain && it.district == it.city }
    }
}
