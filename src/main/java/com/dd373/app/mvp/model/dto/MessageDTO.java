/*
 * Carries a list of message ids, and ThirdBindApiService.updateRead posts it as the request body.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class MessageDTO {
    private List<String> ListId;

    public MessageDTO(List<String> listId) {
        ListId = listId;
    }

    /**
     * getShopNumberList and setShopNumberList are the accessors for ListId.
     */
    public List<String> getShopNumberList() {
        return ListId;
    }

    public void setShopNumberList(List<String> listId) {
        ListId = listId;
    }
}
