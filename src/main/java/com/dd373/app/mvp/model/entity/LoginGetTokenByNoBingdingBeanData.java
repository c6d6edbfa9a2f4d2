/*
 * Carries PhoneNo, EncryptCode, RegCode, Password and ClientType strings for one request. The
 * setters store values without checks, so null or empty input passes straight through.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetTokenByNoBingdingBeanData {
    /**
     * These fields are package-private, so same-package code can set them without going through
     * the setters.
     */
    String PhoneNo;
    String EncryptCode;
    String RegCode;
    String Password;
    String ClientType;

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

    public String getEncryptCode() {
        return EncryptCode;
    }

    public void setEncryptCode(String encryptCode) {
        EncryptCode = encryptCode;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getRegCode() {
        return RegCode;
    }

    public void setRegCode(String regCode) {
        RegCode = regCode;
    }
}
