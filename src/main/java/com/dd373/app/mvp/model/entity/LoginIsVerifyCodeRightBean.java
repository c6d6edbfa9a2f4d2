/*
 * Holds a reply in which only the result code and message carry information; its nested
 * ResultDataBean type exists but declares no members.
 */
package com.dd373.app.mvp.model.entity;

public class LoginIsVerifyCodeRightBean {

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
     * Empty, so an instance holds nothing beyond its own identity.
     */
    public static class ResultDataBean {
    }
}
