/*
 * Wraps a result code and message around a list of entries, each pairing a GameGuid string with a
 * double Discount.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class FirstChargeGameDiscountBean {

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        /**
         * Nothing here enforces unique GameGuid values, so a list can hold the same guid twice
         * with different discounts, and a lookup gets whichever match it reaches first.
         */
        private String GameGuid;
        /**
         * Defaults to 0.0 when unset, and with no range check any double is stored.
         */
        private double Discount;

        public String getGameGuid() {
            return GameGuid;
        }

        public void setGameGuid(String GameGuid) {
            this.GameGuid = GameGuid;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }
    }
}
