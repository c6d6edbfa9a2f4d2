/*
 * Models a reply that reports only an outcome: ResultCode and ResultMsg carry it, while the nested
 * payload type has no fields.
 */
package com.dd373.app.mvp.model.entity;

public class UpdateUserNameBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : {}
     */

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
     * After mapping, getResultData() gives null when the key was absent and a field-less object
     * otherwise.
     */
    public static class ResultDataBean {
    }
}
