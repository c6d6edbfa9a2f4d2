/*
 * Gathers a list of order id strings with a verify code and a verify type, all in package-access
 * fields.
 */
package com.dd373.app.mvp.model.entity;

import java.util.ArrayList;

public class BuyerConfirmReceivedBeanData {
    ArrayList<String>OrderIds;
    String VerifyCode;
    String VerifyType;
    /**
     * The getter and setter use the raw ArrayList type, so elements read through them come back as
     * Object and need a cast to String.
     */
    public ArrayList getOrderIds() {
        return OrderIds;
    }

    public void setOrderIds(ArrayList orderIds) {
        OrderIds = orderIds;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public String getVerifyType() {
        return VerifyType;
    }

    public void setVerifyType(String verifyType) {
        VerifyType = verifyType;
    }

}
