/*
 * Holds a reply of result code, result message and a nested ResultDataBean with Token and
 * RefreshToken strings. Unlike the other token replies here, it has no expiry field.
 */
package com.dd373.app.mvp.model.entity;

public class LoginSetNewPwdBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so reading tokens needs a non-null check first.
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

        private String Token;
        private String RefreshToken;

        public String getToken() {
            return Token;
        }

        /**
         * The this qualifier is required because the parameter shadows the field; without it the
         * field would stay null.
         */
        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
        }
    }
}
