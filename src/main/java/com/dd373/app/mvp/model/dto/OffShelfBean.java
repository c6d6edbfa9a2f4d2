/*
 * Wraps one list of goods number strings.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class OffShelfBean {
    /**
     * The only constructor, so an instance always starts with whatever list the caller passes,
     * stored without copying.
     */
    public OffShelfBean(List<String> listGoodsNumber) {
        ListGoodsNumber = listGoodsNumber;
    }

    private List<String> ListGoodsNumber;

    public List<String> getListGoodsNumber() {
        return ListGoodsNumber;
    }

    public void setListGoodsNumber(List<String> ListGoodsNumber) {
        this.ListGoodsNumber = ListGoodsNumber;
    }

}
