/*
 * Holds a list of service entries wrapped in a result code and message. Each entry has an id,
 * names, sell and buy explanations, a fee standard, an order-money percent, upper and lower limits
 * and an enable flag. Each also carries two booleans, Switch and Loading, that start false and can
 * be set by callers. No fee is computed here from FeeStandard, OrderMoneyPercent or the limits,
 * which are all stored as given.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class AppreciationServiceListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when never set, so to a caller an empty list and a missing list are different states.
     */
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

        private String Id;
        private String Name;
        private int Sort;
        private String SellName;
        private String BuyName;
        /**
         * Fee values are doubles, so summing or comparing them can pick up binary rounding: for
         * example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double FeeStandard;
        private String SellExplain;
        private String BuyExplain;
        /**
         * This is an int, not a boolean, and it reads 0 when never set.
         */
        private int IsEnable;
        private String Identify;
        private double OrderMoneyPercent;
        /**
         * UpperLimit and LowerLimit are stored apart, with no check that the lower one is not
         * above the upper one; both read 0.0 when never set.
         */
        private double UpperLimit;

        public double getUpperLimit() {
            return UpperLimit;
        }

        public void setUpperLimit(double upperLimit) {
            UpperLimit = upperLimit;
        }

        public double getLowerLimit() {
            return LowerLimit;
        }

        public void setLowerLimit(double lowerLimit) {
            LowerLimit = lowerLimit;
        }

        public boolean isSwitch() {
            return Switch;
        }

        /**
         * The parameter is named aSwitch because switch is a Java keyword and cannot be a variable
         * name, while the capitalised field Switch can.
         */
        public void setSwitch(boolean aSwitch) {
            Switch = aSwitch;
        }

        public boolean isLoading() {
            return Loading;
        }

        public void setLoading(boolean loading) {
            Loading = loading;
        }

        private double LowerLimit;
        /**
         * Switch and Loading are set to false explicitly, which is also Java's default for a
         * boolean field. They are declared after their accessors, which Java allows.
         */
        private boolean Switch = false;
        private boolean Loading = false;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getSellName() {
            return SellName;
        }

        public void setSellName(String SellName) {
            this.SellName = SellName;
        }

        public String getBuyName() {
            return BuyName;
        }

        public void setBuyName(String BuyName) {
            this.BuyName = BuyName;
        }

        public double getFeeStandard() {
            return FeeStandard;
        }

        public void setFeeStandard(double FeeStandard) {
            this.FeeStandard = FeeStandard;
        }

        public String getSellExplain() {
            return SellExplain;
        }

        public void setSellExplain(String SellExplain) {
            this.SellExplain = SellExplain;
        }

        public String getBuyExplain() {
            return BuyExplain;
        }

        public void setBuyExplain(String BuyExplain) {
            this.BuyExplain = BuyExplain;
        }

        public int getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(int IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIdentify() {
            return Identify;
        }

        public void setIdentify(String Identify) {
            this.Identify = Identify;
        }

        public double getOrderMoneyPercent() {
            return OrderMoneyPercent;
        }

        public void setOrderMoneyPercent(double OrderMoneyPercent) {
            this.OrderMoneyPercent = OrderMoneyPercent;
        }
    }
}
