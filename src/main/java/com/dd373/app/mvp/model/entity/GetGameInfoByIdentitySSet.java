/*
 * Holds a game identity string and two string lists. The identity starts with a fixed non-null
 * value, and getGameIdentity returns that value until setGameIdentity replaces it.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetGameInfoByIdentitySSet {
    private String GameIdentity = "rbg22w";
    /**
     * Both lists start null, unlike the identity field, so they must be set before their entries
     * are read.
     */
    private List<String> GameotherIdentity;
    private List<String> GoosdtypeIdentity;

    public String getGameIdentity() {
        return GameIdentity;
    }

    public void setGameIdentity(String gameIdentity) {
        GameIdentity = gameIdentity;
    }

    public List<String> getGameotherIdentity() {
        return GameotherIdentity;
    }

    public void setGameotherIdentity(List<String> gameotherIdentity) {
        GameotherIdentity = gameotherIdentity;
    }

    public List<String> getGoosdtypeIdentity() {
        return GoosdtypeIdentity;
    }

    public void setGoosdtypeIdentity(List<String> goosdtypeIdentity) {
        GoosdtypeIdentity = goosdtypeIdentity;
    }
}
