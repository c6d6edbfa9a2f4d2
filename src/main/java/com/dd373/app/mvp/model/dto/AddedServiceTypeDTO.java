/*
 * Mutable holder of five values with a getter and setter for each and no checks, built with the
 * default constructor and filled through the setters.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class AddedServiceTypeDTO {
    private String LastId;
    private String GameGoodsTypeId;
    /**
     * A primitive int, so it reads 0 until set, and an unset value can't be told apart from an
     * explicit 0; OrderMoney behaves the same way, reading 0.0.
     */
    private int ChargeType;
    private double OrderMoney;
    /**
     * Null until setAddedServiceType is called; the setter keeps the caller's list object itself,
     * so later changes to that list show up here.
     */
    private List<String> AddedServiceType;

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
        return ChargeType;
    }

    public void setChargeType(int chargeType) {
        ChargeType = chargeType;
    }

    public double getOrderMoney() {
        return OrderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        OrderMoney = orderMoney;
    }

    public List<String> getAddedServiceType() {
        return AddedServiceType;
    }

    public void setAddedServiceType(List<String> addedServiceType) {
        AddedServiceType = addedServiceType;
    }
}
