/*
 * Holds a result code, a result message and a list of rows; each row has an id, a quantity, a
 * title, three prices, a count and a shop number. Fields start at Java defaults, and getters
 * return the stored references.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class SubchareListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A list rather than a single record, so an empty list and a null list are different states
     * that a reader must handle separately.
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

    /**
     * Num is an int here, though ShopsDetailsInfoBean keeps Num as a double. Price sits beside
     * OriginalPrice and Discount, and nothing here computes any one of them from the others.
     */
    public static class ResultDataBean {

        private int Id;
        private int Num;
        private String Title;
        private double OriginalPrice;
        private double Discount;
        private double Price;
        private int PublicCount;
        /**
         * A String, like ShopNumber in ShopsDetailsInfoBean, so the two can be matched with
         * equals.
         */
        private String ShopNumber;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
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

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }
    }
}
