/*
 * Carries the inputs of a gift exchange: an id, a count, a verify code, a send way, and two lists
 * of field id/value pairs. Unlike the response classes beside it, it has no result code or
 * message, and no method checks or combines the values. FormValuesBean and ContactBean have the
 * same two fields but are separate types, so a list of one cannot be passed where the other is
 * expected.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GiftChangeSet {

    private String Id;
    /**
     * This is a primitive int, so it reads 0 until set. Nothing here rejects a zero or negative
     * count.
     */
    private int Counts;
    private String VerifyCode;
    private String SendWay;
    /**
     * The setter stores the caller's list reference without copying it. Later changes the caller
     * makes to that list show through getReceiving, and the same holds for Contact.
     */
    private List<FormValuesBean> Receiving;
    private List<ContactBean> Contact;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getCounts() {
        return Counts;
    }

    public void setCounts(int Counts) {
        this.Counts = Counts;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String VerifyCode) {
        this.VerifyCode = VerifyCode;
    }

    public String getSendWay() {
        return SendWay;
    }

    public void setSendWay(String SendWay) {
        this.SendWay = SendWay;
    }

    public List<FormValuesBean> getReceiving() {
        return Receiving;
    }

    public void setReceiving(List<FormValuesBean> Receiving) {
        this.Receiving = Receiving;
    }

    public List<ContactBean> getContact() {
        return Contact;
    }

    public void setContact(List<ContactBean> Contact) {
        this.Contact = Contact;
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

    public static class ContactBean {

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
