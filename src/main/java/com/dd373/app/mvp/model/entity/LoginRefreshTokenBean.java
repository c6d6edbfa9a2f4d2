/*
 * Holds a reply of result code, result message and a nested ResultDataBean with RefreshToken,
 * Token and RefreshTokenExpireDate strings, all stored and returned unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class LoginRefreshTokenBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * The qualified type name LoginRefreshTokenBean.ResultDataBean names the same nested class as
     * the short form; this field also stays null until set.
     */
    private LoginRefreshTokenBean.ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    public LoginRefreshTokenBean.ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(LoginRefreshTokenBean.ResultDataBean resultData) {
        ResultData = resultData;
    }

    public static class ResultDataBean {

        /**
         * The field order differs from the getter order, which has no effect on behaviour.
         */
        private String RefreshToken;
        private String Token;
        /**
         * The expiry is held as text, not as a parsed date.
         */
        private String RefreshTokenExpireDate;

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }

        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            RefreshToken = refreshToken;
        }

        public String getRefreshTokenExpireDate() {
            return RefreshTokenExpireDate;
        }

        public void setRefreshTokenExpireDate(String refreshTokenExpireDate) {
            RefreshTokenExpireDate = refreshTokenExpireDate;
        }
    }
}
