// Stand-in for the back-end SDK's preferences helper, on the app's SharedPreferences.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import com.gtdev5.geetolsdk.mylibrary.initialization.GeetolSDK;

public class SpUtils {
    private static SpUtils instance;

    public static synchronized SpUtils getInstance() {
        if (instance == null) instance = new SpUtils();
        return instance;
    }

    /** The preferences of the application last given to GeetolSDK.init. */
    private SharedPreferences sp() {
        return GeetolSDK.getApplication().getSharedPreferences("geetol_sdk", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
