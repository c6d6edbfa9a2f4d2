/*
 * Wraps a single list of shop number strings, given at construction and replaceable through its
 * setter.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class CollectionDTO {
    private List<String> ShopNumberList;

    /**
     * Keeps the list reference as passed, without a copy, so a null argument leaves the field
     * null.
     */
    public CollectionDTO(List<String> shopNumberList) {
        ShopNumberList = shopNumberList;
    }

    public List<String> getShopNumberList() {
        return ShopNumberList;
    }

    public void setShopNumberList(List<String> shopNumberList) {
        ShopNumberList = shopNumberList;
    }
}
