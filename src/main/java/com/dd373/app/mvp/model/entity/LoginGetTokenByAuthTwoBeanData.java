/*
 * Carries SendWay, Purpose, MemberCode, VerfyCode and ClientType strings for one request, each
 * stored and returned as given.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetTokenByAuthTwoBeanData {
    String SendWay;
    String Purpose;

    public String getSendWay() {
        return SendWay;
    }

    public void setSendWay(String sendWay) {
        SendWay = sendWay;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getMemberCode() {
        return MemberCode;
    }

    public void setMemberCode(String memberCode) {
        MemberCode = memberCode;
    }

    public String getVerfyCode() {
        return VerfyCode;
    }

    public void setVerfyCode(String verfyCode) {
        VerfyCode = verfyCode;
    }

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    /**
     * These fields are declared after the methods that use them; Java resolves fields anywhere in
     * the class body, so the order has no effect.
     */
    String MemberCode;
    String VerfyCode;
    String ClientType;
}
