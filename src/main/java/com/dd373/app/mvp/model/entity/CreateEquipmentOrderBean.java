/*
 * Holds the response to an order creation: a result code and message, then a ResultDataBean that
 * reports an int code, a success flag, a message, an order id and a PayParamBean. PayParamBean
 * pairs a pay address string with a KeyValuesBean that keeps seventeen string values, among them
 * prices, identifiers, URLs, a send time, and a sign with its sign type. Each level is reached
 * through the getter of the level above it. Any level left unset reads as null, so a reader
 * walking down to KeyValues checks each step.
 */
package com.dd373.app.mvp.model.entity;

public class CreateEquipmentOrderBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; getResultData hands back the stored reference and creates no default
     * instance.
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
     * Static nested class holding the outcome; Success and Code are separate fields and neither is
     * derived from the other, so a reader checks whichever one its caller relies on.
     */
    public static class ResultDataBean {

        private String Msg;
        /**
         * Reads as 0 until set; Code accepts any int with no range check.
         */
        private int Code;
        /**
         * Typed Object, so the order id keeps whatever class it was stored with; callers must
         * check its runtime type before treating it as text or a number.
         */
        private Object OrderId;
        private PayParamBean PayParam;
        /**
         * Reads as false until set, the same as an explicit false.
         */
        private boolean Success;


        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public PayParamBean getPayParam() {
            return PayParam;
        }

        public void setPayParam(PayParamBean PayParam) {
            this.PayParam = PayParam;
        }


        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public Object getOrderId() {
            return OrderId;
        }

        public void setOrderId(Object OrderId) {
            this.OrderId = OrderId;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        /**
         * Static nested class; its two fields are independent, and KeyValues is null until set
         * even when PayAddress has a value.
         */
        public static class PayParamBean {

            private String PayAddress;
            /**
             * Null until setKeyValues is called, so a caller reading any key value checks it
             * first.
             */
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
             * Every field here is a String, including the price fields, so any arithmetic on them
             * first needs parsing into a number, and a null or malformed string fails at that
             * step.
             */
            public static class KeyValuesBean {

                private String SendTime;
                /**
                 * Prices are kept as text exactly as stored; this bean does no formatting,
                 * rounding or currency handling.
                 */
                private String ShopPrice;
                private String GhPrice;
                private String DyqPrice;
                private String DsPrice;
                private String PartnerId;
                private String ReturnUrl;
                private String UserId;
                private String GameInfo;
                /**
                 * Sign and SignType are stored side by side with no link in code; nothing here
                 * computes or checks the sign against the other values.
                 */
                private String Sign;
                private String AppCallBack;
                private String SignType;
                private String NotifyUrl;
                private String Describe;
                /**
                 * This OrderId is a String, unlike the Object-typed OrderId on ResultDataBean; the
                 * two are separate fields and are not kept in step.
                 */
                private String OrderId;
                private String QInfoUrl;
                /**
                 * Stored as a single string; any structure inside it is not parsed here.
                 */
                private String BatchPayInfo;

                public String getSendTime() {
                    return SendTime;
                }

                public void setSendTime(String SendTime) {
                    this.SendTime = SendTime;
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

                public String getDyqPrice() {
                    return DyqPrice;
                }

                public void setDyqPrice(String DyqPrice) {
                    this.DyqPrice = DyqPrice;
                }

                public String getDsPrice() {
                    return DsPrice;
                }

                public void setDsPrice(String DsPrice) {
                    this.DsPrice = DsPrice;
                }

                public String getPartnerId() {
                    return PartnerId;
                }

                public void setPartnerId(String PartnerId) {
                    this.PartnerId = PartnerId;
                }

                public String getReturnUrl() {
                    return ReturnUrl;
                }

                public void setReturnUrl(String ReturnUrl) {
                    this.ReturnUrl = ReturnUrl;
                }

                public String getUserId() {
                    return UserId;
                }

                public void setUserId(String UserId) {
                    this.UserId = UserId;
                }

                public String getGameInfo() {
                    return GameInfo;
                }

                public void setGameInfo(String GameInfo) {
                    this.GameInfo = GameInfo;
                }

                public String getSign() {
                    return Sign;
                }

                public void setSign(String Sign) {
                    this.Sign = Sign;
                }

                public String getAppCallBack() {
                    return AppCallBack;
                }

                public void setAppCallBack(String AppCallBack) {
                    this.AppCallBack = AppCallBack;
                }

                public String getSignType() {
                    return SignType;
                }

                public void setSignType(String SignType) {
                    this.SignType = SignType;
                }

                public String getNotifyUrl() {
                    return NotifyUrl;
                }

                public void setNotifyUrl(String NotifyUrl) {
                    this.NotifyUrl = NotifyUrl;
                }

                public String getDescribe() {
                    return Describe;
                }

                public void setDescribe(String Describe) {
                    this.Describe = Describe;
                }

                public String getOrderId() {
                    return OrderId;
                }

                public void setOrderId(String OrderId) {
                    this.OrderId = OrderId;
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

            }
        }
    }
}
