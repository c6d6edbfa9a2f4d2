/*
 * Holds a response with a string code, a string message and a list of entries. Each entry has a
 * name, two amounts, two date strings and an ID. The accessors only read and write fields and do
 * no validation, derivation or copying, so a caller that changes the list returned by
 * getResultData changes the one held here.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class RedPacketListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until set, and an empty list is kept distinct from a null one, so callers that
     * loop over it should check for null first.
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

        /**
         * ExpireTime and StartDate are kept as raw strings and are not parsed here, so whatever
         * format was set is returned unchanged.
         */
        private String ExpireTime;
        /**
         * This is a primitive double, so an amount that was never set reads as 0.0 rather than
         * null.
         */
        private double LowestAmount;
        private String Name;
        private double Face;
        private String StartDate;
        private String ID;

        public String getExpireTime() {
            return ExpireTime;
        }

        public void setExpireTime(String ExpireTime) {
            this.ExpireTime = ExpireTime;
        }

        public double getLowestAmount() {
            return LowestAmount;
        }

        public void setLowestAmount(double LowestAmount) {
            this.LowestAmount = LowestAmount;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getFace() {
            return Face;
        }

        public void setFace(double Face) {
            this.Face = Face;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
