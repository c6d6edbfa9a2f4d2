/*
 * Carries ClientType, ValidateRegCode, PhoneNo, VerfyCode and Purpose strings for one request.
 * Values go in and out unchanged, with no checks for null or empty input.
 */
package com.dd373.app.mvp.model.entity;

public class LoginRegValiDateRegBeanData {
    /**
     * These fields have no access modifier, so same-package classes may touch them directly and
     * skip the setters.
     */
    String ClientType;
    String ValidateRegCode;
    String PhoneNo;
    String VerfyCode;
    String Purpose;

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public String getValidateRegCode() {
        return ValidateRegCode;
    }

    public void setValidateRegCode(String validateRegCode) {
        ValidateRegCode = validateRegCode;
    }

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
}
