/*
 * Holds a reply with a result code, a message and an untyped payload.
 */
package com.dd373.app.mvp.model.entity;

public class BankCardAutResultBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Declared as Object, so it accepts any value and callers must check its runtime type before
     * casting. A wrong cast throws ClassCastException.
     */
    private Object ResultData;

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

    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }
}
