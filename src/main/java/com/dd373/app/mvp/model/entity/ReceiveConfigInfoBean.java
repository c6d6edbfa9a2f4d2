/*
 * Holds a goods-finding configuration response. ResultData carries a game id, goods type, two
 * address strings, a start and end time, and a list of deal ways. Values are stored as received
 * and returned unchanged.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 找货配置信息
 */
public class ReceiveConfigInfoBean {


    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"GameId":"z","GoodsType":"z","Address1":"z","Address2":"z","StartTime":0,"EndTime":0,"DealWays":["z"]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the response has no ResultData, so check it before reading the configuration.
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
         * GameId : z
         * GoodsType : z
         * Address1 : z
         * Address2 : z
         * StartTime : 0
         * EndTime : 0
         * DealWays : ["z"]
         */

        private String GameId;
        private String GoodsType;
        private String Address1;
        private String Address2;
        /**
         * Plain ints whose unit is not set here. An int holds at most 2147483647, so a value such
         * as a millisecond timestamp would not fit. Nothing checks that StartTime precedes
         * EndTime.
         */
        private int StartTime;
        private int EndTime;
        /**
         * A stored reference to the list of deal ways; it may be null if the key is missing.
         */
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

        public String getAddress1() {
            return Address1;
        }

        public void setAddress1(String Address1) {
            this.Address1 = Address1;
        }

        public String getAddress2() {
            return Address2;
        }

        public void setAddress2(String Address2) {
            this.Address2 = Address2;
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

        public List<String> getDealWays() {
            return DealWays;
        }

        public void setDealWays(List<String> DealWays) {
            this.DealWays = DealWays;
        }
    }
}
