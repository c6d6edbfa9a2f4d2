/*
 * Models a reply quoting a price for one goods entry. A result code and message wrap the goods
 * number, ids, type, inventory, unit, two numeric prices, a price held as text, a trusteeship
 * flag, a minimum number and a nested change notice. The nested notice adds a changed flag, a
 * message and a shop id and number. Values are stored as given, and nothing here derives one price
 * from another or checks MinNum against Inventory.
 */
package com.dd373.app.mvp.model.entity;

public class MallGoodsUnitPriceBean {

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

        /**
         * A double like UnitPrice; the class keeps both values without deriving either from the
         * other.
         */
        private double SingleUnitPrice;
        private String GoodsNumber;
        /**
         * A String, as in the MallGoodsBean rows; no code here relates the two.
         */
        private String LastId;
        private String GameGuid;
        private String GoodsType;
        /**
         * Text, unlike the double MinNum, so comparing stock with the minimum needs parsing by the
         * caller.
         */
        private String Inventory;
        private String Unit;
        private double UnitPrice;
        /**
         * Holds the price as text next to the numeric UnitPrice, and nothing keeps the two in
         * step.
         */
        private String UnitPriceByMoney;
        /**
         * Defaults to false when unset; its accessor is isIsSupportTrusteeship.
         */
        private boolean IsSupportTrusteeship;
        private double MinNum;
        /**
         * Null until set, so check getChangeInfo() for null before calling isIsChange() or the
         * other nested getters.
         */
        private ChangeInfoBean ChangeInfo;

        public double getSingleUnitPrice() {
            return SingleUnitPrice;
        }

        public void setSingleUnitPrice(double singleUnitPrice) {
            SingleUnitPrice = singleUnitPrice;
        }

        public String getGoodsNumber() {
            return GoodsNumber;
        }

        public void setGoodsNumber(String GoodsNumber) {
            this.GoodsNumber = GoodsNumber;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGameGuid() {
            return GameGuid;
        }

        public void setGameGuid(String GameGuid) {
            this.GameGuid = GameGuid;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getInventory() {
            return Inventory;
        }

        public void setInventory(String Inventory) {
            this.Inventory = Inventory;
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

        public boolean isIsSupportTrusteeship() {
            return IsSupportTrusteeship;
        }

        public void setIsSupportTrusteeship(boolean IsSupportTrusteeship) {
            this.IsSupportTrusteeship = IsSupportTrusteeship;
        }

        public double getMinNum() {
            return MinNum;
        }

        public void setMinNum(double MinNum) {
            this.MinNum = MinNum;
        }

        public ChangeInfoBean getChangeInfo() {
            return ChangeInfo;
        }

        public void setChangeInfo(ChangeInfoBean ChangeInfo) {
            this.ChangeInfo = ChangeInfo;
        }

        public static class ChangeInfoBean {

            /**
             * A primitive, so an absent flag reads false; ShopId likewise reads 0 when unset.
             */
            private boolean IsChange;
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

            /**
             * The parameter is lower-case shopId, so the bare assignment writes the field ShopId
             * without needing this. The same holds for setShopNumber and setSingleUnitPrice.
             */
            public void setShopId(int shopId) {
                ShopId = shopId;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String shopNumber) {
                ShopNumber = shopNumber;
            }
        }
    }
}
