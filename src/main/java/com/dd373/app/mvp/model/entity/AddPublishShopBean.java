/*
 * Holds a three-level response as plain mutable values. The top level has a result code and
 * message. Below it is a payload with a cash-payment flag, a payment link and a list of goods
 * numbers. Below that is a block of payment parameters, all kept as text. No method validates,
 * converts or derives anything: each setter stores its argument and each getter returns the stored
 * reference, so any rules on these values live in the code that fills or reads them.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Every reference field stays null until its setter runs, and nothing here creates the nested
 * beans, so callers must check getResultData before reaching into it or into its PayData.
 */
public class AddPublishShopBean {

    /**
     * Kept as text rather than a number, so callers compare it with equals, and a missing code
     * reads as null rather than zero.
     */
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

    /**
     * Declared static, so it can be created and filled without an instance of the outer bean.
     */
    public static class ResultDataBean {

        /**
         * A primitive boolean defaults to false, so a response that never sets this flag reads as
         * false, with no way to tell unset from false.
         */
        private boolean IsPayCash;
        private String PayUrl;
        private PayDataBean PayData;
        private List<String> GoodsNo;

        /**
         * The getter name is "is" prefixed to the capitalised field name, which gives isIsPayCash;
         * under JavaBeans naming this exposes a property called isPayCash, so renaming either the
         * field or the method changes the name such tools see.
         */
        public boolean isIsPayCash() {
            return IsPayCash;
        }

        public void setIsPayCash(boolean IsPayCash) {
            this.IsPayCash = IsPayCash;
        }

        public String getPayUrl() {
            return PayUrl;
        }

        public void setPayUrl(String PayUrl) {
            this.PayUrl = PayUrl;
        }

        public PayDataBean getPayData() {
            return PayData;
        }

        public void setPayData(PayDataBean PayData) {
            this.PayData = PayData;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes goods
         * numbers changes the bean's contents; the result is null if the setter never ran.
         */
        public List<String> getGoodsNo() {
            return GoodsNo;
        }

        public void setGoodsNo(List<String> GoodsNo) {
            this.GoodsNo = GoodsNo;
        }

        /**
         * Every field is a String with no default, so each getter returns null until its value is
         * set.
         */
        public static class PayDataBean {

            private String PartnerId;
            private String UserId;
            private String OrderId;
            private String Describe;
            private String GameInfo;
            /**
             * Prices are stored as text and never parsed here, so a caller that compares or sums
             * ShopPrice, GhPrice, DsPrice or DyqPrice must parse them itself and handle null or
             * non-numeric text.
             */
            private String ShopPrice;
            private String GhPrice;
            private String DsPrice;
            private String DyqPrice;
            private String ReturnUrl;
            private String NotifyUrl;
            private String SendTime;
            private String QInfoUrl;
            private String BatchPayInfo;
            private String DisableChannel;
            private String AppCallback;
            private String PayInfo;
            /**
             * Sign and SignType are stored exactly as given; nothing in this class computes or
             * checks them, so changing any other field through its setter leaves Sign unchanged.
             */
            private String Sign;
            private String SignType;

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

            public String getDisableChannel() {
                return DisableChannel;
            }

            public void setDisableChannel(String DisableChannel) {
                this.DisableChannel = DisableChannel;
            }

            public String getAppCallback() {
                return AppCallback;
            }

            public void setAppCallback(String AppCallback) {
                this.AppCallback = AppCallback;
            }

            public String getPayInfo() {
                return PayInfo;
            }

            public void setPayInfo(String PayInfo) {
                this.PayInfo = PayInfo;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getSignType() {
                return SignType;
            }

            public void setSignType(String SignType) {
                this.SignType = SignType;
            }
        }
    }
}
