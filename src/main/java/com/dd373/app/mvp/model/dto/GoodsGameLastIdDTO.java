/*
 * Holds one LastId string, set by the one-argument constructor or by setLastId.
 */
package com.dd373.app.mvp.model.dto;

public class GoodsGameLastIdDTO {
    public GoodsGameLastIdDTO(String lastId) {
        LastId = lastId;
    }

    public GoodsGameLastIdDTO() {
    }

    public String getLastId() {
        return LastId;
    }

    public void setLastId(String lastId) {
        LastId = lastId;
    }

    /**
     * Declared after the methods that use it, which doesn't matter for an instance field; it is
     * null after the no-arg constructor.
     */
    private String LastId;
}
