/*
 * Top-level helpers that build a fresh Preferences object on each call and edit a file in a single
 * batch. getEdit runs the caller's block on one editor and then either commits synchronously or
 * applies asynchronously. Editor.putAny uses the same Base64 serialization as Preferences.putAny,
 * so Preferences.getAny can read what it writes.
 */
package com.fensazo.library.utils

import android.content.SharedPreferences
import android.util.Base64
import com.fensazo.library.app
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable

fun getPreferences(name: String = app.packageName): Preferences {
    return Preferences(name)
}

fun getEdit(
    name: String = app.packageName,
    commit: Boolean = false,
    block: SharedPreferences.Editor.() -> Unit
) {
    getPreferences(name).edit().run {
        block.invoke(this)
        // commit() blocks until the write finishes, and its boolean success result is discarded
        // here.
        if (commit) commit() else apply()
    }
}

fun SharedPreferences.Editor.putAny(key: String, any: Serializable) {
    try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(any)
        val str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        putString(key, str)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
