/*
 * Holds a response of a string code, a string message and a boolean result, with getters and
 * setters only.
 */
package com.dd373.app.mvp.model.entity;

public class SetPasswordBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive, so an unset result reads false, the same as an explicit false.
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
