/*
 * Gathers string inputs behind matching getter and setter pairs: credentials, a client type,
 * verification values, a redirect target, a way value and two identifiers. There is no validation
 * and there are no defaults, so each field stays null until set. The fields are package-private,
 * so code in the same package can write them directly and bypass the setters.
 */
package com.dd373.app.mvp.model.entity;

public class LoginThirdBindAccountBeanData {
    String UserName;
    /**
     * Kept as a plain String for the life of the object; nothing in this class clears it.
     */
    String Password;
    String ClientType;
    String GraphicVerifyCode;
    String Ticket;
    String Randstr;
    String IsWap;
    String ToUrl;
    /**
     * No code here links this to GraphicVerifyCode or to the type field below, so each can be set
     * or left null on its own.
     */
    String VerifyCodeGuid;
    String GraphicVerifyCodeTypeForCommon;
    String Way;


    public String getGraphicVerifyCodeTypeForCommon() {
        return GraphicVerifyCodeTypeForCommon;
    }

    public void setGraphicVerifyCodeTypeForCommon(String graphicVerifyCodeTypeForCommon) {
        GraphicVerifyCodeTypeForCommon = graphicVerifyCodeTypeForCommon;
    }

    public String getVerifyCodeGuid() {
        return VerifyCodeGuid;
    }

    public void setVerifyCodeGuid(String verifyCodeGuid) {
        VerifyCodeGuid = verifyCodeGuid;
    }

    public String getUserName() {
        return UserName;
    }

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

    public String getToUrl() {
        return ToUrl;
    }

    public void setToUrl(String toUrl) {
        ToUrl = toUrl;
    }

    public String getIsWap() {
        return IsWap;
    }

    public void setIsWap(String isWap) {
        IsWap = isWap;
    }

    public String getWay() {
        return Way;
    }

    public void setWay(String way) {
        Way = way;
    }

    public String getBindingId() {
        return BindingId;
    }

    public void setBindingId(String bindingId) {
        BindingId = bindingId;
    }

    /**
     * Declared after its accessors. Java allows this, and the field behaves exactly like the ones
     * at the top of the class.
     */
    String BindingId;

    public String getUnionId() {
        return UnionId;
    }

    public void setUnionId(String unionId) {
        UnionId = unionId;
    }

    /**
     * Spelled with a lower-case d (BindingId, UnionId), while LogonByPhoneBeanData uses BindingID
     * and UnionID. Code that copies values between the two classes must call the matching getter
     * names.
     */
    String UnionId;
}
