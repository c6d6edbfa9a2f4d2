/*
 * Holds a result code and message string together with a list of chat message records. Each record
 * is a nested ResultDataBean of sender, receiver, content, type and state values. The list is
 * stored and returned by reference without copying, so it is null until set and may also be empty.
 * Compared with HistoryMsgByBusinessIdBean.ResultDataBean, the same-named MsgNum and State fields
 * here are ints rather than strings, and there is no Other or Time field.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 聊天记录接口
 **/
public class HistoryChatListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * getResultData hands back this exact list, so adding to or removing from the returned list
     * changes what the bean holds.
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

    /**
     * Being static, each record can be created without an enclosing HistoryChatListBean.
     */
    public static class ResultDataBean {

        /**
         * MsgNum, CurrentRole and State are ints, so a value that was never set reads as 0.
         */
        private int MsgNum;
        private String GroupId;
        private int CurrentRole;
        private String Type;
        /**
         * MsgContent and Content are two separate strings; setting one does not touch the other,
         * and nothing here keeps them in step.
         */
        private String MsgContent;
        private String ContentType;
        private String SenderCheckSign;
        private String SenderMark;
        private String SenderNickname;
        private String Content;
        private String ReceiveMark;
        private int State;
        /**
         * CreateDate is held as an unparsed string.
         */
        private String CreateDate;

        public int getMsgNum() {
            return MsgNum;
        }

        public void setMsgNum(int MsgNum) {
            this.MsgNum = MsgNum;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public int getCurrentRole() {
            return CurrentRole;
        }

        public void setCurrentRole(int CurrentRole) {
            this.CurrentRole = CurrentRole;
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

        public String getContentType() {
            return ContentType;
        }

        public void setContentType(String ContentType) {
            this.ContentType = ContentType;
        }

        public String getSenderCheckSign() {
            return SenderCheckSign;
        }

        public void setSenderCheckSign(String SenderCheckSign) {
            this.SenderCheckSign = SenderCheckSign;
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

        public int getState() {
            return State;
        }

        public void setState(int State) {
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
