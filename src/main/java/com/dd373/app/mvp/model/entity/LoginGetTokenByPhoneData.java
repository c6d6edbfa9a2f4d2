/*
 * Carries PhoneNo, ClientType, Purpose, VerfyCode and isWap as strings for one request, storing
 * and returning each unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetTokenByPhoneData {
    String PhoneNo;
    String ClientType;
    String Purpose;
    String VerfyCode;
    /**
     * This is a String, not a boolean, so whatever text the caller sets is kept as is; its
     * lower-case name is why the setter uses this.
     */
    String isWap;
    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getVerfyCode() {
        return VerfyCode;
    }

    public void setVerfyCode(String verfyCode) {
        VerfyCode = verfyCode;
    }

    public String getIsWap() {
        return isWap;
    }

    public void setIsWap(String isWap) {
        this.isWap = isWap;
    }
}
