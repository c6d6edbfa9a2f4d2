/*
 * Holds a status code and a message with a bare boolean ResultData, read through isResultData.
 */
package com.dd373.app.mvp.model.entity;

public class IsNewBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive boolean, so an unset value reads false and cannot be told apart from an explicit
     * false.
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
