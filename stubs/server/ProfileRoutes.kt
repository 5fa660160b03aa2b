// The stand-in server's profile routes: sign-in (codes, code login, login, register, account cancel), feedback, points, update info.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

object Profile {
    private const val API = "api.weather.example/"
    private val gson = Gson()
    /** number → password, as registered */
    private val users = ConcurrentHashMap<String, String>()
    /** number → the last code sent to it */
    private val codes = ConcurrentHashMap<String, String>()
    /** number → what it sent, oldest first */
    private val feedback = ConcurrentHashMap<String, MutableList<Map<String, String>>>()

    private fun json(vararg pairs: Pair<String, Any?>) = Reply(gson.toJson(mapOf(*pairs)))
    private fun refuse(msg: String) = json("issucc" to false, "msg" to msg)
    private fun data(name: String) = gson.fromJson(File(StandInServer.DIR, "data/$name").readText(), JsonObject::class.java)

    val routes: Map<String, Route> = mapOf(
        API + "user.get_varcode" to { c ->
            val code = Random.nextInt(100000, 1000000).toString()
            codes[c.params["tel"].orEmpty()] = code
            json("issucc" to true, "msg" to "", "code" to code)
        },
        API + "user.code_login" to { c ->
            val tel = c.params["tel"].orEmpty()
            val code = c.params["code"].orEmpty()
            if (code.isNotEmpty() && codes[tel] == code) json("issucc" to true, "msg" to "", "data" to mapOf("tel" to tel))
            else refuse("验证码错误")
        },
        "register.example/client/user/register.do" to { c ->
            val name = c.params["username"].orEmpty()
            if (users.putIfAbsent(name, c.params["password"].orEmpty()) == null) json("code" to "0", "msg" to "注册成功")
            else json("code" to "1", "msg" to "该账号已注册")
        },
        "dev.weather.example/client/user/login.do" to { c ->
            val pwd = users[c.params["username"].orEmpty()]
            if (pwd != null && pwd == c.params["password"]) json("code" to "0", "msg" to "登录成功")
            else json("code" to "1", "msg" to "账号或密码错误")
        },
        API + "user.cancel_account" to { c ->
            val tel = c.params["tel"].orEmpty()
            if (users.remove(tel) != null) {
                feedback.remove(tel)
                json("issucc" to true, "msg" to "")
            } else refuse("账号不存在")
        },
        API + "feedback.get_list" to { c ->
            json("issucc" to true, "msg" to "", "data" to feedback[c.params["tel"].orEmpty()].orEmpty())
        },
        API + "feedback.add" to { c ->
            val content = c.params["content"].orEmpty()
            if (content.isBlank()) refuse("反馈内容不能为空")
            else {
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
                feedback.getOrPut(c.params["tel"].orEmpty()) { java.util.Collections.synchronizedList(ArrayList()) }
                    .add(mapOf("content" to content, "time" to time))
                json("issucc" to true, "msg" to "")
            }
        },
        API + "integral.data.get_integral" to { json("issucc" to true, "msg" to "", "data" to data("points.json")) },
        API + "app.update" to { json("issucc" to true, "msg" to "", "data" to data("update.json")) },
    )
}
