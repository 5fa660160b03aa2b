// Stand-in for the back-end SDK's store of the update info (share link, switches), kept in SpUtils.
package com.gtdev5.geetolsdk.mylibrary.util;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import java.util.List;

public class DataSaveUtils {
    private static final String KEY_UPDATE = "update_info";
    private static DataSaveUtils instance;
    private final Gson gson = new Gson();

    public static synchronized DataSaveUtils getInstance() {
        if (instance == null) instance = new DataSaveUtils();
        return instance;
    }

    public void setUpdate(UpdateBean update) {
        SpUtils.getInstance().putString(KEY_UPDATE, gson.toJson(update));
    }

    /** The stored update info; an empty one (no share link, no switches) before any was stored. */
    public UpdateBean getUpdate() {
        String json = SpUtils.getInstance().getString(KEY_UPDATE);
        return json.isEmpty() ? new UpdateBean() : gson.fromJson(json, UpdateBean.class);
    }

    public List<Swt> getSwt() {
        return getUpdate().getSwt();
    }
}
