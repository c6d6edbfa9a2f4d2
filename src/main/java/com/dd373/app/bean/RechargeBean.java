package com.dd373.app.bean;

import com.dd373.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeBean extends BaseBean {
    public String id;
    public String title;
    public double money;
    /**
     * success and bound default to true and keep that value if the inner reads fail.
     */
    public boolean success = true;
    public int code = 0;
    public boolean bound = true;
    public String msg;

    public RechargeBean(Object resultdata) {
        try {
            JSONObject dataJson = toJsonObject(resultdata);
            id = dataJson.getString("id");
            // Failures in this block are ignored silently; only a missing id is logged.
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

            }
        } catch (JSONException e) {
            Logger.debug("Bean", e.getMessage());
        }
    }

}
