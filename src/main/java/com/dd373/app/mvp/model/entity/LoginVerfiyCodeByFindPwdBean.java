/*
 * Wraps a reply carrying a result code and a message. Its nested data type declares no members, so
 * those two strings are the only values that can be read from it.
 */
package com.dd373.app.mvp.model.entity;

public class LoginVerfiyCodeByFindPwdBean {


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
     * Has no members, so an instance only shows that the data block was non-null.
     */
    public static class ResultDataBean {
    }
}
