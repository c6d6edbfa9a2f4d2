/*
 * Carries user name, nickname, phone number, a code and a QQ value as plain strings, with a getter
 * and setter for each.
 */
package com.dd373.app.mvp.model.entity;

public class ChangeUserProfileBeanData {
    /**
     * These fields have package access rather than private, so other classes in this package can
     * read or write them directly without going through the setters.
     */
    String UserName;
    String NickName;
    String PhoneNum;
    String Code;
    String QQ;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }
}
