/*
 * Parses a pay-order reply into public fields and falls back to defaults for absent keys; a parse
 * failure sets success to false and keeps the exception message.
 */
package com.dd373.app.model;

import com.dd373.app.bean.BaseBean;
import com.dd373.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/** Order to pay (shop/PayOrder reply): id, title, money, whether an SMS code is needed, or an error. */
public class OrderPayInfo extends BaseBean {
    public String orderId = "";
    public String shopTitle = "";
    public double payMoney;
    public boolean needMobileCode;
    public boolean success = true;
    public int code;
    public String message;

    public OrderPayInfo(Object data) {
        try {
            JSONObject json = toJsonObject(data);
            success = json.optBoolean("suc", true);
            code = json.optInt("code", 0);
            // The null fallback leaves message null, not empty, when the reply has no "msg".
            message = json.optString("msg", null);
            orderId = json.optString("id", "");
            shopTitle = json.optString("title", "");
            payMoney = json.optDouble("money", 0);
            needMobileCode = json.optBoolean("needmobilecode", false);
        } catch (JSONException e) {
            // The opt reads never throw, so the failure comes from toJsonObject, and every other
            // field keeps its initial value.
            success = false;
            message = e.getMessage();
            Logger.errorWithTrace("OrderPayInfo", "数据解析错误", e);
        }
    }
}
