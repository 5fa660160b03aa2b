// Stand-in for the back-end SDK's reply carrying data of type T.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class DataResultBean<T> {
    private boolean issucc;
    private String msg = "";
    private T data;

    public boolean getIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
