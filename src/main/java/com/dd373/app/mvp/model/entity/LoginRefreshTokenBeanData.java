/*
 * Carries a single RefreshToken string for one request, stored and returned unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class LoginRefreshTokenBeanData {
    String RefreshToken;

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }
}
