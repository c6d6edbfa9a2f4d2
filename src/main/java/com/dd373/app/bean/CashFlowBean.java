/*
 * Reads a cash-flow summary object into doubles keyed by the short codes CZ, TK, ZF, SX, YJ and
 * Money, plus a memo. Reading stops at the first missing or non-numeric key; the error is logged
 * and the remaining fields stay 0 or null.
 */
package com.dd373.app.bean;

import com.dd373.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class CashFlowBean extends BaseBean {
    /**
     * 充值金额.
     */
    public double deposit;
    /**
     * 提现金额.
     */
    public double withdraw;
    /**
     * 支付金额.
     */
    public double service;
    /**
     * 手续费.
     */
    public double fee;
    /**
     * 佣金.
     */
    public double commission;
    /**
     * 金额.
     */
    public double amount;
    /**
     * 说明信息.
     */
    public String memo;

    public CashFlowBean(Object resultdata) {

        JSONObject dataJson = null;
        try {
            dataJson = toJsonObject(resultdata);

            deposit = dataJson.getDouble("CZ");
            withdraw = dataJson.getDouble("TK");
            service = dataJson.getDouble("ZF");
            fee = dataJson.getDouble("SX");
            commission = dataJson.getDouble("YJ");
            amount = dataJson.getDouble("Money");
            // memo is read last, so it is null whenever any amount failed to parse.
            memo = dataJson.getString("memo");
        } catch (JSONException e) {
            Logger.errorWithTrace("CashDetailBean", "数据解析错误", e);
        }

    }

}
