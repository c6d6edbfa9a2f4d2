/*
 * Wraps a result code and message string with a single boolean payload. Because ResultData is a
 * primitive, a payload that was never set reads as false and cannot be told apart from an explicit
 * false.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 提高接单数接口
 **/
public class ImproveReceiveBean {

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
