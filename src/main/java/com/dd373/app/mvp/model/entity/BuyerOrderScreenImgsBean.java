/*
 * Holds a result envelope whose payload is a list of named groups. Each group holds a list of
 * items, and each item has a group name and an item value. Both levels only store what they are
 * given, and lists are returned by reference.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BuyerOrderScreenImgsBean {

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String GroupName;
        /**
         * This is null until set, so check it before iterating.
         */
        private List<ItemsBean> Items;

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean {

            /**
             * Each item keeps its own GroupName in addition to the enclosing group's name. Nothing
             * here checks that the two match.
             */
            private String GroupName;
            private String ItemValue;

            public String getGroupName() {
                return GroupName;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String ItemValue) {
                this.ItemValue = ItemValue;
            }
        }
    }
}
