// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Pairs an attribute type id with its value as text. AttributeTypeId reads 0 until set and
 * AttributeValue reads null, so a type id of 0 cannot be told apart from an unset one.
 */
public class GoodsAttributeListBean {

    private int AttributeTypeId;
    private String AttributeValue;

    public int getAttributeTypeId() {
        return AttributeTypeId;
    }

    public void setAttributeTypeId(int AttributeTypeId) {
        this.AttributeTypeId = AttributeTypeId;
    }

    public String getAttributeValue() {
        return AttributeValue;
    }

    public void setAttributeValue(String AttributeValue) {
        this.AttributeValue = AttributeValue;
    }
}
