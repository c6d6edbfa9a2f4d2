/*
 * Holds a header pair H and M and a list A of ABean messages, each with a sender check sign and
 * mark, nickname, receiver mark, content, creation date, state, message number, group id and a
 * repeat-send flag. The list reference is stored and returned as given, and each entry is a
 * passive holder with no checks.
 */
package com.dd373.app.common;

import java.util.List;

public class ReceiveMeaaageBean {

    private String H;
    private String M;
    private List<ABean> A;

    public String getH() {
        return H;
    }

    public void setH(String H) {
        this.H = H;
    }

    public String getM() {
        return M;
    }

    public void setM(String M) {
        this.M = M;
    }

    public List<ABean> getA() {
        return A;
    }

    public void setA(List<ABean> A) {
        this.A = A;
    }

    /**
     * Lacks the GroupType and business fields of PreSaleChatReceiveListBean.ABean, so it has
     * nowhere to keep those values.
     */
    public static class ABean {
        private String SenderCheckSign;
        private String SenderMark;
        private String SendNickname;
        private String ReceiveMark;
        private String Content;
        private String CreateDate;
        private int State;
        private int MsgNum;
        private String GroupId;

        /**
         * Defaults to false; the accessors isRepetitionSend and setRepetitionSend drop the "Is"
         * from the field name.
         */
        private boolean IsRepetitionSend;

        public boolean isRepetitionSend() {
            return IsRepetitionSend;
        }

        /**
         * The parameter repetitionSend differs from the field IsRepetitionSend, so the plain
         * assignment writes the field.
         */
        public void setRepetitionSend(boolean repetitionSend) {
            IsRepetitionSend = repetitionSend;
        }

        public int getMsgNum() {
            return MsgNum;
        }

        public void setMsgNum(int msgNum) {
            MsgNum = msgNum;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String groupId) {
            GroupId = groupId;
        }

        public String getSenderCheckSign() {
            return SenderCheckSign;
        }

        public void setSenderCheckSign(String senderCheckSign) {
            SenderCheckSign = senderCheckSign;
        }

        public String getSenderMark() {
            return SenderMark;
        }

        public void setSenderMark(String senderMark) {
            SenderMark = senderMark;
        }

        public String getSendNickname() {
            return SendNickname;
        }

        public void setSendNickname(String sendNickname) {
            SendNickname = sendNickname;
        }

        public String getReceiveMark() {
            return ReceiveMark;
        }

        public void setReceiveMark(String receiveMark) {
            ReceiveMark = receiveMark;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        /**
         * A primitive int, so a message with no state reads 0.
         */
        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }
    }
}
