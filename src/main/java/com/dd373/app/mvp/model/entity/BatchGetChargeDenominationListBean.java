/*
 * Models a batch response in three levels: a result code and message, a list of entries keyed by a
 * string id, and under each entry a list of charge items with prices, counts and goods details.
 * Fields only pass through get/set pairs. Nothing here computes or checks a value, so any link
 * between price, discount and original price is left to the code that fills or reads them.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BatchGetChargeDenominationListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until assigned, so an empty list and a missing list are two different states that
     * callers must both handle.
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

        private String Id;
        /**
         * Per-entry item list. The getter returns this same reference, so sorting or removing
         * through it changes this entry.
         */
        private List<ContinuChargeListBean> ContinuChargeList;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public List<ContinuChargeListBean> getContinuChargeList() {
            return ContinuChargeList;
        }

        public void setContinuChargeList(List<ContinuChargeListBean> ContinuChargeList) {
            this.ContinuChargeList = ContinuChargeList;
        }

        public static class ContinuChargeListBean {

            /**
             * The three amounts are independent doubles that default to 0.0. Sums of them carry
             * binary rounding; in Java, 0.1 + 0.2 evaluates to 0.30000000000000004.
             */
            private double Price;
            private int PublicCount;
            private double Discount;
            private double OriginalPrice;
            private String Title;
            /**
             * An int that stays 0 when never set, so a real 0 can't be told apart from an absent
             * value.
             */
            private int EditNo;
            private String GoodsTypeCate;
            private String GoodsType;
            /**
             * String ids and codes stay null when not set, unlike the numeric fields above, which
             * fall back to zero.
             */
            private String LastId;
            private String ShopNumber;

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
}
