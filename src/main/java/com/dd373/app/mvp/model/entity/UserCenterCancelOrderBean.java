/*
 * Holds a reply whose payload is one boolean, read through isResultData(), beside the text code
 * and message.
 */
package com.dd373.app.mvp.model.entity;

public class UserCenterCancelOrderBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : true
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * This is a primitive, so a missing payload reads as false, the same as an explicit false.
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
