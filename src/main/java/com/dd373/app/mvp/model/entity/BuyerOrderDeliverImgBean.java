/*
 * Wraps a result code, a message and a list of strings as the result data, each exposed through
 * plain accessors.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BuyerOrderDeliverImgBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set. The getter returns this same list, not a copy.
     */
    private List<String> ResultData;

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

    public List<String> getResultData() {
        return ResultData;
    }

    public void setResultData(List<String> ResultData) {
        this.ResultData = ResultData;
    }


}
