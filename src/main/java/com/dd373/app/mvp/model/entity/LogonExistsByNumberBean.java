/*
 * Models a reply whose result code and message come with a single boolean answer instead of a
 * nested object.
 */
package com.dd373.app.mvp.model.entity;

public class LogonExistsByNumberBean {


    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive, so it reads false when never set, and a missing value cannot be told apart from
     * a real false.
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
