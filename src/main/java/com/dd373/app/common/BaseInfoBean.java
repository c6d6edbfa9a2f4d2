/*
 * Mutable holder for one message record. It keeps ids for the app, dialog and sender, int type
 * codes, and the content, extra content, read marker, time, serial number and service type. Every
 * setter stores its argument unchanged, null included, and every getter returns the stored value;
 * nothing is checked or converted.
 */
package com.dd373.app.common;

public class BaseInfoBean {

    private String AppId;
    /**
     * The int type fields read 0 until they are set, so an unset code cannot be told apart from a
     * real 0.
     */
    private int AppType;
    private String DialogId;
    private int DialogType;
    private int ContentType;
    private String Content;
    private String AdditionContent;
    private String SenderId;
    private int SenderType;
    private String SenderName;
    /**
     * ReceiveId is the only field typed Object, so callers must check its runtime type before
     * casting. It stays null until it is set.
     */
    private Object ReceiveId;
    /**
     * Readed is a String, not a boolean, so any read check has to compare text.
     */
    private String Readed;
    /**
     * CreateTime is kept as plain text and never parsed here, so comparing or formatting it is
     * left to the caller.
     */
    private String CreateTime;
    private String SerialNumber;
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

    public Object getReceiveId() {
        return ReceiveId;
    }

    public void setReceiveId(Object ReceiveId) {
        this.ReceiveId = ReceiveId;
    }

    public String getReaded() {
        return Readed;
    }

    public void setReaded(String Readed) {
        this.Readed = Readed;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
    }
}
