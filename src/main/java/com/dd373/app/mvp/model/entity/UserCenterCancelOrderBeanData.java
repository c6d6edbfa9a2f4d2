/*
 * Carries three text values, an order id, a reason text and a selected item, as a plain holder
 * with accessors.
 */
package com.dd373.app.mvp.model.entity;

public class UserCenterCancelOrderBeanData {

    /**
     * OrderId : 订单ID
     * Content : 原因
     */

    String OrderId;
    /**
     * These fields have package access, so other classes in this package can read or write them
     * without going through the accessors.
     */
    String Content;//原因
    String SelectItem;//选择项目

    public String getSelectItem() {
        return SelectItem;
    }

    public void setSelectItem(String selectItem) {
        SelectItem = selectItem;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }
}
