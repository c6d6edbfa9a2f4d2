/*
 * Builds a payment result from a response. It reads orderId from id, then suc and money. On
 * success it builds a type-specific message and tip from type, qq and qqname; on failure it keeps
 * the server's msg and code. The type 1 message holds a %s placeholder that is not filled here.
 */
package com.dd373.app.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parse failures are swallowed, so unread fields keep their defaults; success stays true unless
 * "suc" was read, and is false when the data or its "id" cannot be read.
 */
public class PayResultBean extends BaseBean {
    public String orderId;
    /**
     * This default text remains when type is outside 1 to 3 or when parsing stops before a message
     * is chosen.
     */
    public String message = "恭喜您，购买成功!";
    public int code = 0;
    public boolean success = true;
    public String qq;
    public String qqName;
    public double money;
    public String tip;
    public int type;

    public PayResultBean(Object resultdata) {
        JSONObject dataJson = null;

        try {
            dataJson = toJsonObject(resultdata);
            orderId = dataJson.getString("id");
            try {
                // If suc is read but money fails, success keeps the value read while message keeps
                // its default.
                success = dataJson.getBoolean("suc");
                money = dataJson.getDouble("money");
                if (success) {
                    type = dataJson.getInt("type");
                    qq = dataJson.getString("qq");
                    qqName = dataJson.getString("qqname");
                    // Types 1 to 3 each pick a message and a tip; any other type keeps the default
                    // message and leaves tip null.
                    switch (type) {
                        case 1:
                            message = "您已成功付款%s元，20分钟内将为您发货！";
                            tip = "如有疑问请联系ExampleShop企业QQ：" + qq;
                            break;
                        case 2:
                            message = "恭喜您支付成功,请及时联系担保客服取货";
                            tip = "担保客服QQ(点击复制)：" + qq + "[" + qqName + "]";
                            break;
                        case 3:
                            message = "请联系下面客服为您验证游戏帐号信息是否正确，确认是否购买！";
                            tip = "帐号客服QQ：" + qq;
                            break;
                        default:
                            break;
                    }
                } else {
                    // msg is read before code, so a missing msg leaves code at 0.
                    message = dataJson.getString("msg");
                    code = dataJson.getInt("code");
                }
            } catch (Exception e) {
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            success = false;
            return;
        }
    }

}
