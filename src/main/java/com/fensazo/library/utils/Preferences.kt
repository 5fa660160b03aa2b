/*
 * Wraps one named SharedPreferences file, opened in private mode when the object is built, with
 * typed getters and setters whose defaults fall back to zero, false, empty or null. Each setter
 * opens its own editor and calls apply(), so writes are queued asynchronously and never batched;
 * use edit() directly to group several changes into one commit. putAny and getAny store a
 * Serializable object as Base64 text of its Java serialization under a string key, so the two must
 * share a key. getAny yields null when the key is missing or the stored bytes cannot be read back
 * as the requested type.
 */
package com.fensazo.library.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.fensazo.library.app
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class Preferences(name: String = app.packageName) {
    /**
     * Every member reads this property at call time, so reassigning it redirects all later reads
     * and writes; it is public because the public inline getAny must reach it.
     */
    var sp: SharedPreferences = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun clear() {
        edit().clear().apply()
    }

    fun remove(key: String) {
        edit().remove(key).apply()
    }

    fun putFloat(key: String, value: Float = 0f) {
        edit().putFloat(key, value).apply()
    }

    fun putInt(key: String, value: Int = 0) {
        edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long = 0L) {
        edit().putLong(key, value).apply()
    }

    fun putStringSet(key: String, values: MutableSet<String> = mutableSetOf()) {
        edit().putStringSet(key, values).apply()
    }

    fun putBoolean(key: String, value: Boolean = false) {
        edit().putBoolean(key, value).apply()
    }

    /**
     * Passing null here is treated by the Android editor as removing the key.
     */
    fun putString(key: String, value: String? = null) {
        edit().putString(key, value).apply()
    }

    /**
     * Any failure, such as a NotSerializableException from a nested field, is only printed and
     * nothing is written, so a later getAny on this key returns the previous value or null.
     */
    fun putAny(key: String, any: Serializable) {
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(any)
            // Base64.DEFAULT inserts line breaks, which the matching Base64.DEFAULT decode in
            // getAny accepts.
            val str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            putString(key, str)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return sp.getBoolean(key, defValue)
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return sp.getInt(key, defValue)
    }

    fun getAll(): MutableMap<String, *> {
        return sp.all
    }

    fun getLong(key: String, defValue: Long = 0L): Long {
        return sp.getLong(key, defValue)
    }

    fun getFloat(key: String, defValue: Float = 0f): Float {
        return sp.getFloat(key, defValue)
    }

    fun getStringSet(key: String, defValues: MutableSet<String> = mutableSetOf()): MutableSet<String>? {
        return sp.getStringSet(key, defValues)
    }

    /**
     * With the default argument a missing key reads as an empty string, not null; pass null to
     * tell a missing key from a stored empty string.
     */
    fun getString(key: String, defValue: String? = ""): String? {
        return sp.getString(key, defValue)
    }

    /**
     * Inline and reified so that the is T check below can test the real class at runtime.
     */
    inline fun <reified T : Serializable> getAny(key: String): T? {
        try {
            val string = sp.getString(key, null) ?: return null
            val bytes = Base64.decode(string, Base64.DEFAULT)
            val bais = ByteArrayInputStream(bytes)
            val ois = ObjectInputStream(bais)
            val readObject = ois.readObject()
            // A stored object of another class gives null rather than a ClassCastException.
            return if (readObject is T) readObject else null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun contains(key: String): Boolean {
        return sp.contains(key)
    }

    fun edit(): SharedPreferences.Editor {
        return sp.edit()
    }

    /**
     * Android keeps these listeners only weakly, so the caller must hold a strong reference for
     * callbacks to keep arriving.
     */
    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sp.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sp.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
