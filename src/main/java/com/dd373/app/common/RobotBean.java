/*
 * Holds a robot profile: nickname, avatar text, motto and two numeric type codes, each with a
 * plain getter and setter.
 */
package com.dd373.app.common;

public class RobotBean {
    private String NickName;
    private String Avatar;
    private String Motto;
    /**
     * An int here, while ReceiverMsgBean.ABean keeps ServiceType as a string; both codes in this
     * class read 0 until set.
     */
    private int ServiceType;
    private int AppType;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public String getMotto() {
        return Motto;
    }

    public void setMotto(String Motto) {
        this.Motto = Motto;
    }

    public int getServiceType() {
        return ServiceType;
    }

    public void setServiceType(int ServiceType) {
        this.ServiceType = ServiceType;
    }

    public int getAppType() {
        return AppType;
    }

    public void setAppType(int AppType) {
        this.AppType = AppType;
    }
}
