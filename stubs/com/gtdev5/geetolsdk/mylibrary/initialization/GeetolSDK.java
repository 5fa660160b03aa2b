// Stand-in for the back-end SDK's set-up: keeps the application and the back end's host.
package com.gtdev5.geetolsdk.mylibrary.initialization;

import android.app.Application;

public class GeetolSDK {
    private static Application application;
    private static String host;

    public static void init(Application app, String url) {
        application = app;
        host = url;
    }

    public static Application getApplication() {
        return application;
    }

    public static String getHost() {
        return host;
    }
}
