/*
 * Holds a reply whose payload is a list with no declared element type, next to the text code and
 * message.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UserBindBankCardBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : []
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * The wildcard type means elements come back as Object, so a caller needs a cast or inspection
     * to use them. Through this type, nothing but null can be added to the list.
     */
    private List<?> ResultData;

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

    public List<?> getResultData() {
        return ResultData;
    }

    public void setResultData(List<?> ResultData) {
        this.ResultData = ResultData;
    }
}
