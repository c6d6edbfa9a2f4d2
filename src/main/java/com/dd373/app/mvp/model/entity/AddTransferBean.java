// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Request body: one FldId/FldValue pair per form field of the order ObjectId.
 */
public class AddTransferBean {

    private String ObjectId;
    private boolean IsWap;
    private List<DatasBean> Data;

    public String getObjectId() {
        return ObjectId;
    }

    public void setObjectId(String ObjectId) {
        this.ObjectId = ObjectId;
    }

    /**
     * The accessors here are isWap/setWap, unlike AddCertBean's isIsWap/setIsWap for a field with
     * the same name.
     */
    public boolean isWap() {
        return IsWap;
    }

    public void setWap(boolean IsWap) {
        this.IsWap = IsWap;
    }

    /**
     * The list is named Data though its elements are DatasBean; it is null until setData runs and
     * is stored by reference.
     */
    public List<DatasBean> getData() {
        return Data;
    }

    public void setData(List<DatasBean> Data) {
        this.Data = Data;
    }

    /**
     * One form field: FldId identifies it and FldValue carries its value, both strings.
     */
    public static class DatasBean {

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
