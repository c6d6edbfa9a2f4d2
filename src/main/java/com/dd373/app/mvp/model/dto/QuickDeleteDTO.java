/*
 * Carries a list of id strings in ListId, the same shape as MessageDTO.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class QuickDeleteDTO {
    private List<String> ListId;

    public QuickDeleteDTO(List<String> listId) {
        ListId = listId;
    }

    /**
     * This accessor and setShopNumberList read and write ListId directly, with no copy.
     */
    public List<String> getShopNumberList() {
        return ListId;
    }

    public void setShopNumberList(List<String> listId) {
        ListId = listId;
    }
}
