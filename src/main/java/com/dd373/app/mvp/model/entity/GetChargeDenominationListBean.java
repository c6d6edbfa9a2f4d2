/*
 * Holds a response listing goods entries, each with shop and type identifiers, an edit number, a
 * title, three price figures and a count. The classes only store and return values; Price is not
 * computed from OriginalPrice and Discount here, so each holds whatever was set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetChargeDenominationListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; getResultData hands back this same list reference.
     */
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

        private String ShopNumber;
        private String LastId;
        private String GoodsType;
        private String GoodsTypeCate;
        private int EditNo;
        private String Title;
        /**
         * Prices are doubles, so decimal values are stored as binary approximations; for example
         * 0.1 + 0.2 evaluates to 0.30000000000000004.
         */
        private double OriginalPrice;
        /**
         * Discount is stored as given; this class implies no scale such as fraction or percentage.
         */
        private double Discount;
        private double Price;
        /**
         * PublicCount and EditNo are ints that read 0 when unset.
         */
        private int PublicCount;

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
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

        public String getGoodsTypeCate() {
            return GoodsTypeCate;
        }

        public void setGoodsTypeCate(String GoodsTypeCate) {
            this.GoodsTypeCate = GoodsTypeCate;
        }

        public int getEditNo() {
            return EditNo;
        }

        public void setEditNo(int EditNo) {
            this.EditNo = EditNo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(double OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getPublicCount() {
            return PublicCount;
        }

        public void setPublicCount(int PublicCount) {
            this.PublicCount = PublicCount;
        }
    }
}
