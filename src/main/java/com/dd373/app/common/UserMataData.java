/*
 * Mutable holder for a result code, a result message and an untyped ResultData payload, with no
 * nested type.
 */
package com.dd373.app.common;

public class UserMataData {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Typed as Object, so callers must test its runtime type before casting.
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
