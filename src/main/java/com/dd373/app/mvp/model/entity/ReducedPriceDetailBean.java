/*
 * Carries a response code, a message and one detail record describing goods, prices, counts and
 * several IDs. The outer bean only wraps the record. The nested class holds thirteen fields, each
 * exposed by a plain getter and setter with no checks, conversions or links between fields. On a
 * fresh instance getResultData returns null, so callers must check it before using any nested
 * getter.
 */
package com.dd373.app.mvp.model.entity;

public class ReducedPriceDetailBean {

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

        private String GoodsType;
        private String Icon;
        private String Title;
        /**
         * Int fields default to 0, so a 0 here can be either a value that was sent as zero or one
         * that was never set, and the bean cannot tell them apart.
         */
        private int DealNum;
        /**
         * TotalPrice and DealPrice are not computed from each other or from DealNum. With DealNum
         * 3 and DealPrice 2.5, TotalPrice still holds whatever was set, not 7.5.
         */
        private double TotalPrice;
        private double DealPrice;
        /**
         * CreateDate is kept as raw text and is never parsed here.
         */
        private String CreateDate;
        private String GoodsId;
        private int DealType;
        private String Info;
        /**
         * Id, OrderId, GoodsId and LastOtherId are separate plain strings, and setting one never
         * changes another.
         */
        private String LastOtherId;
        private String Id;
        private String OrderId;

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getDealNum() {
            return DealNum;
        }

        public void setDealNum(int DealNum) {
            this.DealNum = DealNum;
        }

        public double getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(double TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public double getDealPrice() {
            return DealPrice;
        }

        public void setDealPrice(double DealPrice) {
            this.DealPrice = DealPrice;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public int getDealType() {
            return DealType;
        }

        public void setDealType(int DealType) {
            this.DealType = DealType;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public String getLastOtherId() {
            return LastOtherId;
        }

        public void setLastOtherId(String LastOtherId) {
            this.LastOtherId = LastOtherId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }
    }
}
