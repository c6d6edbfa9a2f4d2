/*
 * Carries thirteen string inputs, from phone number and verification code through a red-packet id,
 * a redirect target, a way value and two binding identifiers. Each has a getter and setter that
 * store or return the value unchanged. Every field starts null, and because the fields are
 * package-private, classes in the same package can read or write them without the accessors.
 */
package com.dd373.app.mvp.model.entity;

public class LogonByPhoneBeanData {
    String PhoneNo;
    String  VerfyCode;
    String Purpose;
    String RegCode;
    String  IsAgree;
    String ClientType;
    /**
     * Held as a plain String next to the phone number; this class does no hashing or clearing.
     */
    String Password;
    String  RedPacketId;
    String ToUrl;
    String IsWap;
    String Way;
    /**
     * Spelled with upper-case ID, so the accessors are getBindingID and getUnionID, not the
     * getBindingId and getUnionId of LoginThirdBindAccountBeanData. Copying values between the two
     * classes needs the right names.
     */
    String BindingID;
    String UnionID;

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public String getToUrl() {
        return ToUrl;
    }

    public void setToUrl(String toUrl) {
        ToUrl = toUrl;
    }

    public String getIsWap() {
        return IsWap;
    }

    public void setIsWap(String isWap) {
        IsWap = isWap;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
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

    public String getRedPacketId() {
        return RedPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        RedPacketId = redPacketId;
    }

    public String getIsAgree() {
        return IsAgree;
    }

    public void setIsAgree(String isAgree) {
        IsAgree = isAgree;
    }

    public String getWay() {
        return Way;
    }

    public void setWay(String way) {
        Way = way;
    }

    public String getBindingID() {
        return BindingID;
    }

    public void setBindingID(String bindingID) {
        BindingID = bindingID;
    }

    public String getUnionID() {
        return UnionID;
    }

    public void setUnionID(String unionID) {
        UnionID = unionID;
    }
}
