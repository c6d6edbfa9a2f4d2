/*
 * Holds a reply of result code, result message and a nested ResultDataBean with a token, a refresh
 * token, the refresh token's expiry as a string and a ToUrl, all passed through setters and
 * getters unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetTokenByAuthTwoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so reading any token through it requires a null check first.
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

    /**
     * Static nested, so it can be built without an outer instance.
     */
    public static class ResultDataBean {

        private String Token;
        private String RefreshToken;
        private String RefreshTokenExpireDate;
        private String ToUrl;

        public String getToken() {
            return Token;
        }

        /**
         * The this qualifier is required because the parameter has the same name as the field.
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

        public String getRefreshTokenExpireDate() {
            return RefreshTokenExpireDate;
        }

        public void setRefreshTokenExpireDate(String RefreshTokenExpireDate) {
            this.RefreshTokenExpireDate = RefreshTokenExpireDate;
        }

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }
    }
}
