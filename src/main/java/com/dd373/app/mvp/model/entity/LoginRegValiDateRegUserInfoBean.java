/*
 * Holds a reply of result code, result message and a nested ResultDataBean with a UserName and an
 * Avatar string, each stored and returned unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class LoginRegValiDateRegUserInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so callers check it before reading the user name.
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

        private String UserName;
        /**
         * Held as a plain string; this class neither loads nor checks what it refers to.
         */
        private String Avatar;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }
    }
}
