/*
 * Holds eleven values for one entry: GroupId, an unread count, ShopNo, a time string, UserType,
 * MessageContent, UserTitle, Title, an online flag, OfflineMsg and an icon string. It only stores
 * values; no field is derived from another.
 */
package com.dd373.app.common;

public class PreSaleShopInfoBean {
    private String GroupId;
    /**
     * Set to 0 explicitly, the same as the int default, so a fresh object shows no unread
     * messages.
     */
    private int unReadNum = 0;
    private String ShopNo;
    private String time;
    private String UserType;

    private String MessageContent;
    private String UserTitle;
    private String Title;
    private boolean IsOnline;
    private long OfflineMsg;
    private String icon;

    public String getGroupId() {
        return GroupId;
    }

    /**
     * The parameter's case differs from the field's, so the bare assignment writes GroupId.
     */
    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int num) {
        this.unReadNum = num;
    }

    public String getShopNo() {
        return ShopNo;
    }

    public void setShopNo(String ShopNo) {
        this.ShopNo = ShopNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public String getMessageContent() {
        return MessageContent;
    }

    public void setMessageContent(String MessageContent) {
        this.MessageContent = MessageContent;
    }

    public String getUserTitle() {
        return UserTitle;
    }

    public void setUserTitle(String UserTitle) {
        this.UserTitle = UserTitle;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * The accessor names drop the "Is", so bean tools see a property named online while the field
     * itself stays IsOnline.
     */
    public boolean isOnline() {
        return IsOnline;
    }

    public void setOnline(boolean Online) {
        IsOnline = Online;
    }

    public long getOfflineMsg() {
        return OfflineMsg;
    }

    public void setOfflineMsg(long OfflineMsg) {
        this.OfflineMsg = OfflineMsg;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
