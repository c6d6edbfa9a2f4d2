/*
 * Carries the order ids for a quick payment as one string, without splitting or parsing them.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 下单实体类
 */
public class QuickPaySet {
    String OrderIds;

    public String getOrderIds() {
        return OrderIds;
    }

    public void setOrderIds(String orderIds) {
        OrderIds = orderIds;
    }
}
