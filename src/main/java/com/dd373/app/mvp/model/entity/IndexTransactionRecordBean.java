/*
 * Holds a status code and a message around a list of ResultDataBean records, each pairing goods
 * identifiers and type fields with a user name, a title and a transaction time. Every field except
 * Time is a String, so quantities and timestamps arrive as text and any parsing belongs to the
 * caller.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class IndexTransactionRecordBean {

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

        private String GoodsId;
        /**
         * GoodsNum is a String, not a number, so comparing or summing values needs parsing first.
         */
        private String GoodsNum;
        private String UserName;
        private String Title;
        private String TransactionTime;
        private String GoodsType;
        private String LastId;
        /**
         * The only numeric field; an unset Time reads 0, and the class does not relate it to
         * TransactionTime.
         */
        private int Time;
        private String GoodsTypeId;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsNum() {
            return GoodsNum;
        }

        public void setGoodsNum(String GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTransactionTime() {
            return TransactionTime;
        }

        public void setTransactionTime(String TransactionTime) {
            this.TransactionTime = TransactionTime;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        /**
         * The unqualified assignment reaches the field because the lowercase parameter name does
         * not shadow it.
         */
        public void setGoodsTypeId(String goodsTypeId) {
            GoodsTypeId = goodsTypeId;
        }

        public int getTime() {
            return Time;
        }

        public void setTime(int Time) {
            this.Time = Time;
        }
    }
}
