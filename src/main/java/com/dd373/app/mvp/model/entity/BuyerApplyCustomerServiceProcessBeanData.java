/*
 * Collects three strings: a selected item, content and an order id. The setters store each value
 * unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class BuyerApplyCustomerServiceProcessBeanData {
   /**
    * These fields have package access, so classes in this package can bypass the accessors.
    */
   String SelectItem;
   String Content;
   String OrderId;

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
