/*
 * Holds one ChildToken string without the result code envelope; the field has no access modifier,
 * so same-package code can bypass the setter.
 */
package com.dd373.app.mvp.model.entity;

public class TokenUtilSaveTokenData {
    String ChildToken;

    public String getChildToken() {
        return ChildToken;
    }

    public void setChildToken(String childToken) {
        ChildToken = childToken;
    }
}
