/*
 * Wraps a result code, a message and one ResultDataBean holding an id and a single boolean flag,
 * each with a plain getter and setter.
 */
package com.dd373.app.mvp.model.entity;

public class GameIsInterWorkingBean {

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

        private String Id;
        /**
         * A boolean primitive, so it reads false both when set to false and when never set; its
         * getter is named isIsHtShopType.
         */
        private boolean IsHtShopType;

        public boolean isIsHtShopType() {
            return IsHtShopType;
        }

        public void setIsHtShopType(boolean IsHtShopType) {
            this.IsHtShopType = IsHtShopType;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }
    }
}
