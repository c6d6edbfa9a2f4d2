/*
 * Holds a response whose ResultData carries a single price value, plus a unit string that is not
 * among the response keys shown.
 */
package com.dd373.app.mvp.model.entity;

/**
 * APP推荐项
 */
public class RecommendScaleBean {
    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"SinglePrice":0}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the response omits ResultData, so check it before reading the price.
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
         * SinglePrice : 0.0
         */

        private double SinglePrice;
        /**
         * Lower-case, unlike the response-mapped fields around it, and absent from the sample
         * response. It stays null until setSinglePriceUnit is called or a key of exactly that name
         * arrives.
         */
        private String singlePriceUnit;

        public double getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(double SinglePrice) {
            this.SinglePrice = SinglePrice;
        }

        public String getSinglePriceUnit() {
            return singlePriceUnit;
        }

        public void setSinglePriceUnit(String singlePriceUnit) {
            this.singlePriceUnit = singlePriceUnit;
        }
    }
}
