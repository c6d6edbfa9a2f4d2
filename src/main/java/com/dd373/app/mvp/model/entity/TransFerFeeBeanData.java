package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Holds five plain values with no result code envelope: two id strings, a list of strings, an
 * amount and an int charge type; nothing here validates or combines them.
 */
public class TransFerFeeBeanData {

    /**
     * These fields have no access modifier, so code in the same package can read or write them
     * without the accessors.
     */
    String GameGoodsTypeId;
    List<String> AddedServiceType;
    double OrderMoney;
    /**
     * chargeType is the only field spelled in lowercase; any name-based mapping sees it exactly as
     * spelled here.
     */
    int chargeType;
    String LastId;

    public String getLastId() {
        return LastId;
    }

    public void setLastId(String lastId) {
        LastId = lastId;
    }

    public String getGameGoodsTypeId() {
        return GameGoodsTypeId;
    }

    public void setGameGoodsTypeId(String gameGoodsTypeId) {
        GameGoodsTypeId = gameGoodsTypeId;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public List<String> getAddedServiceType() {
        return AddedServiceType;
    }

    public void setAddedServiceType(List<String> AddedServiceType) {
        this.AddedServiceType = AddedServiceType;
    }

    public double getOrderMoney() {
        return OrderMoney;
    }

    public void setOrderMoney(double OrderMoney) {
        this.OrderMoney = OrderMoney;
    }
}
