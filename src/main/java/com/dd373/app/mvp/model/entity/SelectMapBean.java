/*
 * Pairs an int key with a GameOtherAndGoodsBean value, and stores and returns each one as given.
 */
package com.dd373.app.mvp.model.entity;

public class SelectMapBean {
    private int key;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public GameOtherAndGoodsBean getValue() {
        return value;
    }

    public void setValue(GameOtherAndGoodsBean value) {
        this.value = value;
    }

    /**
     * Declared after its accessors, which Java allows for fields, so the order has no effect.
     */
    private GameOtherAndGoodsBean value;
}
