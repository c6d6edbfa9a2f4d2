/*
 * Holds a result code, a result message and one payload made of a need-pay flag, a form action
 * string and a nested group of sixteen string parameters. Nothing here builds, signs or submits
 * anything. Values are stored as set and returned by reference, and every field starts null or
 * false.
 */
package com.dd373.app.mvp.model.entity;

public class SubscribeBySendWayBean {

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
         * Reads false when unset. PayParaInfo may be null as well, so a reader that branches on
         * this flag still needs its own null check before using PayParaInfo.
         */
        private boolean IsNeedPay;
        /**
         * Plain string; this class does no URL parsing or checking.
         */
        private String PayFormAction;
        private PayParaInfoBean PayParaInfo;

        public boolean isIsNeedPay() {
            return IsNeedPay;
        }

        public void setIsNeedPay(boolean IsNeedPay) {
            this.IsNeedPay = IsNeedPay;
        }

        public String getPayFormAction() {
            return PayFormAction;
        }

        public void setPayFormAction(String PayFormAction) {
            this.PayFormAction = PayFormAction;
        }

        /**
         * Returns the stored holder itself, so setters called on the result change this payload.
         */
        public PayParaInfoBean getPayParaInfo() {
            return PayParaInfo;
        }

        public void setPayParaInfo(PayParaInfoBean PayParaInfo) {
            this.PayParaInfo = PayParaInfo;
        }

        /**
         * Every field is a String, the amounts included, so numeric work on ShopPrice, GhPrice,
         * DsPrice or DyqPrice needs parsing. For example, new BigDecimal("12.50") parses cleanly,
         * but non-numeric text throws NumberFormatException.
         */
        public static class PayParaInfoBean {

            private String PartnerId;
            private String UserId;
            private String OrderId;
            private String Describe;
            /**
             * A String here, unlike the GameInfo holder objects in ShopsDetailsInfoBean, so values
             * cannot be assigned between the two.
             */
            private String GameInfo;
            private String ShopPrice;
            private String GhPrice;
            private String DsPrice;
            private String DyqPrice;
            /**
             * ReturnUrl, NotifyUrl and QInfoUrl are plain strings with no format checks.
             */
            private String ReturnUrl;
            private String NotifyUrl;
            private String SendTime;
            private String QInfoUrl;
            private String BatchPayInfo;
            /**
             * SignType and Sign are stored exactly as set. Nothing here computes or verifies a
             * signature, and changing another field afterwards leaves Sign as it was.
             */
            private String SignType;
            private String Sign;

            public String getPartnerId() {
                return PartnerId;
            }

            public void setPartnerId(String PartnerId) {
                this.PartnerId = PartnerId;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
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

            public String getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(String GameInfo) {
                this.GameInfo = GameInfo;
            }

            public String getShopPrice() {
                return ShopPrice;
            }

            public void setShopPrice(String ShopPrice) {
                this.ShopPrice = ShopPrice;
            }

            public String getGhPrice() {
                return GhPrice;
            }

            public void setGhPrice(String GhPrice) {
                this.GhPrice = GhPrice;
            }

            public String getDsPrice() {
                return DsPrice;
            }

            public void setDsPrice(String DsPrice) {
                this.DsPrice = DsPrice;
            }

            public String getDyqPrice() {
                return DyqPrice;
            }

            public void setDyqPrice(String DyqPrice) {
                this.DyqPrice = DyqPrice;
            }

            public String getReturnUrl() {
                return ReturnUrl;
            }

            public void setReturnUrl(String ReturnUrl) {
                this.ReturnUrl = ReturnUrl;
            }

            public String getNotifyUrl() {
                return NotifyUrl;
            }

            public void setNotifyUrl(String NotifyUrl) {
                this.NotifyUrl = NotifyUrl;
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

            public String getBatchPayInfo() {
                return BatchPayInfo;
            }

            public void setBatchPayInfo(String BatchPayInfo) {
                this.BatchPayInfo = BatchPayInfo;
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
        }
    }
}
