package com.dd373.app.bean;

import com.dd373.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeBean extends BaseBean {
    public String id;
    public String title;
    public double money;
    /**
     * success defaults to false, so a response whose fields cannot be read is not reported as successful.
     */
    public boolean success = false;
    public int code = 0;
    public boolean bound = true;
    public String msg;

    public RechargeBean(Object resultdata) {
        try {
            JSONObject dataJson = toJsonObject(resultdata);
            id = dataJson.getString("id");
            // Failures in this block are logged, as is a missing id.
            try {
                success = dataJson.getBoolean("suc");
                money = dataJson.getDouble("money");
                if (success) {
                    title = dataJson.getString("title");
                    bound = dataJson.getBoolean("isbind");
                } else {
                    msg = dataJson.getString("msg");
                    code = dataJson.getInt("code");
                }
            } catch (Exception e2) {
                Logger.debug("Bean", e2.getMessage());
                if (!success) {
                    bound = false;
                }
            }
        } catch (JSONException e) {
            Logger.debug("Bean", e.getMessage());
            bound = false;
        }
    }

}
