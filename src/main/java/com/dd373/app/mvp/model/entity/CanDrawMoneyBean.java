/*
 * Holds a result envelope whose payload is eight money amounts, all stored as doubles. Each amount
 * is stored and returned as given. None is computed from another, and no sum or difference is
 * checked, so any relation among them must come from the data source or the caller. Unset amounts
 * read 0.0, which cannot be told apart from a real zero.
 */
package com.dd373.app.mvp.model.entity;

public class CanDrawMoneyBean {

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
         * CanDrawMoney, CanUseMoney and CanNotDrawMoney are separate fields, not derived from one
         * another. Updating one through its setter leaves the others unchanged.
         */
        private double CanDrawMoney;
        private double CanUseMoney;
        private double CanNotDrawMoney;
        private double RefundMoney;
        private double PayMoney;
        private double FeeMoney;
        private double CashPledgeMoney;
        /**
         * FreeWithdraw is held as a double, not a boolean, so callers must read it as a number.
         */
        private double FreeWithdraw;

        public double getFreeWithdraw() {
            return FreeWithdraw;
        }

        public void setFreeWithdraw(double freeWithdraw) {
            FreeWithdraw = freeWithdraw;
        }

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
