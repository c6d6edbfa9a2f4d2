package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class LoginAuthorizeRedirectBean implements Serializable{

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"BindingID":"EXAMPLE_OPENID","UnionID":"","NickName":"ExampleUser","HeadImgUrl":"http://q.qlogo.cn/qqapp/YOUR_APP_ID/EXAMPLE_OPENID/100","Way":1,"LockExpirationDate":null,"LockRemark":null,"ValidateRegCode":"0","ToUrl":"","RefreshToken":"","Token":""}
     */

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

    public static class ResultDataBean implements Serializable{
        /**
         * BindingID : EXAMPLE_OPENID
         * UnionID :
         * NickName : ExampleUser
         * HeadImgUrl : http://q.qlogo.cn/qqapp/YOUR_APP_ID/EXAMPLE_OPENID/100
         * Way : 1
         * LockExpirationDate : null
         * LockRemark : null
         * ValidateRegCode : 0
         * ToUrl :
         * RefreshToken :
         * Token :
         */

        private String BindingID;
        private String UnionID;
        private String NickName;
        private String HeadImgUrl;
        private int Way;
        private String LockExpirationDate;
        private String LockRemark;
        private String ValidateRegCode;
        private String ToUrl;
        private String RefreshToken;
        private String Token;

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

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }

        public String getValidateRegCode() {
            return ValidateRegCode;
        }

        public void setValidateRegCode(String ValidateRegCode) {
            this.ValidateRegCode = ValidateRegCode;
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

        public int getWay() {
            return Way;
        }

        public void setWay(int Way) {
            this.Way = Way;
        }

        public String getBindingID() {
            return BindingID;
        }

        public void setBindingID(String BindingID) {
            this.BindingID = BindingID;
        }

        public String getUnionID() {
            return UnionID;
        }

        public void setUnionID(String UnionID) {
            this.UnionID = UnionID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String HeadImgUrl) {
            this.HeadImgUrl = HeadImgUrl;
        }
    }
}
