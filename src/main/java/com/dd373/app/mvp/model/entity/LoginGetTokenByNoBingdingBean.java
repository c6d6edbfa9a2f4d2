/*
 * Holds a reply of result code, result message and a nested ResultDataBean with Token,
 * RefreshToken, ToUrl and RefreshTokenExpireDate strings. It has the same fields as the AuthTwo
 * reply type but is a separate class, so values do not pass between the two without copying.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetTokenByNoBingdingBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so check it before reading tokens.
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
        private String ToUrl;
        /**
         * The expiry is held as text, so comparing it to a time requires parsing elsewhere.
         */
        private String RefreshTokenExpireDate;

        public String getToken() {
            return Token;
        }

        /**
         * The parameter shadows the field, so the this qualifier is needed for the assignment to
         * stick.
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

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }

        public String getRefreshTokenExpireDate() {
            return RefreshTokenExpireDate;
        }

        public void setRefreshTokenExpireDate(String RefreshTokenExpireDate) {
            this.RefreshTokenExpireDate = RefreshTokenExpireDate;
        }
    }
}
