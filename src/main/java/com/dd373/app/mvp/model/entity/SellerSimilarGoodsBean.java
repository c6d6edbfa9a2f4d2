/*
 * Wraps a response code, a message and one page of goods: a page index, a page size, a total
 * record count and a list of entries. Each entry holds shop identifiers, three price doubles, type
 * and unit fields, a count, an image list with an unspecified element type, titles, a QuFu string
 * and a list of int codes. Every accessor just reads or writes its own field, and no field is
 * derived from another. The paging numbers are therefore not checked against each other or against
 * the length of PageResult.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class SellerSimilarGoodsBean {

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

        private int PageIndex;
        private int PageSize;
        /**
         * TotalRecord is not tied to the size of PageResult. A caller deriving a page count from
         * TotalRecord 45 and PageSize 20 gets 2 from the integer division 45 / 20, whereas
         * rounding up with (45 + 20 - 1) / 20 gives 3. A PageSize of 0 would throw
         * ArithmeticException in either division.
         */
        private int TotalRecord;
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

        public static class PageResultBean {

            /**
             * ShopId is an int and ShopNumber is a string, kept side by side, and neither is built
             * from the other.
             */
            private int ShopId;
            private String ShopNumber;
            /**
             * OriginalPrice, Discount and PromotionPrice are separate doubles, and nothing
             * computes one from the others. With OriginalPrice 100 and Discount 0.8,
             * PromotionPrice still holds whatever was set, or 0.0 if it was never set.
             */
            private double OriginalPrice;
            private double Discount;
            private double PromotionPrice;
            private String LastId;
            private String GoodsType;
            private int Count;
            /**
             * SinglePrice is text while the other prices are doubles, so arithmetic on it needs a
             * parse first. Double.parseDouble throws on a null or non-numeric value.
             */
            private String SinglePrice;
            private String SinglePriceUnit;
            private int DealType;
            /**
             * Num and SingleUnit are doubles paired with the string units NumUnit and
             * SinglePriceUnit. The units are stored as given and are never applied to the numbers.
             */
            private double Num;
            private String NumUnit;
            private double SingleUnit;
            /**
             * The wildcard type lets any list be set, but its elements can only be read back as
             * Object, so callers must cast them to the type they expect.
             */
            private List<?> GoodsImgList;
            private String Title;
            private String SubTitle;
            /**
             * QuFu is kept as a raw string and returned as stored.
             */
            private String QuFu;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getQuFu() {
                return QuFu;
            }

            public void setQuFu(String quFu) {
                QuFu = quFu;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String subTitle) {
                SubTitle = subTitle;
            }

            /**
             * This is a list of boxed Integers, so an element can be null, and unboxing a null to
             * int throws NullPointerException.
             */
            private List<Integer> SecurityList;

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

            public double getPromotionPrice() {
                return PromotionPrice;
            }

            public void setPromotionPrice(double PromotionPrice) {
                this.PromotionPrice = PromotionPrice;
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

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public String getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(String SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public String getSinglePriceUnit() {
                return SinglePriceUnit;
            }

            public void setSinglePriceUnit(String SinglePriceUnit) {
                this.SinglePriceUnit = SinglePriceUnit;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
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

            public double getSingleUnit() {
                return SingleUnit;
            }

            public void setSingleUnit(double SingleUnit) {
                this.SingleUnit = SingleUnit;
            }

            public List<?> getGoodsImgList() {
                return GoodsImgList;
            }

            public void setGoodsImgList(List<?> GoodsImgList) {
                this.GoodsImgList = GoodsImgList;
            }

            public List<Integer> getSecurityList() {
                return SecurityList;
            }

            public void setSecurityList(List<Integer> SecurityList) {
                this.SecurityList = SecurityList;
            }
        }
    }
}
