/*
 * Holds a response whose ResultData wraps a single Url string; both levels only store and return
 * values, and Url stays null until set.
 */
package com.dd373.app.mvp.model.entity;

public class GetAuthorizeUrlBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Reading the address takes getResultData().getUrl(), and getResultData() returns null when no
     * result was set, so the chain needs a null check.
     */
    public static class ResultDataBean {

        private String Url;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
