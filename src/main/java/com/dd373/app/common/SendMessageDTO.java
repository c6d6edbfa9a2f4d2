/*
 * Mutable holder shaped like SendMeaaageBean's outer level but without the int field I: strings H
 * and M plus a list A of ABean entries. Each ABean is a flat record of one message's identifiers,
 * sender details, content, type codes, timestamp and read state. No method here checks, converts
 * or derives any value; getters return exactly what setters stored.
 */
package com.dd373.app.common;

import java.util.List;

public class SendMessageDTO {

    private String H;
    private String M;
    /**
     * Held by reference, not copied, and null until setA is called.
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

    public List<ABean> getA() {
        return A;
    }

    public void setA(List<ABean> a) {
        A = a;
    }

    /**
     * This nested class is named ABean like the one in SendMeaaageBean but has a different field
     * set, so the two are distinct types and cannot be assigned to each other. Code that handles
     * both must qualify the name with the outer class.
     */
    public static class ABean {
        private String AdditionContent;
        private String AppId;
        private String SerialNumber;
        /**
         * The int fields AppType, ContentType, DialogType, SenderType, ServiceType and ReadState
         * hold codes whose meanings are not defined here. Unset ones read as 0, which cannot be
         * told apart from an explicit 0.
         */
        private int AppType;
        private String Content;
        private int ContentType;
        /**
         * CreateTime is kept as a String, so no parsing or time-zone handling happens in this
         * class, and sorting by it is plain string ordering unless a caller parses it first.
         */
        private String CreateTime;
        private String DialogId;
        private int DialogType;
        private String ReceiveId;
        private String SenderId;
        private String SenderName;
        private int SenderType;
        private int ServiceType;
        private int ReadState;

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            SerialNumber = serialNumber;
        }

        public int getReadState() {
            return ReadState;
        }

        public void setReadState(int readState) {
            ReadState = readState;
        }

        public String getAdditionContent() {
            return AdditionContent;
        }

        public void setAdditionContent(String additionContent) {
            AdditionContent = additionContent;
        }

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String appId) {
            AppId = appId;
        }

        public int getAppType() {
            return AppType;
        }

        public void setAppType(int appType) {
            AppType = appType;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public int getContentType() {
            return ContentType;
        }

        public void setContentType(int contentType) {
            ContentType = contentType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getDialogId() {
            return DialogId;
        }

        public void setDialogId(String dialogId) {
            DialogId = dialogId;
        }

        public int getDialogType() {
            return DialogType;
        }

        public void setDialogType(int dialogType) {
            DialogType = dialogType;
        }

        public String getReceiveId() {
            return ReceiveId;
        }

        public void setReceiveId(String receiveId) {
            ReceiveId = receiveId;
        }

        public String getSenderId() {
            return SenderId;
        }

        public void setSenderId(String senderId) {
            SenderId = senderId;
        }

        public String getSenderName() {
            return SenderName;
        }

        public void setSenderName(String senderName) {
            SenderName = senderName;
        }

        public int getSenderType() {
            return SenderType;
        }

        public void setSenderType(int senderType) {
            SenderType = senderType;
        }

        public int getServiceType() {
            return ServiceType;
        }

        public void setServiceType(int serviceType) {
            ServiceType = serviceType;
        }
    }
}
