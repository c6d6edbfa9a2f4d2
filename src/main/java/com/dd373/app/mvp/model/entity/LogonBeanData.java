/*
 * Holds request values as strings with plain accessors and no checks: a phone number, a
 * verification code, a purpose, a registration code, an agreement flag, a client type, a password
 * and a wap flag.
 */
package com.dd373.app.mvp.model.entity;

public class LogonBeanData {
    String PhoneNo;
    /**
     * The field and its accessors keep the spelling VerfyCode, so callers must use getVerfyCode
     * and setVerfyCode.
     */
    String  VerfyCode;
    String Purpose;
    String RegCode;
    String  IsAgree;
    String ClientType;


    String Password;
    /**
     * Lower-case, unlike its neighbours. The setter writes this.isWap because the parameter has
     * the same name, and a bare assignment would only assign the parameter to itself.
     */
    String isWap;

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getVerfyCode() {
        return VerfyCode;
    }

    public void setVerfyCode(String verfyCode) {
        VerfyCode = verfyCode;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getRegCode() {
        return RegCode;
    }

    public void setRegCode(String regCode) {
        RegCode = regCode;
    }

    public String getIsAgree() {
        return IsAgree;
    }

    public void setIsAgree(String isAgree) {
        IsAgree = isAgree;
    }

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getIsWap() {
        return isWap;
    }

    public void setIsWap(String isWap) {
        this.isWap = isWap;
    }

}
