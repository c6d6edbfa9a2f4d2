/*
 * Wraps a result code and message around a list of entries, each with an Id, a Name, an int
 * TotalDay and a double Price.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class FlowPacketListCanBuyBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * It is null until set and may be empty, and the getter returns the stored list itself, so
     * edits through it change this bean.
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
        /**
         * TotalDay is an int and Price a double, so Price / TotalDay divides in floating point.
         * With TotalDay at its default 0, that gives Infinity, or NaN when Price is also 0, rather
         * than throwing an exception.
         */
        private int TotalDay;
        private double Price;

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

        public int getTotalDay() {
            return TotalDay;
        }

        public void setTotalDay(int TotalDay) {
            this.TotalDay = TotalDay;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }
    }
}
