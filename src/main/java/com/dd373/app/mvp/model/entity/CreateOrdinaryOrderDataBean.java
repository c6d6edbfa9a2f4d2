/*
 * Holds a ShopId, a count, a BuyPwd string, InsuranceId and RedPacketId strings, two flags,
 * several int type numbers and three lists of field-id and value pairs. The three nested pair
 * classes have identical fields but are distinct types, so a list of one cannot be assigned to a
 * property typed for another. CreateMallOrderDataBean also uses ContactFormValuesBean as the
 * element type of its contact list.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CreateOrdinaryOrderDataBean {

    private String ShopId;
    /**
     * Count is an int here, so only whole quantities fit; it reads as 0 until set.
     */
    private int Count;
    /**
     * Stored and returned as given, with no transformation in this bean.
     */
    private String BuyPwd;
    private String InsuranceId;
    private boolean IsPC;
    /**
     * GoodsVersion, CollType, ClientType and FormType are ints with no range checks; each reads as
     * 0 until set.
     */
    private int GoodsVersion;
    private String ServiceQQId;
    private int CollType;
    /**
     * Both booleans read as false until set; their getters are isIsPC and isIsTransferAccount.
     */
    private boolean IsTransferAccount;
    private String RedPacketId;
    private int ClientType;
    private List<FormValuesBean> FormValues;
    private List<TransferFormValuesBean> TransferFormValues;
    /**
     * All three lists are null until set, which differs from an empty list, and the setters store
     * the caller's list itself rather than a copy.
     */
    private List<ContactFormValuesBean> ContactFormValues;

    private int FormType;

    public int getFormType() {
        return FormType;
    }

    public void setFormType(int formType) {
        FormType = formType;
    }

    public List<ContactFormValuesBean> getContactFormValues() {
        return ContactFormValues;
    }

    public void setContactFormValues(List<ContactFormValuesBean> contactFormValues) {
        ContactFormValues = contactFormValues;
    }

    /**
     * Referenced from CreateMallOrderDataBean as well as here, so renaming or moving it breaks
     * that class too.
     */
    public static class ContactFormValuesBean {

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

    public String getBuyPwd() {
        return BuyPwd;
    }

    public void setBuyPwd(String BuyPwd) {
        this.BuyPwd = BuyPwd;
    }

    public String getInsuranceId() {
        return InsuranceId;
    }

    public void setInsuranceId(String InsuranceId) {
        this.InsuranceId = InsuranceId;
    }

    public boolean isIsPC() {
        return IsPC;
    }

    public void setIsPC(boolean isPC) {
        IsPC = isPC;
    }

    public int getGoodsVersion() {
        return GoodsVersion;
    }

    public void setGoodsVersion(int GoodsVersion) {
        this.GoodsVersion = GoodsVersion;
    }

    public String getServiceQQId() {
        return ServiceQQId;
    }

    public void setServiceQQId(String ServiceQQId) {
        this.ServiceQQId = ServiceQQId;
    }

    public int getCollType() {
        return CollType;
    }

    public void setCollType(int CollType) {
        this.CollType = CollType;
    }

    public boolean isIsTransferAccount() {
        return IsTransferAccount;
    }

    public void setIsTransferAccount(boolean IsTransferAccount) {
        this.IsTransferAccount = IsTransferAccount;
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

    public List<TransferFormValuesBean> getTransferFormValues() {
        return TransferFormValues;
    }

    public void setTransferFormValues(List<TransferFormValuesBean> transferFormValues) {
        TransferFormValues = transferFormValues;
    }

    /**
     * Has the same two String fields as the other pair classes but is a separate type; since each
     * list is typed by its own class, values must be built as the matching class.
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
     * Element type of the TransferFormValues list; its pairs are kept apart from the ones in
     * FormValues.
     */
    public static class TransferFormValuesBean {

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
