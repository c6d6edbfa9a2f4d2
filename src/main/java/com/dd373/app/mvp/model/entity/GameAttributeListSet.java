/*
 * Pairs a game type id string with an int type through plain accessors; type reads 0 until set.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 查询游戏独有信息列表
 */
public class GameAttributeListSet {

    private String gameTypeId;

    private int type;

    public String getGameTypeId() {
        return gameTypeId;
    }

    public void setGameTypeId(String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
