/*
 * Holds a response with one ResultData object describing a unit price for receiving goods. It
 * carries an id, game id, last id, goods type, unit, single price, and total, minimum and maximum
 * amounts. A ChangeInfoBean reports whether something changed, with a message and shop
 * identifiers. A SingleUnitPrice field sits beside these without appearing in the sample response.
 * All members only store and return values; nothing is computed or checked.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 获取找货 收货单位收货均价
 */
public class ReceiveGoodsUnitPriceBean {


    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"ID":0,"GameId":"z","LastId":"z","GoodsType":"z","NumUnit":"z","SinglePrice":0,"TotalNum":0,"MinNum":0,"MaxNum":0,"ChangeInfo":{"IsChange":true,"Message":"z","ShopId":0,"ShopNumber":"z"}}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the response has no ResultData, so check it before reading prices.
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
         * ID : 0
         * GameId : z
         * LastId : z
         * GoodsType : z
         * NumUnit : z
         * SinglePrice : 0.0
         * TotalNum : 0.0
         * MinNum : 0.0
         * MaxNum : 0.0
         * ChangeInfo : {"IsChange":true,"Message":"z","ShopId":0,"ShopNumber":"z"}
         */

        private int ID;
        private String GameId;
        private String LastId;
        private String GoodsType;
        private String NumUnit;
        /**
         * SinglePrice, TotalNum, MinNum and MaxNum are doubles, so fractional amounts survive.
         * Nothing here keeps MinNum at or below MaxNum or within TotalNum.
         */
        private double SinglePrice;
        private double TotalNum;
        private double MinNum;
        private double MaxNum;
        /**
         * Not in the sample response and not initialised, so it reads 0.0 until setSingleUnitPrice
         * is called or a matching key is present. SinglePrice is a separate field, and neither
         * value is derived from the other.
         */
        private double SingleUnitPrice;
        /**
         * Null when the response omits ChangeInfo, so isIsChange() needs a check first.
         */
        private ChangeInfoBean ChangeInfo;

        public double getSingleUnitPrice() {
            return SingleUnitPrice;
        }

        public void setSingleUnitPrice(double singleUnitPrice) {
            SingleUnitPrice = singleUnitPrice;
        }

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

        public String getNumUnit() {
            return NumUnit;
        }

        public void setNumUnit(String NumUnit) {
            this.NumUnit = NumUnit;
        }

        public double getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(double SinglePrice) {
            this.SinglePrice = SinglePrice;
        }

        public double getTotalNum() {
            return TotalNum;
        }

        public void setTotalNum(double TotalNum) {
            this.TotalNum = TotalNum;
        }

        public double getMinNum() {
            return MinNum;
        }

        public void setMinNum(double MinNum) {
            this.MinNum = MinNum;
        }

        public double getMaxNum() {
            return MaxNum;
        }

        public void setMaxNum(double MaxNum) {
            this.MaxNum = MaxNum;
        }

        public ChangeInfoBean getChangeInfo() {
            return ChangeInfo;
        }

        public void setChangeInfo(ChangeInfoBean ChangeInfo) {
            this.ChangeInfo = ChangeInfo;
        }

        /**
         * Static nested class, so it can be created without a ResultDataBean instance.
         */
        public static class ChangeInfoBean {
            /**
             * IsChange : true
             * Message : z
             * ShopId : 0
             * ShopNumber : z
             */

            private boolean IsChange;
            /**
             * Message and the shop identifiers sit next to IsChange. Their values are stored
             * whether or not IsChange is true.
             */
            private String Message;
            private int ShopId;
            private String ShopNumber;

            public boolean isIsChange() {
                return IsChange;
            }

            public void setIsChange(boolean IsChange) {
                this.IsChange = IsChange;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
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
