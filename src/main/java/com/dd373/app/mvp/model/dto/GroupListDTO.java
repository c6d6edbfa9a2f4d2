/*
 * Holds a list of group ids and a user token, both null until set, since the class has only the
 * default constructor.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class GroupListDTO {
    private List<String> GroupIdList;

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    private String UserToken;
    /**
     * This accessor and setShopNumberList are the only way to reach GroupIdList; they read and
     * write that field directly.
     */
    public List<String> getShopNumberList() {
        return GroupIdList;
    }

    public void setShopNumberList(List<String> groupIdList) {
        GroupIdList = groupIdList;
    }
}
