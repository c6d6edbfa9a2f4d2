/*
 * Result of a pay password change: a result code, a message and a primitive boolean result. The
 * boolean defaults to false, so read it together with the result code rather than on its own.
 */
package com.dd373.app.mvp.model.entity;

public class EditPayPasswordBean {

    private String ResultCode;
    private String ResultMsg;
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
