// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Response holder whose ResultData describes one item with Title, Price, GoodsTypeId, DealType,
 * IsEnabled and LastId. ResultData is null until set.
 */
public class PreSalesChatDetailBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String Title;
        /**
         * Price is a double, so amounts such as 0.1 plus 0.2 do not sum to exactly 0.3. Display or
         * compare it with rounding rather than exact equality.
         */
        private double Price;
        private String GoodsTypeId;
        /**
         * DealType is a primitive int reading 0 until set, and IsEnabled is a boolean reading
         * false until set, so unset and explicit values look the same.
         */
        private int DealType;
        private boolean IsEnabled;
        private String LastId;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public int getDealType() {
            return DealType;
        }

        public void setDealType(int DealType) {
            this.DealType = DealType;
        }

        /**
         * The getter is named isIsEnabled after the field IsEnabled, not isEnabled.
         */
        public boolean isIsEnabled() {
            return IsEnabled;
        }

        public void setIsEnabled(boolean IsEnabled) {
            this.IsEnabled = IsEnabled;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }
    }
}
