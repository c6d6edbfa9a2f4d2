// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Request body of a merchant range application: one GoodsTypeId/LastId pair per range.
 */
public class AddCertBean {

    /**
     * A plain string; its values are not checked here.
     */
    private String MerchantType;
    private boolean IsWap;
    private List<RangesBean> Ranges;

    public String getMerchantType() {
        return MerchantType;
    }

    public void setMerchantType(String MerchantType) {
        this.MerchantType = MerchantType;
    }

    /**
     * isIsWap is the bean-style name for a boolean field that already starts with Is.
     */
    public boolean isIsWap() {
        return IsWap;
    }

    public void setIsWap(boolean IsWap) {
        this.IsWap = IsWap;
    }

    /**
     * Null until setRanges runs; the list is stored by reference, so later changes to the caller's
     * list show up here.
     */
    public List<RangesBean> getRanges() {
        return Ranges;
    }

    public void setRanges(List<RangesBean> Ranges) {
        this.Ranges = Ranges;
    }

    /**
     * Static nested, so each range can be built on its own; both ids are strings.
     */
    public static class RangesBean {

        private String GoodsTypeId;
        private String LastId;

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }
    }
}
