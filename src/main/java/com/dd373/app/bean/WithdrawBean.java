/*
 * Reads withdrawal settings: the payout time, the bank account details, the withdrawable amount,
 * and the fee limits and percentage. The required keys are read in order, and the first missing
 * one stops parsing with only a log entry. isbind and the check fields are optional and guarded on
 * their own.
 */
package com.dd373.app.bean;

import com.dd373.app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawBean extends BaseBean {
    /**
     * 到账时间.
     */
    public String cashTime;
    /**
     * 银行.
     */
    public String bank;
    /**
     * 银行帐号.
     */
    public String bankAccount;
    /**
     * 开户名.
     */
    public String bankAccountName;
    /**
     * 可提现金额(ktxMoney).
     */
    public double withdrawMoney;
    /**
     * 最小手续费.
     */
    public double minFee;
    /**
     * 最大手续费.
     */
    public double maxFee;
    /**
     * 百分比手续费.
     */
    public double percentFee;
    /**
     * 是否绑定.
     */
    public boolean bound;
    /**
     * 校验类型.
     */
    public String checkType;
    /**
     * 校验类型不是"支付密码"时为 true.
     */
    public boolean needPassword;
    /**
     * 用途.
     */
    public String purpose;
    /**
     * 发送方式.
     */
    public String sendWay;

    public WithdrawBean(Object resultdata) {
        try {
            JSONObject dataJson = toJsonObject(resultdata);

            cashTime = dataJson.getString("cashTime");
            bank = dataJson.getString("bank");
            bankAccount = dataJson.getString("bankAcc");
            bankAccountName = dataJson.getString("bankAccName");
            withdrawMoney = dataJson.getDouble("ktxMoney");
            minFee = dataJson.getDouble("minFee");
            maxFee = dataJson.getDouble("maxFee");
            percentFee = dataJson.getDouble("percentFee");
            try {
                bound = dataJson.getBoolean("isbind");
            } catch (Exception e) {
                // A missing or non-boolean isbind counts as bound.
                bound = true;
            }
            try {
                checkType = dataJson.getString("checkType");
                // Any check type other than this exact text needs a password. If checkType is
                // missing, it becomes empty and needPassword stays false. If only purpose or
                // sendWay is missing, checkType and needPassword keep the values read.
                needPassword = !"支付密码".equals(checkType);
                purpose = dataJson.getString("purpose");
                sendWay = dataJson.getString("sendWay");
            } catch (Exception e) {
                checkType = "";
            }

        } catch (JSONException e) {
            Logger.errorWithTrace("CashBean", "数据解析错误", e);
        }
    }

}
