// Stand-in for one of the back-end SDK's switches: a code and its value (1 = on).
package com.gtdev5.geetolsdk.mylibrary.beans;

public class Swt {
    private String code = "";
    private int val1;

    public String getCode() {
        return code;
    }

    public int getVal1() {
        return val1;
    }
}
