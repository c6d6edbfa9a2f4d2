/*
 * Holds the reply for adding a deposit: a result code and message around a ResultDataBean that
 * carries a PayFormAction string and a PayParaInfoBean of payment parameters. PayParaInfoBean
 * keeps every parameter as a String with a plain getter and setter, including the price fields, so
 * nothing is parsed, formatted or checked here. Callers read PayFormAction and the parameters
 * separately, because this class does not combine them.
 */
package com.dd373.app.mvp.model.entity;

public class AppendDepositBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when never set. Both the form action and the parameter block sit under it, so a null
     * here means neither is available.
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
         * Kept separate from PayParaInfo and never joined to it here, so a caller that needs both
         * must read each getter.
         */
        private String PayFormAction;
        /**
         * Null until set, independently of PayFormAction.
         */
        private PayParaInfoBean PayParaInfo;

        public String getPayFormAction() {
            return PayFormAction;
        }

        public void setPayFormAction(String PayFormAction) {
            this.PayFormAction = PayFormAction;
        }

        public PayParaInfoBean getPayParaInfo() {
            return PayParaInfo;
        }

        public void setPayParaInfo(PayParaInfoBean PayParaInfo) {
            this.PayParaInfo = PayParaInfo;
        }

        /**
         * Every field is a String, so amounts such as ShopPrice, GhPrice, DsPrice, DyqPrice and
         * SxfMoney arrive as text. Any arithmetic on them needs explicit parsing, which throws on
         * null or non-numeric text, and fields that were never set stay null.
         */
        public static class PayParaInfoBean {

            private String PartnerId;
            private String UserId;
            private String OrderId;
            private String Describe;
            private String GameInfo;
            /**
             * Held as text, so comparing two prices as Strings compares characters, not amounts:
             * "10.00" sorts before "9.00".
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
            /**
             * Sign and SignType are stored as received and checked nowhere here. Changing any
             * other field through its setter afterwards leaves Sign as it was, because no setter
             * recomputes it.
             */
            private String Sign;
            private String SignType;
            private String PayInfo;
            /**
             * RepeatPayId, EnableChannel and DisableChannel are plain strings, and any list or id
             * format inside them is left to the caller to parse.
             */
            private String RepeatPayId;
            private String EnableChannel;
            private String DisableChannel;
            /**
             * SxfMoney and SxfInfos are independent strings, and nothing ties the money value to
             * the info text.
             */
            private String SxfMoney;
            private String SxfInfos;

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

            /**
             * Unlike most setters here, this one assigns without this. It works only because the
             * parameter orderId differs in case from the field OrderId. Renaming the parameter to
             * OrderId would make the line assign the parameter to itself and leave the field null.
             */
            public void setOrderId(String orderId) {
                OrderId = orderId;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String describe) {
                Describe = describe;
            }

            public String getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(String gameInfo) {
                GameInfo = gameInfo;
            }

            public String getShopPrice() {
                return ShopPrice;
            }

            public void setShopPrice(String shopPrice) {
                ShopPrice = shopPrice;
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

            public void setReturnUrl(String returnUrl) {
                ReturnUrl = returnUrl;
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

            public String getPayInfo() {
                return PayInfo;
            }

            public void setPayInfo(String PayInfo) {
                this.PayInfo = PayInfo;
            }

            public String getRepeatPayId() {
                return RepeatPayId;
            }

            public void setRepeatPayId(String RepeatPayId) {
                this.RepeatPayId = RepeatPayId;
            }

            public String getEnableChannel() {
                return EnableChannel;
            }

            public void setEnableChannel(String EnableChannel) {
                this.EnableChannel = EnableChannel;
            }

            public String getDisableChannel() {
                return DisableChannel;
            }

            public void setDisableChannel(String DisableChannel) {
                this.DisableChannel = DisableChannel;
            }

            public String getSxfMoney() {
                return SxfMoney;
            }

            public void setSxfMoney(String SxfMoney) {
                this.SxfMoney = SxfMoney;
            }

            public String getSxfInfos() {
                return SxfInfos;
            }

            public void setSxfInfos(String SxfInfos) {
                this.SxfInfos = SxfInfos;
            }
        }
    }
}
