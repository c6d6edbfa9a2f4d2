/*
 * Carries Pwd and FindPwdVerfyCode strings for one request; the setters store whatever they
 * receive, null included.
 */
package com.dd373.app.mvp.model.entity;

public class LoginSetNewPwdBeanData {
    String Pwd;
    String FindPwdVerfyCode;

    public String getFindPwdVerfyCode() {
        return FindPwdVerfyCode;
    }

    public void setFindPwdVerfyCode(String findPwdVerfyCode) {
        FindPwdVerfyCode = findPwdVerfyCode;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }
}
