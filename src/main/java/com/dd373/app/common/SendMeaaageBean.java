package com.dd373.app.common;

import java.util.List;

public class SendMeaaageBean {

    private String H;
    private String M;
    private int I;
    /**
     * The list is stored and returned by reference, so changes a caller makes to it after set or
     * get are seen by every holder of this bean. It stays null until setA is called.
     */
    private List<ABean> A;

    public String getH() {
        return H;
    }

    public void setH(String h) {
        H = h;
    }

    public String getM() {
        return M;
    }

    public void setM(String m) {
        M = m;
    }

    public int getI() {
        return I;
    }

    public void setI(int i) {
        I = i;
    }

    public List<ABean> getA() {
        return A;
    }

    public void setA(List<ABean> a) {
        A = a;
    }

    public static class ABean {
        private String GroupId;
        private String BusinessId;
        private String SenderCheckSign;
        private String SenderMark;
        private String ReceiveMark;
        private String Content;
        /**
         * Defaults to false when never set, as any unset boolean field does.
         */
        private boolean needSave;

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String businessId) {
            BusinessId = businessId;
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

        public boolean isNeedSave() {
            return needSave;
        }

        public void setNeedSave(boolean needSave) {
            this.needSave = needSave;
        }
    }
}
