/*
 * Holds an object id together with a list of field id and value pairs, following the JSON sample
 * above. It is a plain holder with a getter and setter for each.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ChangeFormrBean {
    /**
     * ObjectId : 5d9962f59ba4544038cd1f2f
     * Data : [{"FldId":"5d98b975bd7a7217c8b5ec37","FldValue":"值"}]
     */

    private String ObjectId;
    /**
     * Elements are of type AddTransferBean.DatasBean, declared in another class, so code building
     * this list must create that type. The list is null until setData is called.
     */
    private List<AddTransferBean.DatasBean> Data;

    public String getObjectId() {
        return ObjectId;
    }

    public void setObjectId(String ObjectId) {
        this.ObjectId = ObjectId;
    }

    public List<AddTransferBean.DatasBean> getData() {
        return Data;
    }

    public void setData(List<AddTransferBean.DatasBean> Data) {
        this.Data = Data;
    }

    public static class DatasBean {
        /**
         * FldId : 5d98b975bd7a7217c8b5ec37
         * FldValue : 值
         */

        private String FldId;
        private String FldValue;

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public String getFldValue() {
            return FldValue;
        }

        public void setFldValue(String FldValue) {
            this.FldValue = FldValue;
        }
    }

}
