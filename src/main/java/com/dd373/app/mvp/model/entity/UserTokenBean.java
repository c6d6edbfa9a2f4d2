/*
 * Wraps a result code, a result message and a nested object that carries a single token string.
 */
package com.dd373.app.mvp.model.entity;

public class UserTokenBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; reading the token through getResultData().getUserToken() throws
     * NullPointerException while this is still null.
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

        /**
         * Null until setUserToken is called.
         */
        private String UserToken;

        public String getUserToken() {
            return UserToken;
        }

        public void setUserToken(String UserToken) {
            this.UserToken = UserToken;
        }
    }
}
