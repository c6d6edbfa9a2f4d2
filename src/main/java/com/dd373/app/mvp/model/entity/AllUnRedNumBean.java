// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * ResultData is the total of unread chat messages.
 */
public class AllUnRedNumBean {

    private String ResultCode;
    private String ResultMsg;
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
