/*
 * Holds a reply of grouped choices: each group has a name and a list of items, and each item has
 * an id and a name. Both the group and the item carry their own selection flag, which is absent
 * from the reply. Each flag starts false and changes only through setSelect. The two levels are
 * independent, so selecting an item does not mark its group, and nothing limits how many are
 * selected.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UserCenterGetReasonConfigBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : [{"GroupName":"选项名","Items":[{"SelectedId":"选项Id","SelectedName":"选项名"}]}]
     */

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    public static class ResultDataBean {
        /**
         * GroupName : 选项名
         * Items : [{"SelectedId":"选项Id","SelectedName":"选项名"}]
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private String GroupName;
        /**
         * Null when the group has no Items key; an empty array gives an empty list.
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
             * SelectedId : 选项Id
             * SelectedName : 选项名
             */

            private String SelectedId;
            private String SelectedName;
            /**
             * This item-level flag is separate from the group's flag of the same name, and setting
             * one never touches the other.
             */
            private boolean isSelect = false;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getSelectedName() {
                return SelectedName;
            }

            public void setSelectedName(String selectedName) {
                SelectedName = selectedName;
            }

            /**
             * The item's identifier is text, so compare it with equals.
             */
            public String getSelectedId() {
                return SelectedId;
            }

            public void setSelectedId(String selectedId) {
                SelectedId = selectedId;
            }
        }
    }
}
