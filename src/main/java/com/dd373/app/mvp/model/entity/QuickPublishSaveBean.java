/*
 * Request body for saving a quick-publish entry: its identifiers plus a Data list of field-id and
 * value pairs, all stored and returned as strings with no checks.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class QuickPublishSaveBean {

    /**
     * Id : 78deb090-015b-4219-9229-ecdceb23bbf4
     * LastId :
     * GoodsType : 10001
     * DealType : D
     * Data : [{"FldId":"75","FldValue":"21212"},{"FldId":"76","FldValue":"21212"},{"FldId":"17","FldValue":"12"},{"FldId":"82","FldValue":"12"},{"FldId":"83","FldValue":"12"}]
     */

    private String Id;
    private String LastId;
    private String GoodsType;
    private String DealType;
    /**
     * Data keeps the order and any duplicates the caller supplies. Its FldId keys, such as 17, 82
     * and 83 in the sample, match the descriptor ids in QuickPublishFormBean.
     */
    private List<DataBean> Data;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getLastId() {
        return LastId;
    }

    public void setLastId(String LastId) {
        this.LastId = LastId;
    }

    public String getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(String GoodsType) {
        this.GoodsType = GoodsType;
    }

    public String getDealType() {
        return DealType;
    }

    public void setDealType(String DealType) {
        this.DealType = DealType;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One answer, pairing a field id with the value entered for it. The value is text even when
     * the field is numeric, as with "12" in the sample.
     */
    public static class DataBean {
        /**
         * FldId : 75
         * FldValue : 21212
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
