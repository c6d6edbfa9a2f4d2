/*
 * Models a paged list response for shop entries. ResultData holds the page index, page size, total
 * record count and a PageResult list. Each entry carries shop identifiers, goods and trusteeship
 * details, sales and price figures, receive counts, an opaque QuFuInfo value and a list of trade
 * types. All three levels are plain holders: getters return stored references and setters
 * overwrite them, with nothing derived or validated. Callers walk getResultData() and then
 * getPageResult(), and either step can yield null when the response omits that part.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 出收货信息
 */
public class ReceiveBean {


    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"PageIndex":0,"PageSize":0,"TotalRecord":0,"PageResult":[{"ShopId":0,"ShopNumber":"z","LastId":"z","GoodsTypeId":"z","IsTrusteeship":true,"SalesQuantity":0,"SalesAmount":0,"NumUnit":"z","AverageTime":"z","DealRate":"z","SinglePrice":0,"ReceiveCount":0,"MaxReceiveCount":0,"QuFuInfo":{},"TradeType":["z"]}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when absent, so check it before reading the paging fields.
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
         * PageIndex : 0
         * PageSize : 0
         * TotalRecord : 0
         * PageResult : [{"ShopId":0,"ShopNumber":"z","LastId":"z","GoodsTypeId":"z","IsTrusteeship":true,"SalesQuantity":0,"SalesAmount":0,"NumUnit":"z","AverageTime":"z","DealRate":"z","SinglePrice":0,"ReceiveCount":0,"MaxReceiveCount":0,"QuFuInfo":{},"TradeType":["z"]}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * A stored reference, not a copy; it may be null or empty.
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
         * One shop entry; static, so instances hold no reference to an enclosing bean.
         */
        public static class PageResultBean {
            /**
             * ShopId : 0
             * ShopNumber : z
             * LastId : z
             * GoodsTypeId : z
             * IsTrusteeship : true
             * SalesQuantity : 0.0
             * SalesAmount : 0.0
             * NumUnit : z
             * AverageTime : z
             * DealRate : z
             * SinglePrice : 0.0
             * ReceiveCount : 0.0
             * MaxReceiveCount : 0.0
             * QuFuInfo : {}
             * TradeType : ["z"]
             */

            private int ShopId;
            /**
             * ShopId is an int while ShopNumber is text. Both are kept as received, and neither is
             * derived from the other here.
             */
            private String ShopNumber;
            private String LastId;
            private String GoodsTypeId;
            /**
             * The getter is named isIsTrusteeship because the boolean is- prefix is added to a
             * field already named IsTrusteeship. JavaBeans introspection therefore reads the
             * property as isTrusteeship.
             */
            private boolean IsTrusteeship;
            /**
             * These figures are doubles, so fractional quantities and amounts are kept; the sample
             * shows only zeros.
             */
            private double SalesQuantity;
            private double SalesAmount;
            /**
             * NumUnit, AverageTime and DealRate are held as text, so any arithmetic on them needs
             * parsing first.
             */
            private String NumUnit;
            private String AverageTime;
            private String DealRate;
            private double SinglePrice;
            /**
             * ReceiveCount and MaxReceiveCount are separate doubles, and nothing here keeps
             * ReceiveCount at or below MaxReceiveCount.
             */
            private double ReceiveCount;
            private double MaxReceiveCount;
            /**
             * The sample shows an empty object, so this is typed Object and holds whatever object
             * the value was decoded into. Callers must check the runtime type before casting.
             */
            private Object QuFuInfo;
            /**
             * A list of strings that may be null, empty, or hold several trade types.
             */
            private List<String> TradeType;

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

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getGoodsTypeId() {
                return GoodsTypeId;
            }

            public void setGoodsTypeId(String GoodsTypeId) {
                this.GoodsTypeId = GoodsTypeId;
            }

            public boolean isIsTrusteeship() {
                return IsTrusteeship;
            }

            public void setIsTrusteeship(boolean IsTrusteeship) {
                this.IsTrusteeship = IsTrusteeship;
            }

            public double getSalesQuantity() {
                return SalesQuantity;
            }

            public void setSalesQuantity(double SalesQuantity) {
                this.SalesQuantity = SalesQuantity;
            }

            public double getSalesAmount() {
                return SalesAmount;
            }

            public void setSalesAmount(double SalesAmount) {
                this.SalesAmount = SalesAmount;
            }

            public String getNumUnit() {
                return NumUnit;
            }

            public void setNumUnit(String NumUnit) {
                this.NumUnit = NumUnit;
            }

            public String getAverageTime() {
                return AverageTime;
            }

            public void setAverageTime(String AverageTime) {
                this.AverageTime = AverageTime;
            }

            public String getDealRate() {
                return DealRate;
            }

            public void setDealRate(String DealRate) {
                this.DealRate = DealRate;
            }

            public double getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(double SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public double getReceiveCount() {
                return ReceiveCount;
            }

            public void setReceiveCount(double ReceiveCount) {
                this.ReceiveCount = ReceiveCount;
            }

            public double getMaxReceiveCount() {
                return MaxReceiveCount;
            }

            public void setMaxReceiveCount(double MaxReceiveCount) {
                this.MaxReceiveCount = MaxReceiveCount;
            }

            public Object getQuFuInfo() {
                return QuFuInfo;
            }

            public void setQuFuInfo(Object QuFuInfo) {
                this.QuFuInfo = QuFuInfo;
            }

            public List<String> getTradeType() {
                return TradeType;
            }

            public void setTradeType(List<String> TradeType) {
                this.TradeType = TradeType;
            }
        }
    }
}
