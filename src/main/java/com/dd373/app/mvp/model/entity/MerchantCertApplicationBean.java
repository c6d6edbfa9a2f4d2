/*
 * Gathers the values describing a merchant: contact, phone, Qq, deposit, description, merchant
 * name, logo URL, a Wap flag, a merchant type and a list of RangesBean entries. Each RangesBean
 * entry pairs a GoodsTypeId with a LastId. Unlike the envelope classes here, it has no result code
 * or message, and every setter stores its argument as given.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MerchantCertApplicationBean {

    private String Contacts;
    private String PhoneNo;
    private String Qq;
    /**
     * Deposit is a String here, not a number, so it is passed along as text without any range or
     * format check.
     */
    private String Deposit;
    private String Description;
    private String MerchantName;
    private String LogoImgUrl;
    private boolean IsWap;
    private String MerchantType;
    /**
     * Ranges stays null until set; getRanges returns the stored list itself, not a copy.
     */
    private List<RangesBean> Ranges;

    public String getContacts() {
        return Contacts;
    }

    public void setContacts(String Contacts) {
        this.Contacts = Contacts;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String PhoneNo) {
        this.PhoneNo = PhoneNo;
    }

    public String getQq() {
        return Qq;
    }

    public void setQq(String Qq) {
        this.Qq = Qq;
    }

    public String getDeposit() {
        return Deposit;
    }

    public void setDeposit(String Deposit) {
        this.Deposit = Deposit;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public void setMerchantName(String MerchantName) {
        this.MerchantName = MerchantName;
    }

    public String getLogoImgUrl() {
        return LogoImgUrl;
    }

    public void setLogoImgUrl(String LogoImgUrl) {
        this.LogoImgUrl = LogoImgUrl;
    }

    /**
     * This pair and isIsWap/setIsWap below all read and write the single IsWap field, so a value
     * set through either name is seen through both.
     */
    public boolean isWap() {
        return IsWap;
    }

    public void setWap(boolean wap) {
        IsWap = wap;
    }

    public String getMerchantType() {
        return MerchantType;
    }

    public void setMerchantType(String MerchantType) {
        this.MerchantType = MerchantType;
    }

    public boolean isIsWap() {
        return IsWap;
    }

    public void setIsWap(boolean isWap) {
        IsWap = isWap;
    }

    public List<RangesBean> getRanges() {
        return Ranges;
    }

    public void setRanges(List<RangesBean> Ranges) {
        this.Ranges = Ranges;
    }

    public static class RangesBean {

        private String GoodsTypeId;
        private String LastId;

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }
    }
}
