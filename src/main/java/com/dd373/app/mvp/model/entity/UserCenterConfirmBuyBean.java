/*
 * Holds a reply whose payload is a single string, beside the text code and message. No member does
 * more than get or set.
 */
package com.dd373.app.mvp.model.entity;

public class UserCenterConfirmBuyBean {


    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : string
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the reply lacks it, so callers check for null before using the text.
     */
    private String ResultData;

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

    public String getResultData() {
        return ResultData;
    }

    public void setResultData(String ResultData) {
        this.ResultData = ResultData;
    }
}
