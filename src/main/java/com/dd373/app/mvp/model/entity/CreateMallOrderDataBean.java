/*
 * Holds a goods number, a quantity, a buy type, an insurance id, client flags and two lists of
 * field-id and value pairs. The contact list reuses the ContactFormValuesBean type nested in
 * CreateOrdinaryOrderDataBean, so changes to that class reach this one as well.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CreateMallOrderDataBean {

    private String GoodsNo;
    /**
     * Count is a double, so fractional quantities can be stored; it reads as 0.0 until set.
     */
    private double Count;
    private int BuyType;
    private String InsuranceId;
    private boolean IsPC;
    private int ClientType;
    private List<FormValuesBean> FormValues;
    private List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> ContactFormValues;

    public String getGoodsNo() {
        return GoodsNo;
    }

    public void setGoodsNo(String GoodsNo) {
        this.GoodsNo = GoodsNo;
    }

    public double getCount() {
        return Count;
    }

    public void setCount(double Count) {
        this.Count = Count;
    }

    public int getBuyType() {
        return BuyType;
    }

    public void setBuyType(int BuyType) {
        this.BuyType = BuyType;
    }

    public String getInsuranceId() {
        return InsuranceId;
    }

    public void setInsuranceId(String InsuranceId) {
        this.InsuranceId = InsuranceId;
    }

    /**
     * Accessors are named isPC and setPC; the field IsPC reads as false until setPC is called.
     */
    public boolean isPC() {
        return IsPC;
    }

    public void setPC(boolean PC) {
        IsPC = PC;
    }

    public int getClientType() {
        return ClientType;
    }

    public void setClientType(int ClientType) {
        this.ClientType = ClientType;
    }

    public List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> getContactFormValues() {
        return ContactFormValues;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getContactFormValues.
     */
    public void setContactFormValues(List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> contactFormValues) {
        ContactFormValues = contactFormValues;
    }

    public List<FormValuesBean> getFormValues() {
        return FormValues;
    }

    public void setFormValues(List<FormValuesBean> FormValues) {
        this.FormValues = FormValues;
    }

    public static class FormValuesBean {

        private String FldId;
        private String FldValue;

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public String getFldValue() {
            return FldValue;
        }

        public void setFldValue(String FldValue) {
            this.FldValue = FldValue;
        }
    }
}
