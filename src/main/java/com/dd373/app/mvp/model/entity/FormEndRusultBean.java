/*
 * Wraps a result code and message around a single ResultDataBean object rather than a list. That
 * object holds a game id, a goods type, a start and an end value, and two string lists. The
 * accessors only read or replace fields.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 表单结束
 */
public class FormEndRusultBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so a caller must check the getter's result before reading nested values.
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

        private String GameId;
        private String GoodsType;
        /**
         * StartTime and EndTime are plain ints. Nothing here keeps StartTime at or below EndTime,
         * and unset values read as 0.
         */
        private int StartTime;
        private int EndTime;
        /**
         * Both lists are kept by the reference passed in and stay null until set, so an empty list
         * and a missing list are different states.
         */
        private List<String> Address;
        private List<String> DealWays;

        public String getGameId() {
            return GameId;
        }

        public void setGameId(String GameId) {
            this.GameId = GameId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public int getStartTime() {
            return StartTime;
        }

        public void setStartTime(int StartTime) {
            this.StartTime = StartTime;
        }

        public int getEndTime() {
            return EndTime;
        }

        public void setEndTime(int EndTime) {
            this.EndTime = EndTime;
        }

        public List<String> getAddress() {
            return Address;
        }

        public void setAddress(List<String> Address) {
            this.Address = Address;
        }

        public List<String> getDealWays() {
            return DealWays;
        }

        public void setDealWays(List<String> DealWays) {
            this.DealWays = DealWays;
        }
    }
}
