/*
 * Holds a response envelope whose payload is a list of entries, each pairing a UserNickname string
 * with an int MsgCount. The class does no totalling; a sum across entries has to be computed by
 * iterating the list.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UnreadMsgSumByUBUBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, which differs from an empty list.
     */
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String UserNickname;
        /**
         * Defaults to 0 when unset; as an int it holds values up to 2147483647.
         */
        private int MsgCount;

        public String getUserNickname() {
            return UserNickname;
        }

        public void setUserNickname(String UserNickname) {
            this.UserNickname = UserNickname;
        }

        public int getMsgCount() {
            return MsgCount;
        }

        public void setMsgCount(int MsgCount) {
            this.MsgCount = MsgCount;
        }
    }
}
