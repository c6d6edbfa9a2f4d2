/*
 * Holds a reply of result code, result message and a nested ResultDataBean with Token,
 * RefreshToken and RefreshTokenExpireDate strings. Unlike several other token reply types in this
 * package, it has no ToUrl.
 */
package com.dd373.app.mvp.model.entity;

public class LoginRegValiDateRegBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so check it before reading the tokens.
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
        /**
         * The expiry is plain text with no parsing.
         */
        private String RefreshTokenExpireDate;

        public String getToken() {
            return Token;
        }

        /**
         * The parameter shares the field's name, so the this qualifier is what makes the field
         * change.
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
    }
}
