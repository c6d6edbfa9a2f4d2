/*
 * Holds a status code and a message around a single paged payload: ResultDataBean carries page
 * index, page size, total record count and the PageResultBean rows for that page. Each row is a
 * flat mutable record with prices and quantities as doubles, counts and ids as ints, and text
 * fields as strings. Setters store and getters return fields unchanged, with no validation or
 * arithmetic, so keeping the page fields consistent with the row list is up to whoever fills the
 * bean.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class IndexRecommendationListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A single object, unlike the list-shaped payload in IndexMenuBean; null until set.
     */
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

        /**
         * The three page numbers are independent ints. Nothing here checks that PageResult holds
         * at most PageSize rows or that TotalRecord matches any count, and an unset value reads 0.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Kept by reference, because the setter does not copy the list it is given.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        /**
         * Doubly nested static class, so code outside names it
         * IndexRecommendationListBean.ResultDataBean.PageResultBean.
         */
        public static class PageResultBean {

            private String GoodsType;
            /**
             * Discount and the price and quantity fields are doubles, so an unset one reads 0.0.
             * Nothing here relates OriginalPrice, PromotionPrice, Discount and SinglePrice to one
             * another.
             */
            private double Discount;
            private String LastId;
            private double Num;
            /**
             * NumUnit and SinglePriceUnit are free strings kept beside Num and SinglePrice; no
             * formatting or unit check happens here.
             */
            private String NumUnit;
            private double OriginalPrice;
            private double PromotionPrice;
            private int GoodsCategory;
            private int DealType;
            private String Title;
            private int Count;
            private double SinglePrice;
            private String SinglePriceUnit;
            /**
             * ShopId is an int while ShopNumber is a String; both are stored exactly as given.
             */
            private int ShopId;
            private String ShopNumber;
            /**
             * These two fields are lowercase, unlike the rest, so reflection reports them as icon
             * and info. A name-based mapper needs keys spelled that way, while the accessors are
             * still getIcon and getInfo.
             */
            private String icon;
            private String info;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String GoodsType) {
                this.GoodsType = GoodsType;
            }

            public double getDiscount() {
                return Discount;
            }

            public void setDiscount(double Discount) {
                this.Discount = Discount;
            }

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public double getNum() {
                return Num;
            }

            public void setNum(double Num) {
                this.Num = Num;
            }

            public String getNumUnit() {
                return NumUnit;
            }

            public void setNumUnit(String NumUnit) {
                this.NumUnit = NumUnit;
            }

            public double getOriginalPrice() {
                return OriginalPrice;
            }

            public void setOriginalPrice(double OriginalPrice) {
                this.OriginalPrice = OriginalPrice;
            }

            public double getPromotionPrice() {
                return PromotionPrice;
            }

            public void setPromotionPrice(double PromotionPrice) {
                this.PromotionPrice = PromotionPrice;
            }

            public int getGoodsCategory() {
                return GoodsCategory;
            }

            public void setGoodsCategory(int GoodsCategory) {
                this.GoodsCategory = GoodsCategory;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public double getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(double SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public String getSinglePriceUnit() {
                return SinglePriceUnit;
            }

            public void setSinglePriceUnit(String SinglePriceUnit) {
                this.SinglePriceUnit = SinglePriceUnit;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }
        }
    }
}
