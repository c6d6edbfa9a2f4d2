/*
 * Holds a status code and a message around a ResultDataBean that wraps a list of ListBean entries,
 * each a mutable set of rates, amounts, bounds and flags. The extra level means readers reach
 * entries through getResultData().getList(), and either step yields null if it was never set.
 * Nothing in these classes computes a premium or checks that LowestAmount is below HighestAmount;
 * the values are only stored and returned.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class InsuranceBean {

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
         * A field named List of type java.util.List. In type positions the simple name still means
         * the interface, but in expressions it resolves to this field, so something like
         * List.of(...) written in this class would not reach the interface's static method.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            private String ConfigurationId;
            private int InsuranceCompany;
            /**
             * Rate, DiscountRate and DiscountBeforeRate are separate doubles. The class derives
             * none of them from another, so changing one leaves the others as they were.
             */
            private double Rate;
            private double AllMoney;
            private double BxPrice;
            /**
             * A double, so fractional values are kept; an unset value reads 0.0.
             */
            private double InsuranceTime;
            private double LowestPremium;
            private double LowestAmount;
            private double HighestAmount;
            /**
             * A real boolean, unlike IsDisable, which is an int; it reads false when unset.
             */
            private boolean IsSelect;
            private int IsDisable;
            /**
             * LastId and GoodsTypeId are typed Object, so set values come back unconverted and
             * need a runtime type check before any cast; both are null until set.
             */
            private Object LastId;
            private Object GoodsTypeId;
            private double DiscountRate;
            private double DiscountBeforeRate;

            public String getConfigurationId() {
                return ConfigurationId;
            }

            public void setConfigurationId(String ConfigurationId) {
                this.ConfigurationId = ConfigurationId;
            }

            public int getInsuranceCompany() {
                return InsuranceCompany;
            }

            public void setInsuranceCompany(int InsuranceCompany) {
                this.InsuranceCompany = InsuranceCompany;
            }

            public double getRate() {
                return Rate;
            }

            public void setRate(double Rate) {
                this.Rate = Rate;
            }

            public double getAllMoney() {
                return AllMoney;
            }

            public void setAllMoney(double AllMoney) {
                this.AllMoney = AllMoney;
            }

            public double getBxPrice() {
                return BxPrice;
            }

            public void setBxPrice(double BxPrice) {
                this.BxPrice = BxPrice;
            }

            public double getInsuranceTime() {
                return InsuranceTime;
            }

            public void setInsuranceTime(double InsuranceTime) {
                this.InsuranceTime = InsuranceTime;
            }

            public double getLowestPremium() {
                return LowestPremium;
            }

            public void setLowestPremium(double LowestPremium) {
                this.LowestPremium = LowestPremium;
            }

            public double getLowestAmount() {
                return LowestAmount;
            }

            public void setLowestAmount(double LowestAmount) {
                this.LowestAmount = LowestAmount;
            }

            public double getHighestAmount() {
                return HighestAmount;
            }

            public void setHighestAmount(double HighestAmount) {
                this.HighestAmount = HighestAmount;
            }

            /**
             * Uses a get prefix even though the field is boolean, unlike the isX accessors used
             * for booleans elsewhere in these beans.
             */
            public boolean getIsSelect() {
                return IsSelect;
            }

            public void setIsSelect(boolean IsSelect) {
                this.IsSelect = IsSelect;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int IsDisable) {
                this.IsDisable = IsDisable;
            }

            public Object getLastId() {
                return LastId;
            }

            public void setLastId(Object LastId) {
                this.LastId = LastId;
            }

            public Object getGoodsTypeId() {
                return GoodsTypeId;
            }

            public void setGoodsTypeId(Object GoodsTypeId) {
                this.GoodsTypeId = GoodsTypeId;
            }

            public double getDiscountRate() {
                return DiscountRate;
            }

            public void setDiscountRate(double DiscountRate) {
                this.DiscountRate = DiscountRate;
            }

            public double getDiscountBeforeRate() {
                return DiscountBeforeRate;
            }

            public void setDiscountBeforeRate(double DiscountBeforeRate) {
                this.DiscountBeforeRate = DiscountBeforeRate;
            }
        }
    }
}
