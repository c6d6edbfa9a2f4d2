/*
 * Holds a result code, message and boolean ResultData. The sample is an error reply with a
 * non-zero code, a message and an empty ResultData.
 */
package com.dd373.app.mvp.model.entity;

public class ClearShopListCodeBean {
    /**
     * ResultCode : 10010
     * ResultMsg : 参数不正确
     * ResultData :
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * As a primitive, ResultData is false unless set, so an error reply like the sample leaves it
     * false. ResultCode is what tells such a reply apart.
     */
    private boolean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    public boolean isResultData() {
        return ResultData;
    }

    public void setResultData(boolean resultData) {
        ResultData = resultData;
    }
}
