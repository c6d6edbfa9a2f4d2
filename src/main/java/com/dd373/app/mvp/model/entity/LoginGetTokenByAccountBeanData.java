/*
 * Carries the values for one request: user name, password, client type, a graphic verify code with
 * its guid, a ticket, a Randstr and a code type, each stored and returned unchanged with no
 * checks.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetTokenByAccountBeanData {

    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly, bypassing the setters.
     */
    String UserName;
    String Password;
    String ClientType;
    String GraphicVerifyCode;
    String VerifyCodeGuid;
    String Ticket;
    String Randstr;
    /**
     * Unlike its neighbours this field starts in lower case, so its setter needs the this
     * qualifier.
     */
    String graphicVerifyCodeTypeForCommon;


    public String getUserName() {
        return UserName;
    }

    /**
     * The parameter and the field differ only by case, so the unqualified assignment already
     * targets the field.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public String getGraphicVerifyCode() {
        return GraphicVerifyCode;
    }

    public void setGraphicVerifyCode(String graphicVerifyCode) {
        GraphicVerifyCode = graphicVerifyCode;
    }

    public String getTicket() {
        return Ticket;
    }

    public void setTicket(String ticket) {
        Ticket = ticket;
    }

    public String getRandstr() {
        return Randstr;
    }

    public void setRandstr(String randstr) {
        Randstr = randstr;
    }

    public String getGraphicVerifyCodeTypeForCommon() {
        return graphicVerifyCodeTypeForCommon;
    }

    public void setGraphicVerifyCodeTypeForCommon(String graphicVerifyCodeTypeForCommon) {
        this.graphicVerifyCodeTypeForCommon = graphicVerifyCodeTypeForCommon;
    }

    public String getVerifyCodeGuid() {
        return VerifyCodeGuid;
    }

    public void setVerifyCodeGuid(String verifyCodeGuid) {
        VerifyCodeGuid = verifyCodeGuid;
    }
}
