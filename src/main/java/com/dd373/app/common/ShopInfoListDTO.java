/*
 * Mutable holder for a list of GroupIdsBean pairs, each pairing a GroupType string with a ShopNo
 * string.
 */
package com.dd373.app.common;

import java.util.List;

public class ShopInfoListDTO {

    /**
     * Stored and returned by reference and null until setGroupIds is called. Duplicates are not
     * filtered.
     */
    private List<GroupIdsBean> GroupIds;

    public List<GroupIdsBean> getGroupIds() {
        return GroupIds;
    }

    public void setGroupIds(List<GroupIdsBean> GroupIds) {
        this.GroupIds = GroupIds;
    }

    public static class GroupIdsBean {
        private String GroupType;
        private String ShopNo;

        public String getGroupType() {
            return GroupType;
        }

        public void setGroupType(String GroupType) {
            this.GroupType = GroupType;
        }

        public String getShopNo() {
            return ShopNo;
        }

        public void setShopNo(String ShopNo) {
            this.ShopNo = ShopNo;
        }
    }
}
