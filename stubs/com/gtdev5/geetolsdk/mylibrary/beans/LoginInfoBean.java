// Stand-in for the back-end SDK's login reply: the signed-in user's data.
package com.gtdev5.geetolsdk.mylibrary.beans;

public class LoginInfoBean extends ResultBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String tel = "";

        public String getTel() {
            return tel;
        }
    }
}
