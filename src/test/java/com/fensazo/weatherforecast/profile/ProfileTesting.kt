package com.fensazo.weatherforecast.profile

import android.os.Looper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The stand-in server (App has pointed the back-end client at its host). */
fun startBackEnd() = StandInServer.start()

/** Runs the main looper until [done] holds: replies arrive from OkHttp's threads. */
fun waitUntil(done: () -> Boolean) {
    // Ten seconds at most.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling each pass runs the callbacks OkHttp threads posted.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // check throws IllegalStateException, so a stuck wait fails the test.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

fun waitForToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

/** An account made on the register host the way another phone would make it. */
fun registerOnServer(tel: String, pwd: String) {
    val form = FormBody.Builder().add("username", tel).add("password", pwd).build()
    // A plain OkHttpClient, not the app's: execute blocks until the account exists, and close
    // frees the response.
    OkHttpClient().newCall(Request.Builder().url("https://register.example/client/user/register.do").post(form).build())
        .execute().close()
}

/** A fresh number for each test, as the server keeps accounts for the whole run. */
fun freshTel() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
