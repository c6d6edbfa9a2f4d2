// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * ResultData is the payment order id the cashier page is opened with.
 */
public class PaymentLinkBean {

    private String ResultCode;
    private String ResultMsg;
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
