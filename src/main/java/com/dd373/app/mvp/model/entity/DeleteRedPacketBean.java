/*
 * Result of deleting a red packet: a result code, a message and a boolean result. The boolean is a
 * primitive, so it reads false when it has never been set, the same value as a false result.
 */
package com.dd373.app.mvp.model.entity;

public class DeleteRedPacketBean {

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
