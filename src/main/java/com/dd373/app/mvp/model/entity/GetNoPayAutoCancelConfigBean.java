/*
 * Holds a reply whose data part is a single int beside the result code and message; the class has
 * only getters and setters.
 */
package com.dd373.app.mvp.model.entity;

public class GetNoPayAutoCancelConfigBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private int ResultData;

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

    public int getResultData() {
        return ResultData;
    }

    public void setResultData(int ResultData) {
        this.ResultData = ResultData;
    }
}
