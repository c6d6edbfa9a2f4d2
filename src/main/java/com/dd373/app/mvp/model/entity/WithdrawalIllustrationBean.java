/*
 * Holds a result code and message plus a record of seven money amounts, each stored and returned
 * unchanged. The class keeps no relation between the amounts: it computes no totals and checks no
 * amount against another.
 */
package com.dd373.app.mvp.model.entity;

public class WithdrawalIllustrationBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called.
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
         * All seven amounts are primitive doubles, so an unset amount reads 0.0 and cannot be told
         * apart from a real zero.
         */
        private double CanDrawMoney;
        /**
         * Doubles hold decimal amounts as binary approximations, so 0.1 + 0.2 gives
         * 0.30000000000000004; comparing or showing these values needs rounding, for example
         * through BigDecimal or a fixed number of decimals.
         */
        private double CanUseMoney;
        private double CanNotDrawMoney;
        private double RefundMoney;
        private double PayMoney;
        private double FeeMoney;
        /**
         * Set and read like the other amounts; no setter rejects negative values.
         */
        private double CashPledgeMoney;

        public double getCanDrawMoney() {
            return CanDrawMoney;
        }

        public void setCanDrawMoney(double CanDrawMoney) {
            this.CanDrawMoney = CanDrawMoney;
        }

        public double getCanUseMoney() {
            return CanUseMoney;
        }

        public void setCanUseMoney(double CanUseMoney) {
            this.CanUseMoney = CanUseMoney;
        }

        public double getCanNotDrawMoney() {
            return CanNotDrawMoney;
        }

        public void setCanNotDrawMoney(double CanNotDrawMoney) {
            this.CanNotDrawMoney = CanNotDrawMoney;
        }

        public double getRefundMoney() {
            return RefundMoney;
        }

        public void setRefundMoney(double RefundMoney) {
            this.RefundMoney = RefundMoney;
        }

        public double getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(double PayMoney) {
            this.PayMoney = PayMoney;
        }

        public double getFeeMoney() {
            return FeeMoney;
        }

        public void setFeeMoney(double FeeMoney) {
            this.FeeMoney = FeeMoney;
        }

        public double getCashPledgeMoney() {
            return CashPledgeMoney;
        }

        public void setCashPledgeMoney(double CashPledgeMoney) {
            this.CashPledgeMoney = CashPledgeMoney;
        }
    }
}
