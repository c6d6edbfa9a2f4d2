/*
 * Models a paged list of goods-receiving entries. ResultData holds paging figures and a PageResult
 * list, and each entry carries game, server and goods names, an icon, quantity limits, price
 * fields, average trading time, status, shop number and an insured flag. The outer bean and both
 * nested classes implement Serializable, so a whole response, list included, can be written out
 * with Java serialization. That also requires the list object held in PageResult to be
 * serializable. Each entry also has SingleUnitPrice, which is not in the sample response and stays
 * 0.0 until its setter is called or a matching key appears.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 出收货基本信息
 */
public class ReceiveGoodsBean implements Serializable {


    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"PageIndex":0,"PageSize":0,"TotalRecord":0,"PageResult":[{"GameId":"z","GameGoodsName":"z","GameQuFuName":"z","GameTitle":"z","Icon":"z","LastId":"z","GoodsType":"z","TotalQuantity":0,"MaxQuantity":0,"MinQuantity":0,"MinPriceLimit":0,"Unit":"z","UnitPrice":0,"UnitPriceByMoney":"z","AvgTradingTime":0,"Status":0,"ShopNo":"z","IsInsured":false}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when absent. No serialVersionUID is declared at any level, so the JVM computes one from
     * each class's shape. Adding, removing or retyping a field therefore makes earlier serialized
     * instances fail to read.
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

    /**
     * Must stay Serializable. The outer bean holds it in a non-transient field, and serializing
     * the outer bean throws NotSerializableException if any reachable object is not serializable.
     */
    public static class ResultDataBean implements Serializable {
        /**
         * PageIndex : 0
         * PageSize : 0
         * TotalRecord : 0
         * PageResult : [{"GameId":"z","GameGoodsName":"z","GameQuFuName":"z","GameTitle":"z","Icon":"z","LastId":"z","GoodsType":"z","TotalQuantity":0,"MaxQuantity":0,"MinQuantity":0,"MinPriceLimit":0,"Unit":"z","UnitPrice":0,"UnitPriceByMoney":"z","AvgTradingTime":0,"Status":0,"ShopNo":"z","IsInsured":false}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * The list held here is serialized along with this object, so it must be a serializable
         * List implementation such as ArrayList.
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
         * Also Serializable, for the same reason. Every field is a String, a List or a primitive,
         * and those serialize as long as the list implementation does.
         */
        public static class PageResultBean implements Serializable {
            /**
             * GameId : z
             * GameGoodsName : z
             * GameQuFuName : z
             * GameTitle : z
             * Icon : z
             * LastId : z
             * GoodsType : z
             * TotalQuantity : 0
             * MaxQuantity : 0
             * MinQuantity : 0
             * MinPriceLimit : 0
             * Unit : z
             * UnitPrice : 0.0
             * UnitPriceByMoney : z
             * AvgTradingTime : 0
             * Status : 0
             * ShopNo : z
             * IsInsured : false
             */

            private String GameId;
            private String GameGoodsName;
            private String GameQuFuName;
            private String GameTitle;
            private String Icon;
            private String LastId;
            private String GoodsType;
            /**
             * Quantities and limits are longs, so whole numbers beyond the int range fit, but
             * fractional values cannot be stored here.
             */
            private long TotalQuantity;
            private long MaxQuantity;
            private long MinQuantity;
            private long MinPriceLimit;
            private String Unit;
            /**
             * UnitPrice is a double while UnitPriceByMoney is text. No code here keeps the two in
             * step.
             */
            private double UnitPrice;
            private String UnitPriceByMoney;
            /**
             * A long with no unit defined here; an absent key reads as 0.
             */
            private long AvgTradingTime;
            private int Status;
            private String ShopNo;
            /**
             * The getter isIsInsured reads as property isInsured under JavaBeans introspection,
             * because the field name already starts with Is.
             */
            private boolean IsInsured;
            /**
             * Initialised to 0.0 explicitly, which matches the default for a double. It is not
             * among the sample response keys, so it keeps 0.0 unless setSingleUnitPrice is called
             * or a matching key arrives. It is serialized with the entry like any other field.
             */
            private double SingleUnitPrice = 0.0;

            public double getSingleUnitPrice() {
                return SingleUnitPrice;
            }

            public void setSingleUnitPrice(double singleUnitPrice) {
                SingleUnitPrice = singleUnitPrice;
            }

            public String getGameId() {
                return GameId;
            }

            public void setGameId(String GameId) {
                this.GameId = GameId;
            }

            public String getGameGoodsName() {
                return GameGoodsName;
            }

            public void setGameGoodsName(String GameGoodsName) {
                this.GameGoodsName = GameGoodsName;
            }

            public String getGameQuFuName() {
                return GameQuFuName;
            }

            public void setGameQuFuName(String GameQuFuName) {
                this.GameQuFuName = GameQuFuName;
            }

            public String getGameTitle() {
                return GameTitle;
            }

            public void setGameTitle(String GameTitle) {
                this.GameTitle = GameTitle;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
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

            public long getTotalQuantity() {
                return TotalQuantity;
            }

            public void setTotalQuantity(long TotalQuantity) {
                this.TotalQuantity = TotalQuantity;
            }

            public long getMaxQuantity() {
                return MaxQuantity;
            }

            public void setMaxQuantity(long MaxQuantity) {
                this.MaxQuantity = MaxQuantity;
            }

            public long getMinQuantity() {
                return MinQuantity;
            }

            public void setMinQuantity(long MinQuantity) {
                this.MinQuantity = MinQuantity;
            }

            public long getMinPriceLimit() {
                return MinPriceLimit;
            }

            public void setMinPriceLimit(long MinPriceLimit) {
                this.MinPriceLimit = MinPriceLimit;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public double getUnitPrice() {
                return UnitPrice;
            }

            public void setUnitPrice(double UnitPrice) {
                this.UnitPrice = UnitPrice;
            }

            public String getUnitPriceByMoney() {
                return UnitPriceByMoney;
            }

            public void setUnitPriceByMoney(String UnitPriceByMoney) {
                this.UnitPriceByMoney = UnitPriceByMoney;
            }

            public long getAvgTradingTime() {
                return AvgTradingTime;
            }

            public void setAvgTradingTime(long AvgTradingTime) {
                this.AvgTradingTime = AvgTradingTime;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getShopNo() {
                return ShopNo;
            }

            public void setShopNo(String ShopNo) {
                this.ShopNo = ShopNo;
            }

            public boolean isIsInsured() {
                return IsInsured;
            }

            public void setIsInsured(boolean IsInsured) {
                this.IsInsured = IsInsured;
            }
        }
    }
}
