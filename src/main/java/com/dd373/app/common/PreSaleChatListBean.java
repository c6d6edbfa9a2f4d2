/*
 * Holds a header pair H and M and a list A of ABean entries, each with a message number, creation
 * date, sender nickname, content, business id and code, unread count, group id and type, last
 * content and change time. The list is stored and returned as the same reference, with no copy.
 * Entries keep what was set and derive nothing; ordering or counting across the list is left to
 * callers.
 */
package com.dd373.app.common;

import java.util.List;

public class PreSaleChatListBean {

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
     * Static nested, so its name is PreSaleChatListBean.ABean; the ABean types in the other chat
     * classes are separate and not interchangeable.
     */
    public static class ABean {
        private int MsgNum;
        /**
         * Dates and times are strings that are never parsed here, so any sort on them compares
         * text.
         */
        private String CreateDate;
        private String SendNickname;
        private String Content;
        private String BusinessId;
        private String BusinessCode;
        /**
         * A primitive int, so a missing count reads 0, the same as a real zero.
         */
        private int UnreadMsgCount;
        private String GroupId;
        private String GroupType;
        private String LastContent;
        private String ChangeTime;

        public int getMsgNum() {
            return MsgNum;
        }

        public void setMsgNum(int MsgNum) {
            this.MsgNum = MsgNum;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getSendNickname() {
            return SendNickname;
        }

        public void setSendNickname(String SendNickname) {
            this.SendNickname = SendNickname;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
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

        public String getLastContent() {
            return LastContent;
        }

        public void setLastContent(String LastContent) {
            this.LastContent = LastContent;
        }

        public String getChangeTime() {
            return ChangeTime;
        }

        public void setChangeTime(String ChangeTime) {
            this.ChangeTime = ChangeTime;
        }

        public int getUnreadMsgCount() {
            return UnreadMsgCount;
        }

        /**
         * The parameter differs from the field only in case, so the plain assignment writes the
         * field; renaming the parameter to UnreadMsgCount would make it assign to itself.
         */
        public void setUnreadMsgCount(int unreadMsgCount) {
            UnreadMsgCount = unreadMsgCount;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String businessId) {
            BusinessId = businessId;
        }

        public String getBusinessCode() {
            return BusinessCode;
        }

        public void setBusinessCode(String businessCode) {
            BusinessCode = businessCode;
        }

    }
}
