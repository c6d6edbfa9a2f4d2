/*
 * Holds a header pair H and M and a list A of ABean records, each with a sender check sign and
 * mark, nickname, receiver mark, content, creation date, state, message number, group id and type,
 * and business id and code. Records only store what was set; the class keeps no order and checks
 * none of the values.
 */
package com.dd373.app.common;

import java.util.List;

public class PreSaleChatReceiveListBean {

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
     * Shares most fields with ReceiveMeaaageBean.ABean but adds GroupType, BusinessId and
     * BusinessCode and lacks IsRepetitionSend; the two types cannot be swapped.
     */
    public static class ABean {
        private String SenderCheckSign;
        private String SenderMark;
        private String SendNickname;
        private String ReceiveMark;
        private String Content;
        /**
         * Kept as the text given and not parsed, so a malformed date only surfaces where it is
         * used.
         */
        private String CreateDate;
        /**
         * State and MsgNum are primitive ints, so a record missing them reads 0 for each.
         */
        private int State;
        private int MsgNum;
        private String GroupId;
        private String GroupType;
        private String BusinessId;
        private String BusinessCode;

        public String getSenderCheckSign() {
            return SenderCheckSign;
        }

        /**
         * The parameter has the field's exact name, so "this." is what targets the field; dropping
         * it turns the line into a self-assignment that changes nothing.
         */
        public void setSenderCheckSign(String SenderCheckSign) {
            this.SenderCheckSign = SenderCheckSign;
        }

        public String getSenderMark() {
            return SenderMark;
        }

        public void setSenderMark(String SenderMark) {
            this.SenderMark = SenderMark;
        }

        public String getSendNickname() {
            return SendNickname;
        }

        public void setSendNickname(String SendNickname) {
            this.SendNickname = SendNickname;
        }

        public String getReceiveMark() {
            return ReceiveMark;
        }

        public void setReceiveMark(String ReceiveMark) {
            this.ReceiveMark = ReceiveMark;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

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

        public String getGroupType() {
            return GroupType;
        }

        public void setGroupType(String GroupType) {
            this.GroupType = GroupType;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String BusinessId) {
            this.BusinessId = BusinessId;
        }

        public String getBusinessCode() {
            return BusinessCode;
        }

        public void setBusinessCode(String BusinessCode) {
            this.BusinessCode = BusinessCode;
        }
    }
}
