// Stand-in for every remote host the app names (see hosts): http on 127.0.0.1:80, https on 127.0.0.1:443.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** One request: its query and form parameters. */
class Call(val params: Map<String, String>)

class Reply(val body: String, val status: Int = 200, val type: String = "application/json; charset=utf-8")

typealias Route = (Call) -> Reply

object StandInServer {
    val DIR = File("stubs/server")
    private const val STOP_KEY = "standin.server.stop"
    private var stop: Runnable? = null

    /** Starts the server once; later calls do nothing while this class loader's server holds the ports. */
    @Synchronized
    fun start() {
        if (stop != null && System.getProperties()[STOP_KEY] === stop) return
        // A server left by another class loader (another Robolectric sandbox) gives up the ports.
        (System.getProperties()[STOP_KEY] as? Runnable)?.run()
        val loopback = InetAddress.getLoopbackAddress()
        // One server on loopback answers every host the app names, told apart only by the Host
        // header.
        val http = HttpServer.create(InetSocketAddress(loopback, 80), 0)
        val https = HttpsServer.create(InetSocketAddress(loopback, 443), 0)
        https.httpsConfigurator = HttpsConfigurator(sslContext())
        for (server in listOf(http, https)) {
            server.createContext("/") { handle(it) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in server").apply { isDaemon = true } }
            server.start()
        }
        stop = Runnable { http.stop(0); https.stop(0) }
        System.getProperties()[STOP_KEY] = stop
    }

    @Synchronized
    fun stop() {
        stop?.run()
        stop = null
        System.getProperties().remove(STOP_KEY)
    }

    /** TLS of the default provider (Conscrypt under Robolectric) over the PKCS12 key store read by SUN. */
    private fun sslContext(): SSLContext {
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12", "SUN")
        File(DIR, "keystore.p12").inputStream().use { keyStore.load(it, password) }
        val kmf = KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, password) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            // The port is dropped so "host:443" and "host" find the same route; a request without
            // Host matches only routes keyed by path alone.
            val host = (exchange.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
            val params = LinkedHashMap<String, String>()
            parse(exchange.requestURI.rawQuery, params)
            parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8), params)
            val route = ROUTES[host + exchange.requestURI.path]
            route?.invoke(Call(params)) ?: Reply("""{"status":404,"msg":"no route for ${host + exchange.requestURI.path}"}""", 404)
        } catch (e: Exception) {
            Reply("""{"status":500,"msg":"${e.toString().replace("\"", "'")}"}""", 500)
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parse(form: String?, into: MutableMap<String, String>) {
        form?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}
