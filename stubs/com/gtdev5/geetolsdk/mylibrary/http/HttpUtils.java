// Stand-in for the back-end SDK's client: form posts with OkHttp to the host given to GeetolSDK.init, replies parsed with Gson.
package com.gtdev5.geetolsdk.mylibrary.http;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.initialization.GeetolSDK;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    private static HttpUtils instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static synchronized HttpUtils getInstance() {
        if (instance == null) instance = new HttpUtils();
        return instance;
    }

    /** Posts the form to url when it is a full URL, else to the back end's host + url (a method name). */
    public <T> void post(String url, Map<String, String> params, BaseCallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        }
        String full = url.startsWith("http://") || url.startsWith("https://") ? url : GeetolSDK.getHost() + url;
        Request request = new Request.Builder().url(full).post(form.build()).build();
        Handler handler = new Handler(Looper.getMainLooper());
        callback.onRequestBefore();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        handler.post(() -> callback.onError(r, r.code(), new IOException("HTTP " + r.code())));
                        return;
                    }
                    T t = gson.fromJson(r.body().string(), callback.type);
                    handler.post(() -> callback.onSuccess(r, t));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(response, response.code(), e));
                }
            }
        });
    }

    /** Asks the back end to send a verification code to tel (template and sign of the message). */
    public <T> void getVarCode(String tel, String tpl, String sign, BaseCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("tel", tel);
        params.put("tpl", tpl);
        params.put("sign", sign);
        post("user.get_varcode", params, callback);
    }

    public <T> void userCodeLogin(String tel, String pwd, String code, BaseCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("tel", tel);
        params.put("pwd", pwd);
        params.put("code", code);
        post("user.code_login", params, callback);
    }
}
