/*
 * Keeps a customer id, a dialog id and a customer name in static fields. One set of values is
 * therefore shared by the whole process rather than held per instance.
 */
package com.dd373.app.mvp.model.entity;

public class UserBean {

    /**
     * These start as empty strings, so reads before any set return "" rather than null. A setter
     * given null replaces that default.
     */
    private static String customerId = "";
    private static String dialogId = "";

    private static String customerName = "";

    public static String getCustomerId() {
        return customerId;
    }

    public static void setCustomerId(String customerId) {
        UserBean.customerId = customerId;
    }

    public static String getDialogId() {
        return dialogId;
    }

    public static void setDialogId(String dialogId) {
        UserBean.dialogId = dialogId;
    }

    public static String getCustomerName() {
        return customerName;
    }

    public static void setCustomerName(String customerName) {
        UserBean.customerName = customerName;
    }
}
