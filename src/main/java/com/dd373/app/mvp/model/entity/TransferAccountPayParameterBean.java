/*
 * Holds a response envelope whose payload is a PayAddress string and a KeyValuesBean of seventeen
 * string fields. The class only stores values: prices stay text, Sign is not recomputed when other
 * fields change, and nothing assembles the fields into a request. Access goes through
 * getResultData(), then getKeyValues(), then the field getter, and the first two can return null
 * when never set.
 */
package com.dd373.app.mvp.model.entity;

public class TransferAccountPayParameterBean {

    private String ResultCode;
    private ResultDataBean ResultData;
    private String ResultMsg;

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
         * Null until set, independently of KeyValues.
         */
        private String PayAddress;
        private KeyValuesBean KeyValues;

        public String getPayAddress() {
            return PayAddress;
        }

        public void setPayAddress(String PayAddress) {
            this.PayAddress = PayAddress;
        }

        public KeyValuesBean getKeyValues() {
            return KeyValues;
        }

        public void setKeyValues(KeyValuesBean KeyValues) {
            this.KeyValues = KeyValues;
        }

        /**
         * Shares most fields with the KeyValuesBean in TransferAccountBean but adds AppCallBack
         * and BatchPayInfo and has no RepeatPayId, so code that handles both responses cannot
         * treat the two nested types as one.
         */
        public static class KeyValuesBean {

            private String UserId;
            /**
             * Prices come back as the exact strings stored, so "5" and "5.00" differ when compared
             * as text.
             */
            private String DsPrice;
            private String GhPrice;
            private String DyqPrice;
            private String ShopPrice;
            private String GameInfo;
            /**
             * AppCallBack and BatchPayInfo are opaque strings; any structure inside BatchPayInfo
             * is left for the caller to parse.
             */
            private String AppCallBack;
            private String BatchPayInfo;
            private String NotifyUrl;
            private String ReturnUrl;
            private String OrderId;
            private String Describe;
            /**
             * SignType and Sign are only stored together; this class does not check that Sign
             * matches the other fields.
             */
            private String SignType;
            private String Sign;
            /**
             * SendTime is kept as text, with no time format or zone applied.
             */
            private String SendTime;
            private String QInfoUrl;
            /**
             * There is no RepeatPayId after PartnerId, unlike in the similar bean, so this type
             * has no getter for it.
             */
            private String PartnerId;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                // The this. prefix is required because the parameter shadows the field of the same
                // name; without it the assignment would target the parameter and the field would
                // stay null.
                this.UserId = UserId;
            }

            public String getDsPrice() {
                return DsPrice;
            }

            public void setDsPrice(String DsPrice) {
                this.DsPrice = DsPrice;
            }

            public String getGhPrice() {
                return GhPrice;
            }

            public void setGhPrice(String GhPrice) {
                this.GhPrice = GhPrice;
            }

            public String getDyqPrice() {
                return DyqPrice;
            }

            public void setDyqPrice(String DyqPrice) {
                this.DyqPrice = DyqPrice;
            }

            public String getShopPrice() {
                return ShopPrice;
            }

            public void setShopPrice(String ShopPrice) {
                this.ShopPrice = ShopPrice;
            }

            public String getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(String GameInfo) {
                this.GameInfo = GameInfo;
            }

            public String getAppCallBack() {
                return AppCallBack;
            }

            public void setAppCallBack(String AppCallBack) {
                this.AppCallBack = AppCallBack;
            }

            public String getBatchPayInfo() {
                return BatchPayInfo;
            }

            public void setBatchPayInfo(String BatchPayInfo) {
                this.BatchPayInfo = BatchPayInfo;
            }

            public String getNotifyUrl() {
                return NotifyUrl;
            }

            public void setNotifyUrl(String NotifyUrl) {
                this.NotifyUrl = NotifyUrl;
            }

            public String getReturnUrl() {
                return ReturnUrl;
            }

            public void setReturnUrl(String ReturnUrl) {
                this.ReturnUrl = ReturnUrl;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String Describe) {
                this.Describe = Describe;
            }

            public String getSignType() {
                return SignType;
            }

            public void setSignType(String SignType) {
                this.SignType = SignType;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getSendTime() {
                return SendTime;
            }

            public void setSendTime(String SendTime) {
                this.SendTime = SendTime;
            }

            public String getQInfoUrl() {
                return QInfoUrl;
            }

            public void setQInfoUrl(String QInfoUrl) {
                this.QInfoUrl = QInfoUrl;
            }

            public String getPartnerId() {
                return PartnerId;
            }

            public void setPartnerId(String PartnerId) {
                this.PartnerId = PartnerId;
            }
        }
    }
}
