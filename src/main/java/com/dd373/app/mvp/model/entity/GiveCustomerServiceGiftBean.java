/*
 * Holds a response whose payload is a single boolean, read through isResultData.
 */
package com.dd373.app.mvp.model.entity;

public class GiveCustomerServiceGiftBean {


    private String ResultCode;
    private String ResultMsg;
    /**
     * This is a primitive, so it reads false until set. An absent payload cannot be told apart
     * from an explicit false.
     */
    private boolean ResultData;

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

    public boolean isResultData() {
        return ResultData;
    }

    public void setResultData(boolean ResultData) {
        this.ResultData = ResultData;
    }
}
