/*
 * Holds a status code and a message around one ResultDataBean with three strings: a user name, a
 * login time and a login IP.
 */
package com.dd373.app.mvp.model.entity;

public class InfoForUsersideBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A single object, null until setResultData is called.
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
     * All three fields are Strings, so the login time is kept as text with no parsing or format
     * check, and any unset field reads null.
     */
    public static class ResultDataBean {

        private String UserName;
        private String LoginTime;
        private String LoginIP;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getLoginTime() {
            return LoginTime;
        }

        public void setLoginTime(String LoginTime) {
            this.LoginTime = LoginTime;
        }

        public String getLoginIP() {
            return LoginIP;
        }

        public void setLoginIP(String LoginIP) {
            this.LoginIP = LoginIP;
        }
    }
}
