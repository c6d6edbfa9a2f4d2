/*
 * Holds a result code, a result message and a result value that is a single String, unlike the
 * beans that nest a record.
 */
package com.dd373.app.mvp.model.entity;

public class ZhiMaCertApplyBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called, and returned exactly as stored.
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
