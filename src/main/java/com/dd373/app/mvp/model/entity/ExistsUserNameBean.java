/*
 * Carries a result code, a message and one boolean ResultData that is read through isResultData.
 */
package com.dd373.app.mvp.model.entity;

public class ExistsUserNameBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * It defaults to false if never set, so a false from isResultData may mean the value was unset
     * rather than false.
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
