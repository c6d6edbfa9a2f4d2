/*
 * Collects a shop number and a list of string id and value pairs, with no checks on either.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class SaveHostingSetBean {
    private String ShopNumber;
    private List<DatasBean> Data;

    public String getShopNumber() {
        return ShopNumber;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    /**
     * The getter is named getDatasBean and the setter setDatas, which differ from each other and
     * from the field Data, so tools that pair accessors by name see two separate properties.
     */
    public List<DatasBean> getDatasBean() {
        return Data;
    }

    public void setDatas(List<DatasBean> datas) {
        this.Data = datas;
    }

    public static class DatasBean {

        /**
         * Both the id and the value are strings, and FldValue is never converted here.
         */
        private String FldId;
        private String FldValue;

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String fldId) {
            FldId = fldId;
        }

        public String getFldValue() {
            return FldValue;
        }

        public void setFldValue(String fldValue) {
            FldValue = fldValue;
        }
    }
}
