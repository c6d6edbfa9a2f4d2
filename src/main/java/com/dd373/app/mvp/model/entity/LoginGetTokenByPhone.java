/*
 * Holds a reply of result code, result message and a nested ResultDataBean with tokens, a
 * refresh-token expiry, a remaining-login count, lock details, an EncryptCode, an AuthTwoPageCode
 * and a ToUrl. It mirrors the account reply type except that EncryptCode stands where that type
 * has ValidateRegCode, and the two classes share no base type.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetTokenByPhone {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so callers check it before reaching the nested getters.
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
     * Static nested class, so its instances need no outer object.
     */
    public static class ResultDataBean {

        private String Token;
        private String RefreshToken;
        private String RefreshTokenExpireDate;
        /**
         * Primitive int that defaults to 0 when unset, so an absent value reads the same as zero.
         */
        private int RemainLoginTimes;
        private String LockRemark;
        private String LockExpirationDate;
        /**
         * Unlike the other fields, its setter takes a lower-case parameter, so it assigns without
         * the this qualifier.
         */
        private String EncryptCode;
        private String AuthTwoPageCode;
        private String ToUrl;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            // The this qualifier is needed here because the parameter shares the field's exact
            // name; without it the field would stay null.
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

        public int getRemainLoginTimes() {
            return RemainLoginTimes;
        }

        public void setRemainLoginTimes(int RemainLoginTimes) {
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

        public String getEncryptCode() {
            return EncryptCode;
        }

        public void setEncryptCode(String encryptCode) {
            EncryptCode = encryptCode;
        }
    }
}
