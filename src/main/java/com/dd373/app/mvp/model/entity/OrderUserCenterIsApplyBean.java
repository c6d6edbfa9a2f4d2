// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Response holder with only a result code and message and no payload. Both read null until set, so
 * callers get nothing beyond the code and text.
 */
public class OrderUserCenterIsApplyBean {

    private String ResultCode;
    private String ResultMsg;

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
}
