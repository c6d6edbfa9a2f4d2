/*
 * Pairs a LastId and a GoodsTypeId string, settable through either constructor or through the
 * setters.
 */
package com.dd373.app.mvp.model.dto;

public class GoodsGameDTO {
    private String LastId;
    private String GoodsTypeId;

    /**
     * Leaves both fields null until the setters are called.
     */
    public GoodsGameDTO() {
    }

    /**
     * Assigns in parameter order: the first argument becomes LastId and the second becomes
     * GoodsTypeId.
     */
    public GoodsGameDTO(String lastId, String goodsTypeId) {
        LastId = lastId;
        GoodsTypeId = goodsTypeId;
    }

    public String getLastId() {
        return LastId;
    }

    public void setLastId(String lastId) {
        LastId = lastId;
    }

    public String getGoodsTypeId() {
        return GoodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        GoodsTypeId = goodsTypeId;
    }
}
