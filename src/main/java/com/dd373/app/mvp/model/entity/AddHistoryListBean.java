// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Reply wrapper whose ResultData is typed Object, so its shape is whatever the parser produced;
 * check its type before casting.
 */
public class AddHistoryListBean {

    private String ResultCode;
    private String ResultMsg;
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
