/*
 * Holds a single package-private string of order ids, null until set.
 */
package com.dd373.app.mvp.model.entity;

public class CreateOrderIdsBean {
    String OrderIds;

    public String getOrderIds() {
        return OrderIds;
    }

    public void setOrderIds(String orderIds) {
        OrderIds = orderIds;
    }
}
