/*
 * Holds a reply whose payload is one integer count, beside the text code and message.
 */
package com.dd373.app.mvp.model.entity;

public class UserMedalCountBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : 0
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive int, so a missing key reads as 0, the same as a real count of zero. A count
     * above 2147483647 would not fit.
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
