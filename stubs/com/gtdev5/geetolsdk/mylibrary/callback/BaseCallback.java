// Stand-in for the back-end SDK's callback; the reply is parsed into T, every call comes on the main thread.
package com.gtdev5.geetolsdk.mylibrary.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseCallback<T> {
    public final Type type;

    public BaseCallback() {
        Type superclass = getClass().getGenericSuperclass();
        type = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public abstract void onRequestBefore();

    /** The connection failed: no reply. */
    public abstract void onFailure(Request request, Exception e);

    public abstract void onSuccess(Response response, T t);

    /** A reply came with an HTTP error code, or could not be parsed. */
    public abstract void onError(Response response, int errorCode, Exception e);
}
