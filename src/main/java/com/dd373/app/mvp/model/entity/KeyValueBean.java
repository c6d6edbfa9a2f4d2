package com.dd373.app.mvp.model.entity;

public class KeyValueBean {
    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"Days":1,"Value":0.1,"BuyShop":1,"LV1":"账户余额7折购买","LV1UP":"0-9,999.00","LV2":"账户余额9折购买","LV2UP":"10,000.00-49,999.00","LV3":"账户余额8折购买","LV3UP":"50,000.00-99,999.00","LV4":"账户余额7折购买","LV4UP":"100,000.00-499,999.00","LV5":"账户余额5折购买","LV5UP":"500,000.00-999,999.00","LV6":"账户余额3折购买","LV6UP":"1,000,000.00-2,999,999.00","LV7":"账户余额2折购买","LV7UP":"3,000,000.00-4,999,999.00","LV8":"账户余额1.5折购买","LV8UP":"5,000,000.00+","SellShop":1}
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

    public static class ResultDataBean {
        /**
         * Days : 1
         * Value : 0.1
         * BuyShop : 1
         * LV1 : 账户余额7折购买
         * LV1UP : 0-9,999.00
         * LV2 : 账户余额9折购买
         * LV2UP : 10,000.00-49,999.00
         * LV3 : 账户余额8折购买
         * LV3UP : 50,000.00-99,999.00
         * LV4 : 账户余额7折购买
         * LV4UP : 100,000.00-499,999.00
         * LV5 : 账户余额5折购买
         * LV5UP : 500,000.00-999,999.00
         * LV6 : 账户余额3折购买
         * LV6UP : 1,000,000.00-2,999,999.00
         * LV7 : 账户余额2折购买
         * LV7UP : 3,000,000.00-4,999,999.00
         * LV8 : 账户余额1.5折购买
         * LV8UP : 5,000,000.00+
         * SellShop : 1
         */

        private String Days;
        private String Value;
        private String BuyShop;
        private String LV1;
        private String LV1UP;
        private String LV2;
        private String LV2UP;
        private String LV3;
        private String LV3UP;
        private String LV4;
        private String LV4UP;
        private String LV5;
        private String LV5UP;
        private String LV6;
        private String LV6UP;
        private String LV7;
        private String LV7UP;
        private String LV8;
        private String LV8UP;
        private String SellShop;

        public String getDays() {
            return Days;
        }

        public void setDays(String Days) {
            this.Days = Days;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public String getBuyShop() {
            return BuyShop;
        }

        public void setBuyShop(String BuyShop) {
            this.BuyShop = BuyShop;
        }

        public String getLV1() {
            return LV1;
        }

        public void setLV1(String LV1) {
            this.LV1 = LV1;
        }

        public String getLV1UP() {
            return LV1UP;
        }

        public void setLV1UP(String LV1UP) {
            this.LV1UP = LV1UP;
        }

        public String getLV2() {
            return LV2;
        }

        public void setLV2(String LV2) {
            this.LV2 = LV2;
        }

        public String getLV2UP() {
            return LV2UP;
        }

        public void setLV2UP(String LV2UP) {
            this.LV2UP = LV2UP;
        }

        public String getLV3() {
            return LV3;
        }

        public void setLV3(String LV3) {
            this.LV3 = LV3;
        }

        public String getLV3UP() {
            return LV3UP;
        }

        public void setLV3UP(String LV3UP) {
            this.LV3UP = LV3UP;
        }

        public String getLV4() {
            return LV4;
        }

        public void setLV4(String LV4) {
            this.LV4 = LV4;
        }

        public String getLV4UP() {
            return LV4UP;
        }

        public void setLV4UP(String LV4UP) {
            this.LV4UP = LV4UP;
        }

        public String getLV5() {
            return LV5;
        }

        public void setLV5(String LV5) {
            this.LV5 = LV5;
        }

        public String getLV5UP() {
            return LV5UP;
        }

        public void setLV5UP(String LV5UP) {
            this.LV5UP = LV5UP;
        }

        public String getLV6() {
            return LV6;
        }

        public void setLV6(String LV6) {
            this.LV6 = LV6;
        }

        public String getLV6UP() {
            return LV6UP;
        }

        public void setLV6UP(String LV6UP) {
            this.LV6UP = LV6UP;
        }

        public String getLV7() {
            return LV7;
        }

        public void setLV7(String LV7) {
            this.LV7 = LV7;
        }

        public String getLV7UP() {
            return LV7UP;
        }

        public void setLV7UP(String LV7UP) {
            this.LV7UP = LV7UP;
        }

        public String getLV8() {
            return LV8;
        }

        public void setLV8(String LV8) {
            this.LV8 = LV8;
        }

        public String getLV8UP() {
            return LV8UP;
        }

        public void setLV8UP(String LV8UP) {
            this.LV8UP = LV8UP;
        }

        public String getSellShop() {
            return SellShop;
        }

        public void setSellShop(String SellShop) {
            this.SellShop = SellShop;
        }
    }
}
