/*
 * Wraps a response code, a message and a list of groups. Each group has a group name and a list of
 * items, and each item carries a value and its own group name. The ResultData field is declared
 * after the message accessors, which has no effect in Java.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class SellerScreenImgsBean {

    private String ResultCode;
    private String ResultMsg;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    private List<ResultDataBean> ResultData;

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultDataBeans) {
        this.ResultData = resultDataBeans;
    }

    public static class ResultDataBean {
        /**
         * Groups and their items each hold their own GroupName, and nothing here keeps an item's
         * name equal to its parent's.
         */
        private String GroupName;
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
             * ItemValue is held as a string and returned unchanged.
             */
            private String ItemValue;
            private String GroupName;

            public String getItemValue() {
                return ItemValue;
            }

            public void setItemValue(String ItemValue) {
                this.ItemValue = ItemValue;
            }

            public String getGroupName() {
                return GroupName;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }
        }
    }
}
