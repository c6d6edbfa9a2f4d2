/*
 * Holds a status code and a message with a bare boolean ResultData, read through isResultData.
 */
package com.dd373.app.mvp.model.entity;

public class IsAccountAutonomousCancelBean {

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

    public void setResultCode(String resultCode) {
        this.ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.ResultMsg = resultMsg;
    }

    public boolean isResultData() {
        return ResultData;
    }

    public void setResultData(boolean resultData) {
        this.ResultData = resultData;
    }
}
