/*
 * Holds a header pair H and M and a list A of ABean messages, each described by app id and type,
 * dialog id and type, content type, content and extra content, sender id, type and name, receiver
 * id, read state, creation time, serial number and service type. Numeric codes are ints while
 * ReadState and ServiceType are strings, so they are compared differently. The holder performs no
 * checks; every value is exactly what was set.
 */
package com.dd373.app.common;

import java.util.List;

public class ReceiverMsgBean {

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

    public static class ABean {
        private String AppId;
        /**
         * AppType, DialogType, ContentType and SenderType are primitive ints, so each reads 0 when
         * never set, and an absent value cannot be told from a real 0.
         */
        private int AppType;
        private String DialogId;
        private int DialogType;
        private int ContentType;
        private String Content;
        /**
         * A second text slot beside Content; nothing here links the two.
         */
        private String AdditionContent;
        private String SenderId;
        private int SenderType;
        private String SenderName;
        private String ReceiveId;
        /**
         * Held as a string, unlike the int State in ReceiveMeaaageBean and ReceiveMsgReadBean, so
         * it is compared as text.
         */
        private String ReadState;
        /**
         * Kept as text and never parsed, so ordering by it is a string comparison.
         */
        private String CreateTime;
        /**
         * Typed Object, so its runtime type must be checked before use; it is null until set.
         */
        private Object SerialNumber;
        /**
         * A string here, while RobotBean keeps ServiceType as an int, so moving the value from one
         * to the other needs a conversion.
         */
        private String ServiceType;

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public int getAppType() {
            return AppType;
        }

        public void setAppType(int AppType) {
            this.AppType = AppType;
        }

        public String getDialogId() {
            return DialogId;
        }

        public void setDialogId(String DialogId) {
            this.DialogId = DialogId;
        }

        public int getDialogType() {
            return DialogType;
        }

        public void setDialogType(int DialogType) {
            this.DialogType = DialogType;
        }

        public int getContentType() {
            return ContentType;
        }

        public void setContentType(int ContentType) {
            this.ContentType = ContentType;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getAdditionContent() {
            return AdditionContent;
        }

        public void setAdditionContent(String AdditionContent) {
            this.AdditionContent = AdditionContent;
        }

        public String getSenderId() {
            return SenderId;
        }

        public void setSenderId(String SenderId) {
            this.SenderId = SenderId;
        }

        public int getSenderType() {
            return SenderType;
        }

        public void setSenderType(int SenderType) {
            this.SenderType = SenderType;
        }

        public String getSenderName() {
            return SenderName;
        }

        public void setSenderName(String SenderName) {
            this.SenderName = SenderName;
        }

        public String getReceiveId() {
            return ReceiveId;
        }

        public void setReceiveId(String ReceiveId) {
            this.ReceiveId = ReceiveId;
        }

        public String getReadState() {
            return ReadState;
        }

        public void setReadState(String ReadState) {
            this.ReadState = ReadState;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public Object getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(Object SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String ServiceType) {
            this.ServiceType = ServiceType;
        }
    }
}
