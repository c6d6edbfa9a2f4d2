/*
 * Holds a response whose data is a single boolean, read through isResultData, and whose message is
 * typed Object rather than String.
 */
package com.dd373.app.mvp.model.entity;

public class SetDefaultConfigurationBean {

    private String ResultCode;
    private boolean ResultData;
    /**
     * Typed Object, so callers must cast it or call toString before using it as text.
     */
    private Object ResultMsg;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public Object getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(Object ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public boolean isResultData() {
        return ResultData;
    }

    public void setResultData(boolean ResultData) {
        this.ResultData = ResultData;
    }
}
