/*
 * Wraps a result message, a result code and a data block whose only content is an int Count, each
 * behind a plain getter and setter with no checks.
 */
package com.dd373.app.mvp.model.entity;

public class MyGoodsCollectionCountBean {
    private String ResultMsg;
    private ResultDataBean ResultData;
    private String ResultCode;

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

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public static class ResultDataBean {
        /**
         * Defaults to 0 when never set, so a missing count reads the same as a real zero.
         */
        private int Count;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }
    }
}
