/*
 * Carries a result code, a result message and a boolean result flag.
 */
package com.dd373.app.mvp.model.entity;

public class WelcomeBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive boolean, so it reads false when never set; its getter uses the is-prefix form.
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
