/*
 * Holds a response envelope whose payload type has no fields, so the only thing to observe about
 * ResultData is whether it is null.
 */
package com.dd373.app.mvp.model.entity;

public class UnBindingByIdUserSideBean {

    private String ResultCode;
    private ResultDataBean ResultData;
    private String ResultMsg;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String value) {
        this.ResultCode = value;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String value) {
        this.ResultMsg = value;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean value) {
        this.ResultData = value;
    }

    /**
     * Empty body, so getResultData() gives either null or an object with nothing to read.
     */
    public static class ResultDataBean {
    }
}
