// Stand-in for the back-end SDK's update info (newest version, download link, share link and switches).
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.ArrayList;
import java.util.List;

public class UpdateBean {
    private String vername = "";
    private String downurl = "";
    private String share_url = "";
    private List<Swt> swt = new ArrayList<>();

    public List<Swt> getSwt() {
        return swt;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getVername() {
        return vername;
    }

    public String getDownurl() {
        return downurl;
    }
}
