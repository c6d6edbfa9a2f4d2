/*
 * Holds the response to adding receiving information: a result code and message, plus a ResultData
 * object carrying one boolean, AddResult.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 添加收货信息
 */

public class ReceiveAddBean {

    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"AddResult":true}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when ResultData is absent, so isAddResult() needs a null check first. A present object
     * without the key reports false, the boolean default.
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
         * AddResult : true
         */

        private boolean AddResult;

        public boolean isAddResult() {
            return AddResult;
        }

        public void setAddResult(boolean AddResult) {
            this.AddResult = AddResult;
        }
    }
}
