/*
 * Holds a result envelope around five double amounts: total, withdrawable, frozen, usable and
 * diamond. The values are independent fields, and nothing here derives one from another or checks
 * that, say, frozen plus usable equals total. Any such sums must be worked out by callers.
 */
package com.dd373.app.mvp.model.entity;

public class MoneyBean {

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
         * All five are doubles, so sums can pick up rounding error, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004, and unset amounts read 0.0.
         */
        private double TotalMoney;
        private double CanDrawMoney;
        private double FreezeMoney;
        private double CanUseMoney;
        private double Diamond;

        /**
         * Diamond's accessors come first but behave like the rest: the getter returns the field
         * and the setter overwrites it.
         */
        public double getDiamond() {
            return Diamond;
        }

        public void setDiamond(double diamond) {
            Diamond = diamond;
        }

        public double getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(double TotalMoney) {
            this.TotalMoney = TotalMoney;
        }

        public double getFreezeMoney() {
            return FreezeMoney;
        }

        public void setFreezeMoney(double FreezeMoney) {
            this.FreezeMoney = FreezeMoney;
        }

        public double getCanUseMoney() {
            return CanUseMoney;
        }

        public void setCanUseMoney(double CanUseMoney) {
            this.CanUseMoney = CanUseMoney;
        }

        public double getCanDrawMoney() {
            return CanDrawMoney;
        }

        public void setCanDrawMoney(double CanDrawMoney) {
            this.CanDrawMoney = CanDrawMoney;
        }
    }
}
