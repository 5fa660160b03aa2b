// Stand-in for the AMap location client. The device's fix is the system property amap.location="city,district"; without it the fix fails.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** This stand-in sends nothing anywhere, so the privacy status changes nothing. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Delivers one fix to the listener on the main thread (city and district only when the option asks for the address). */
    public void startLocation() {
        String setting = System.getProperty("amap.location", "");
        String[] parts = setting.split(",", 2);
        AMapLocation fix = parts.length == 2 && !parts[0].trim().isEmpty()
                ? new AMapLocation(0, "success", option.isNeedAddress() ? parts[0].trim() : "",
                        option.isNeedAddress() ? parts[1].trim() : "")
                : new AMapLocation(12, "no location available", "", "");
        // One fix is posted whatever onceLocation says, while the SDK keeps locating unless it is
        // set.
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(fix);
        });
    }
}
