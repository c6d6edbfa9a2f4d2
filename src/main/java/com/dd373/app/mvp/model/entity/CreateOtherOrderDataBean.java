/*
 * Holds the input for creating an order: the account, type, PC flag, service and red packet ids,
 * client type, and three lists of form field values, goods with counts, and contact form values.
 * It is a plain mutable holder with no logic. Each setter stores what it is given and each getter
 * hands it back, so lists are shared by reference rather than copied. Fields read null, false or 0
 * until they are set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CreateOtherOrderDataBean {

    private String Account;
    private String Type;
    /**
     * IsPC is reached through two accessor pairs, isIsPC/setIsPC and isPC/setPC. Both read and
     * write this one field, so a value set through either pair is seen through both.
     */
    private boolean IsPC;
    private String ServiceQQId;
    private String RedPacketId;
    /**
     * ClientType is an int, so it reads 0 when it has never been set, and that cannot be told
     * apart from an explicit 0.
     */
    private int ClientType;
    private List<FormValuesBean> FormValues;
    private List<GoodsBean> Goods;
    /**
     * The contact form (phone, QQ) when the goods have a form of their own; else the contact
     * values go in FormValues. Reuses CreateOrdinaryOrderDataBean.ContactFormValuesBean.
     */
    private List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> ContactFormValues;

    public boolean isIsPC() {
        return IsPC;
    }

    public void setIsPC(boolean IsPC) {
        this.IsPC = IsPC;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public boolean isPC() {
        return IsPC;
    }

    public void setPC(boolean PC) {
        IsPC = PC;
    }

    public String getServiceQQId() {
        return ServiceQQId;
    }

    public void setServiceQQId(String ServiceQQId) {
        this.ServiceQQId = ServiceQQId;
    }

    public String getRedPacketId() {
        return RedPacketId;
    }

    public void setRedPacketId(String RedPacketId) {
        this.RedPacketId = RedPacketId;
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

    public List<GoodsBean> getGoods() {
        return Goods;
    }

    public void setGoods(List<GoodsBean> Goods) {
        this.Goods = Goods;
    }

    public List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> getContactFormValues() {
        return ContactFormValues;
    }

    public void setContactFormValues(List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> contactFormValues) {
        ContactFormValues = contactFormValues;
    }

    /**
     * One form field held as an id and value pair, both strings. It is a separate type from the
     * FormValuesBean in CreateShipmentOrderDataBean even though the fields match, so a list of one
     * cannot be passed where the other is expected.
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

    /**
     * Count is an int here, while CreateShipmentOrderDataBean holds its Count as a double, so
     * whole quantities only fit this one.
     */
    public static class GoodsBean {

        private String ShopId;
        private int Count;

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String ShopId) {
            this.ShopId = ShopId;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }
    }
}
