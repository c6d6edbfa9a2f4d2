// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Same shape as AddBankBean: a string code, a message and a boolean ResultData that reads false
 * when absent.
 */
public class AddTradeCertificateApplyBean {

    private String ResultCode;
    private String ResultMsg;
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
