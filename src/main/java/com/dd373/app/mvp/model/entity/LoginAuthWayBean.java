package com.dd373.app.mvp.model.entity;

public class LoginAuthWayBean {

    /**
     * Way : 1
     * BindingId : 13000000000
     */

    private int Way;
    private String BindingId;

    public int getWay() {
        return Way;
    }

    public void setWay(int Way) {
        this.Way = Way;
    }

    public String getBindingId() {
        return BindingId;
    }

    public void setBindingId(String BindingId) {
        this.BindingId = BindingId;
    }
}
