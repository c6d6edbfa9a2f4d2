/*
 * Models a reply made of a result code, a message and a nested block of login data: tokens, a
 * remaining-count value, lock details, two codes and a redirect target. The outer object only
 * holds the nested block by reference, so if it was never set, getResultData() returns null and
 * callers must check it before reading any token. Nothing here validates or parses any value, and
 * every nested field is a String.
 */
package com.dd373.app.mvp.model.entity;

public class LoginThirdBindAccountBean {


    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData runs, and every nested getter is reached only through this
     * reference.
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
         * Kept as a String, so any arithmetic on the count needs parsing by the caller. No
         * conversion happens in this class.
         */
        private String RemainLoginTimes;
        private String LockRemark;
        /**
         * A date carried as raw text; this class checks and enforces no format.
         */
        private String LockExpirationDate;
        private String ValidateRegCode;
        private String AuthTwoPageCode;
        /**
         * Like every field here it defaults to null, so a reply without a redirect leaves
         * getToUrl() returning null.
         */
        private String ToUrl;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
        }

        public String getRemainLoginTimes() {
            return RemainLoginTimes;
        }

        public void setRemainLoginTimes(String RemainLoginTimes) {
            this.RemainLoginTimes = RemainLoginTimes;
        }

        public String getLockRemark() {
            return LockRemark;
        }

        public void setLockRemark(String LockRemark) {
            this.LockRemark = LockRemark;
        }

        public String getLockExpirationDate() {
            return LockExpirationDate;
        }

        public void setLockExpirationDate(String LockExpirationDate) {
            this.LockExpirationDate = LockExpirationDate;
        }

        public String getValidateRegCode() {
            return ValidateRegCode;
        }

        public void setValidateRegCode(String ValidateRegCode) {
            this.ValidateRegCode = ValidateRegCode;
        }

        public String getAuthTwoPageCode() {
            return AuthTwoPageCode;
        }

        public void setAuthTwoPageCode(String AuthTwoPageCode) {
            this.AuthTwoPageCode = AuthTwoPageCode;
        }

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }
    }
}
