/*
 * Holds a response envelope with a string result code, a string message and one nested
 * ResultDataBean payload, with plain getters and setters that read and write each field directly,
 * without checks or conversion. The nested type keeps numeric, string and money values side by
 * side. Its int and double fields read as zero until set, while its string fields and the payload
 * itself read as null.
 */
package com.dd373.app.mvp.model.entity;

/**
 *后台获取代付关键信息
 *
 */

public class CollectionBehalfInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called, and getResultData returns the field as it is, so callers
     * reading the nested values must check it first.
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
     * Static nested class, so instances can be built without an outer bean; it shares no state
     * with the envelope beyond the reference stored in ResultData.
     */
    public static class ResultDataBean {

        /**
         * The int fields here default to 0, so a caller cannot tell an unset value from an
         * explicit 0.
         */
        private int SxfType;
        /**
         * The double fields read as 0.0 until set and follow binary floating-point rules, so
         * display code chooses its own rounding and compares with a tolerance rather than exact
         * equality.
         */
        private double SxfMoney;
        private String ZiZhuSpan;
        private String DaiShouSpan;
        private String DaiShouLink;
        private int DealType;
        private int CollType;
        private String GameId;
        private double MoneyLimit;
        private String ShopType;
        private int ID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getGameId() {
            return GameId;
        }

        public void setGameId(String GameId) {
            this.GameId = GameId;
        }

        public String getShopType() {
            return ShopType;
        }

        public void setShopType(String ShopType) {
            this.ShopType = ShopType;
        }

        public int getDealType() {
            return DealType;
        }

        public void setDealType(int DealType) {
            this.DealType = DealType;
        }

        public int getCollType() {
            return CollType;
        }

        public void setCollType(int CollType) {
            this.CollType = CollType;
        }

        public int getSxfType() {
            return SxfType;
        }

        public void setSxfType(int SxfType) {
            this.SxfType = SxfType;
        }

        public double getSxfMoney() {
            return SxfMoney;
        }

        public void setSxfMoney(double SxfMoney) {
            this.SxfMoney = SxfMoney;
        }

        public String getZiZhuSpan() {
            return ZiZhuSpan;
        }

        public void setZiZhuSpan(String ZiZhuSpan) {
            this.ZiZhuSpan = ZiZhuSpan;
        }

        public String getDaiShouSpan() {
            return DaiShouSpan;
        }

        public void setDaiShouSpan(String DaiShouSpan) {
            this.DaiShouSpan = DaiShouSpan;
        }

        public String getDaiShouLink() {
            return DaiShouLink;
        }

        public void setDaiShouLink(String DaiShouLink) {
            this.DaiShouLink = DaiShouLink;
        }

        public double getMoneyLimit() {
            return MoneyLimit;
        }

        public void setMoneyLimit(double MoneyLimit) {
            this.MoneyLimit = MoneyLimit;
        }
    }
}
