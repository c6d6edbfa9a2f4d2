/*
 * Holds a reply whose payload is a single int count, next to a result code and message.
 */
package com.dd373.app.mvp.model.entity;

public class AvailableFlowPacketCountBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive int, so it reads 0 both when it was never set and when the count is zero.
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
