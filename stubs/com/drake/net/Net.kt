// Stand-in for Net's set-up and GET request (drake Net on Kalle), done with OkHttp and Gson.
package com.drake.net

import android.content.Context
import com.drake.net.convert.Converter
import com.google.gson.reflect.TypeToken
import com.yanzhenjie.kalle.simple.SimpleUrlRequest
import com.yanzhenjie.kalle.simple.cache.CacheMode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** App-wide host, parameters, converter and interceptors given to [initNet]. */
object NetConfig {
    var host: String = ""
    internal val params = LinkedHashMap<String, String>()
    internal var converter: Converter? = null
    private val interceptors = ArrayList<Interceptor>()
    lateinit var client: OkHttpClient
        internal set

    fun addParam(key: String, value: String) {
        params[key] = value
    }

    fun converter(converter: Converter) {
        this.converter = converter
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    internal fun reset() {
        params.clear()
        converter = null
        interceptors.clear()
    }

    internal fun build(context: Context) {
        // CacheMode.HTTP is OkHttp's own HTTP caching over this cache.
        client = OkHttpClient.Builder().cache(Cache(File(context.cacheDir, "net_cache"), 10L * 1024 * 1024))
            .apply { interceptors.forEach { addInterceptor(it) } }.build()
    }
}

fun initNet(context: Context, host: String, config: NetConfig.() -> Unit = {}) {
    NetConfig.reset()
    NetConfig.host = host
    NetConfig.config()
    NetConfig.build(context.applicationContext)
}

/**
 * GET on host + path (path as given when absolutePath), run on the IO dispatcher; await() gives the
 * converted reply or throws the request's or the converter's error (to the awaiting code only).
 */
@Suppress("UNUSED_PARAMETER") // CacheMode.HTTP, the only mode, is what the client does anyway
inline fun <reified M> CoroutineScope.Get(
    path: String,
    cache: CacheMode = CacheMode.HTTP,
    absolutePath: Boolean = false,
    noinline block: SimpleUrlRequest.Api.() -> Unit = {}
): Deferred<M> {
    val type = object : TypeToken<M>() {}.type
    val url = if (absolutePath) path else NetConfig.host + path
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor) {
        SimpleUrlRequest.Api(url).apply(block).execute<M>(type)
    }.also { it.invokeOnCompletion { supervisor.complete() } }
}
