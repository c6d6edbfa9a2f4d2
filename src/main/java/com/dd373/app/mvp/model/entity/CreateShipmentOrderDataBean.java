/*
 * Holds the input for creating a shipment order: the goods number, trade place and type, PC flag,
 * role name, count and client type, plus lists of contact form values and form field values. It is
 * a plain mutable holder, and the setters keep the references they are given, so a list changed
 * after being set is changed here too. The contact list reuses
 * CreateOrdinaryOrderDataBean.ContactFormValuesBean, the same element type that
 * CreateOtherOrderDataBean uses.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CreateShipmentOrderDataBean {

    private String GoodsNo;
    private String TradePlace;
    private String TradeType;
    /**
     * Unlike CreateOtherOrderDataBean, only the isPC/setPC pair reaches this flag. It reads false
     * until set.
     */
    private boolean IsPC;
    private String RoleName;
    /**
     * Count is a double, so a fractional quantity such as 2.5 can be held. It reads 0.0 when never
     * set.
     */
    private double Count;
    private int ClientType;
    private List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> ContactFormValues;
    private List<FormValuesBean> FormValues;

    public String getGoodsNo() {
        return GoodsNo;
    }

    public void setGoodsNo(String GoodsNo) {
        this.GoodsNo = GoodsNo;
    }

    public String getTradePlace() {
        return TradePlace;
    }

    public void setTradePlace(String TradePlace) {
        this.TradePlace = TradePlace;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setTradeType(String TradeType) {
        this.TradeType = TradeType;
    }

    public boolean isPC() {
        return IsPC;
    }

    public void setPC(boolean PC) {
        IsPC = PC;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> getContactFormValues() {
        return ContactFormValues;
    }

    public void setContactFormValues(List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> ContactFormValues) {
        this.ContactFormValues = ContactFormValues;
    }

    public double getCount() {
        return Count;
    }

    public void setCount(double Count) {
        this.Count = Count;
    }

    public int getClientType() {
        return ClientType;
    }

    public void setClientType(int ClientType) {
        this.ClientType = ClientType;
    }

    public List<FormValuesBean> getFormValues() {
        return FormValues;
    }

    public void setFormValues(List<FormValuesBean> FormValues) {
        this.FormValues = FormValues;
    }

    /**
     * Has the same two string fields as CreateOtherOrderDataBean.FormValuesBean but is a distinct
     * nested type, so values must be copied field by field to move between the two.
     */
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
