/*
 * Holds the result code, message and a single boolean ResultData of a history-clearing reply.
 */
package com.dd373.app.mvp.model.entity;

public class CleanHistoryListBean {
    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : true
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive boolean, so an absent or null ResultData reads as false.
     */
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
