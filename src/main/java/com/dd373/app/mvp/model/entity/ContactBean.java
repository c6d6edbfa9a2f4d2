/*
 * Holds one field-id and value pair as two strings, both null until set, with plain accessors and
 * no validation.
 */
package com.dd373.app.mvp.model.entity;

public class ContactBean {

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
