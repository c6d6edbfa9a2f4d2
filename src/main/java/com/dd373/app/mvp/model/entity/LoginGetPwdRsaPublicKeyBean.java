/*
 * Stores a response made of a result code, a result message and a nested ResultDataBean carrying
 * one PublicKey string, passing values unchanged between setters and getters.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetPwdRsaPublicKeyBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until setResultData is called, so callers must check it before reading the key.
     */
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

    public static class ResultDataBean {

        private String PublicKey;

        public String getPublicKey() {
            return PublicKey;
        }

        public void setPublicKey(String PublicKey) {
            this.PublicKey = PublicKey;
        }
    }
}
