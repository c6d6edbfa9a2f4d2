/*
 * Wraps one list of id strings; the constructor and the setter store the passed list itself, not a
 * copy.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class GoodsIdsDTO {
    private List<String> Ids;

    public GoodsIdsDTO(List<String> ids) {
        Ids = ids;
    }

    public List<String> getIds() {
        return Ids;
    }

    public void setIds(List<String> ids) {
        Ids = ids;
    }
}
