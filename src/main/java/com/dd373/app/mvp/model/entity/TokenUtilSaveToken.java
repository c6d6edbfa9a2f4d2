/*
 * Holds a response envelope whose only payload is a boolean, with the code and message kept as
 * strings.
 */
package com.dd373.app.mvp.model.entity;

public class TokenUtilSaveToken {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Defaults to false, so an instance that was never filled reports false from isResultData().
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
