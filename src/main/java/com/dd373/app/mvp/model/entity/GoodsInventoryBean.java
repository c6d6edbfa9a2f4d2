/*
 * Holds a response with a result code, a message, and a payload kept as a single String.
 */
package com.dd373.app.mvp.model.entity;

public class GoodsInventoryBean {


    private String ResultCode;
    private String ResultMsg;
    /**
     * This is a String, not a number, so any numeric use needs parsing by the caller. That code
     * must handle null and non-numeric text.
     */
    private String ResultData;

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

    public String getResultData() {
        return ResultData;
    }

    public void setResultData(String ResultData) {
        this.ResultData = ResultData;
    }
}
