/*
 * Holds a result code, a message and a boolean result that reads false until set.
 */
package com.dd373.app.mvp.model.entity;

public class BuyerConfirmReceivedBean {

    private String ResultCode;
    private boolean ResultData;
    private String ResultMsg;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }
    /**
     * The boolean getter uses the is prefix, so under JavaBeans naming the property appears as
     * resultData.
     */
    public boolean isResultData() {
        return ResultData;
    }

    public void setResultData(boolean ResultData) {
        this.ResultData = ResultData;
    }

}
