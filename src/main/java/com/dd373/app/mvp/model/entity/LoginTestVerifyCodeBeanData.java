/*
 * Holds three strings, a verification code, a recovery-way code and a way value, behind plain
 * accessors. Each field starts null until its setter runs.
 */
package com.dd373.app.mvp.model.entity;

public class LoginTestVerifyCodeBeanData {
    String VerifyCode;
    String FindPwdWayCode;
    String Way;


    public String getFindPwdWayCode() {
        return FindPwdWayCode;
    }

    public void setFindPwdWayCode(String findPwdWayCode) {
        FindPwdWayCode = findPwdWayCode;
    }

    public String getWay() {
        return Way;
    }

    public void setWay(String way) {
        Way = way;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }
}
