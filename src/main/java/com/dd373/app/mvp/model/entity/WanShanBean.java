/*
 * Holds an Id and two lists of field entries, where each entry in either list pairs a field id
 * with a value; the two entry types are separate classes with the same shape.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class WanShanBean {

    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * getContact returns this same list reference, not a copy, so changes a caller makes to it
     * show up in the bean.
     */
    private List<ContactBean> Contact;

    public List<ContactBean> getContact() {
        return Contact;
    }

    public void setContact(List<ContactBean> Contact) {
        this.Contact = Contact;
    }

    /**
     * Null until setReceiving is called, and handed out by reference like Contact.
     */
    private List<ReceivingBean> Receiving;

    public List<ReceivingBean> getReceiving() {
        return Receiving;
    }

    public void setReceiving(List<ReceivingBean> Receiving) {
        this.Receiving = Receiving;
    }

    /**
     * Shares no type with ReceivingBean, so moving an entry between the lists means copying both
     * fields into a new object.
     */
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

    public static class ReceivingBean {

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
