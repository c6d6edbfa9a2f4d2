/*
 * Holds only an order id, in a package-access field with plain accessors.
 */
package com.dd373.app.mvp.model.entity;

public class CancelOrderBeanData {
    String OrderId;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}
