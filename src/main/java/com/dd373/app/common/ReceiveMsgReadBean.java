/*
 * Holds a header pair H and M and a list A of ABean entries, each naming a sender and receiver by
 * mark, with a check sign, a state, a group id and a business id, but no message content. Values
 * are only stored and returned.
 */
package com.dd373.app.common;

import java.util.List;

public class ReceiveMsgReadBean {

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
     * Separate from the other ABean types despite the shared field names; an instance of one
     * cannot be assigned to another.
     */
    public static class ABean {
        private String SenderCheckSign;
        private String SenderMark;
        private String ReceiveMark;
        /**
         * A primitive int, so an entry with no state set reads 0.
         */
        private int State;
        private String GroupId;
        private String BusinessId;

        public String getGroupId() {
            return GroupId;
        }

        /**
         * The ABean setters rely on the parameter's lower-case first letter to reach the field
         * without "this.".
         */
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

        public String getReceiveMark() {
            return ReceiveMark;
        }

        public void setReceiveMark(String receiveMark) {
            ReceiveMark = receiveMark;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String businessId) {
            BusinessId = businessId;
        }
    }
}
