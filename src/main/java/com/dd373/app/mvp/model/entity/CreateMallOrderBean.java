/*
 * Holds the response to an order creation in three levels: a result code and message over a
 * ResultDataBean, which holds a PayParamBean, which in turn holds a KeyValuesBean. ResultDataBean
 * keeps a String order id, a success flag, a message and an int code. KeyValuesBean keeps eighteen
 * strings plus an EnableChannel value typed Object. Every getter returns its stored field
 * directly, so unset object levels read as null, and unset numbers and flags read as 0 and false.
 */
package com.dd373.app.mvp.model.entity;

public class CreateMallOrderBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; no default payload is created, so callers check it before reaching into
     * order or payment values.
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
     * Static nested class; Success, Code and Msg are independent fields and none is set from
     * another.
     */
    public static class ResultDataBean {

        /**
         * Typed String here, so the order id can be read as text directly; it is null until set.
         */
        private String OrderId;
        private boolean Success;
        private String Msg;
        private PayParamBean PayParam;
        /**
         * Reads as 0 until set; the setter takes a lowercase parameter and assigns the field
         * without this., which works because the two names differ in case.
         */
        private int Code;

        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            Code = code;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public PayParamBean getPayParam() {
            return PayParam;
        }

        public void setPayParam(PayParamBean PayParam) {
            this.PayParam = PayParam;
        }

        /**
         * Static nested class pairing PayAddress with a KeyValuesBean; either one can be null
         * independently of the other.
         */
        public static class PayParamBean {

            private String PayAddress;
            private KeyValuesBean KeyValues;

            public String getPayAddress() {
                return PayAddress;
            }

            public void setPayAddress(String PayAddress) {
                this.PayAddress = PayAddress;
            }

            /**
             * Returns the stored KeyValuesBean itself, so changes made through it are seen by
             * every holder of this PayParamBean.
             */
            public KeyValuesBean getKeyValues() {
                return KeyValues;
            }

            public void setKeyValues(KeyValuesBean KeyValues) {
                this.KeyValues = KeyValues;
            }

            /**
             * All values but EnableChannel are Strings kept exactly as stored; this bean does not
             * parse, validate or derive any of them from another.
             */
            public static class KeyValuesBean {

                /**
                 * DisableChannel is a String while EnableChannel is an Object, so callers read and
                 * handle the two differently.
                 */
                private String DisableChannel;
                private String ReturnUrl;
                private String Describe;
                /**
                 * The price values are text, so summing or comparing them needs parsing first, and
                 * a null or malformed string fails at that step.
                 */
                private String DyqPrice;
                private String DsPrice;
                /**
                 * GameInfo, BatchPayInfo and Describe are single strings; any inner structure they
                 * carry is not parsed here.
                 */
                private String GameInfo;
                private String SendTime;
                private String PartnerId;
                private String UserId;
                private String BatchPayInfo;
                private String NotifyUrl;
                private String QInfoUrl;
                private String ShopPrice;
                /**
                 * Nothing here computes or checks Sign against SignType or the other values; they
                 * are only stored side by side.
                 */
                private String Sign;
                private String SignType;
                private String AppCallBack;
                private String GhPrice;
                /**
                 * Separate from the OrderId on ResultDataBean; setting one does not change the
                 * other.
                 */
                private String OrderId;
                /**
                 * Typed Object, so it may hold any class or null; readers test its runtime type
                 * before casting.
                 */
                private Object EnableChannel;

                public String getDisableChannel() {
                    return DisableChannel;
                }

                public void setDisableChannel(String DisableChannel) {
                    this.DisableChannel = DisableChannel;
                }

                public String getReturnUrl() {
                    return ReturnUrl;
                }

                public void setReturnUrl(String ReturnUrl) {
                    this.ReturnUrl = ReturnUrl;
                }

                public String getDescribe() {
                    return Describe;
                }

                public void setDescribe(String Describe) {
                    this.Describe = Describe;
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

                public String getGameInfo() {
                    return GameInfo;
                }

                public void setGameInfo(String GameInfo) {
                    this.GameInfo = GameInfo;
                }

                public String getSendTime() {
                    return SendTime;
                }

                public void setSendTime(String SendTime) {
                    this.SendTime = SendTime;
                }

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

                public String getQInfoUrl() {
                    return QInfoUrl;
                }

                public void setQInfoUrl(String QInfoUrl) {
                    this.QInfoUrl = QInfoUrl;
                }

                public String getShopPrice() {
                    return ShopPrice;
                }

                public void setShopPrice(String ShopPrice) {
                    this.ShopPrice = ShopPrice;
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

                public String getAppCallBack() {
                    return AppCallBack;
                }

                public void setAppCallBack(String AppCallBack) {
                    this.AppCallBack = AppCallBack;
                }

                public String getGhPrice() {
                    return GhPrice;
                }

                public void setGhPrice(String GhPrice) {
                    this.GhPrice = GhPrice;
                }

                public String getOrderId() {
                    return OrderId;
                }

                public void setOrderId(String OrderId) {
                    this.OrderId = OrderId;
                }

                /**
                 * Returns the stored reference itself, whatever type it was set with.
                 */
                public Object getEnableChannel() {
                    return EnableChannel;
                }

                public void setEnableChannel(Object EnableChannel) {
                    this.EnableChannel = EnableChannel;
                }
            }
        }
    }
}
