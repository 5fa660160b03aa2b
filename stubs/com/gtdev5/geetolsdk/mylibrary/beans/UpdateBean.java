// Stand-in for the back-end SDK's update info (share link and switches).
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.ArrayList;
import java.util.List;

public class UpdateBean {
    private String share_url = "";
    private List<Swt> swt = new ArrayList<>();

    public List<Swt> getSwt() {
        return swt;
    }

    public String getShare_url() {
        return share_url;
    }
}
