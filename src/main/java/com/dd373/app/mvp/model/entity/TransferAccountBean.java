/*
 * Holds a response envelope whose payload is a PayAddress string plus a KeyValuesBean of sixteen
 * string fields. Every value, including the prices, Sign, SignType and SendTime, is kept as a
 * String exactly as stored; the class does not parse prices, check the signature or build a
 * request from the address. Callers reach the inner values through getResultData() and then
 * getKeyValues(), and either step can return null.
 */
package com.dd373.app.mvp.model.entity;

public class TransferAccountBean {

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
         * PayAddress and KeyValues are independent; setting one neither fills nor checks the
         * other.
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
         * Has the same fields as the KeyValuesBean in TransferAccountPayParameterBean, except that
         * this one has RepeatPayId and lacks AppCallBack and BatchPayInfo; the two are distinct
         * types, so a value of one cannot be assigned to the other.
         */
        public static class KeyValuesBean {

            private String UserId;
            /**
             * The four price fields are strings, so any arithmetic needs the caller to parse them,
             * and a value such as "10.00" keeps its trailing zeros as stored.
             */
            private String DsPrice;
            private String GhPrice;
            private String DyqPrice;
            private String ShopPrice;
            private String GameInfo;
            private String NotifyUrl;
            private String ReturnUrl;
            private String OrderId;
            private String Describe;
            /**
             * Sign and SignType are stored side by side with no link enforced; changing any other
             * field does not update Sign.
             */
            private String SignType;
            private String Sign;
            /**
             * SendTime is plain text; no time format is checked here.
             */
            private String SendTime;
            private String QInfoUrl;
            private String PartnerId;
            private String RepeatPayId;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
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

            public String getRepeatPayId() {
                return RepeatPayId;
            }

            /**
             * The lowercase parameter keeps the bare name RepeatPayId pointing at the field;
             * renaming the parameter to RepeatPayId would assign the parameter to itself and leave
             * the field null.
             */
            public void setRepeatPayId(String repeatPayId) {
                RepeatPayId = repeatPayId;
            }
        }
    }
}
