/*
 * Holds a result code and message plus a ResultDataBean that has no members, so the result data
 * carries no values.
 */
package com.dd373.app.mvp.model.entity;

public class ExitLoginBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * An empty class, so the only thing a caller can check is whether ResultData is null.
     */
    public static class ResultDataBean {
    }
}
