/*
 * Holds a result code and message string with a list of message records, each a nested
 * ResultDataBean whose values are all strings. Two fields, Other and Time, start as empty strings,
 * while every other string field starts as null. Reading those two before any setter runs
 * therefore gives "" rather than null. The list is held and returned by reference, with no copy.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 根据交易ID获取互送消息接口
 **/
public class HistoryMsgByBusinessIdBean {

    private String ResultCode;
    private String ResultMsg;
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

    /**
     * Every field is a String, including MsgNum and State, which
     * HistoryChatListBean.ResultDataBean holds as ints. Any numeric comparison on them needs
     * parsing first.
     */
    public static class ResultDataBean {

        private String Type;
        private String MsgContent;
        private String MsgNum;
        private String GroupId;
        private String SenderMark;
        private String SenderNickname;
        private String Content;
        private String ReceiveMark;
        private String State;
        private String CreateDate;
        /**
         * Other and Time start as empty strings, so a fresh record can be concatenated or measured
         * without a null check. A setter call with null still replaces that default.
         */
        private String Other = "";
        private String Time = "";

        public String getTime() {
            return Time;
        }

        /**
         * The assignment needs no this. because the lowercase parameter does not shadow the
         * capitalised field; setOther relies on the same rule.
         */
        public void setTime(String time) {
            Time = time;
        }

        public String getOther() {
            return Other;
        }

        public void setOther(String other) {
            Other = other;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getMsgContent() {
            return MsgContent;
        }

        public void setMsgContent(String MsgContent) {
            this.MsgContent = MsgContent;
        }

        public String getMsgNum() {
            return MsgNum;
        }

        public void setMsgNum(String MsgNum) {
            this.MsgNum = MsgNum;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public String getSenderMark() {
            return SenderMark;
        }

        public void setSenderMark(String SenderMark) {
            this.SenderMark = SenderMark;
        }

        public String getSenderNickname() {
            return SenderNickname;
        }

        public void setSenderNickname(String SenderNickname) {
            this.SenderNickname = SenderNickname;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getReceiveMark() {
            return ReceiveMark;
        }

        public void setReceiveMark(String ReceiveMark) {
            this.ReceiveMark = ReceiveMark;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }
    }
}
