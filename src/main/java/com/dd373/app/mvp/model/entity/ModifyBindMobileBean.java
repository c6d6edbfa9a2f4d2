/*
 * Holds a result code, a result message and a boolean outcome, each read back exactly as set.
 */
package com.dd373.app.mvp.model.entity;

/**
 * Function:修改绑定手机
 */
public class ModifyBindMobileBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Primitive boolean, so isResultData returns false both when the payload was false and when it
     * was never set.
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
