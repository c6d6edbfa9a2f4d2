/*
 * Wraps a result code and message around a ResultDataBean holding one double Fee.
 */
package com.dd373.app.mvp.model.entity;

public class FeeBean {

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
         * Reads 0.0 when unset, the same as a real zero fee. As a binary double, a value such as
         * 0.1 is not exact, so arithmetic on it can drift by tiny amounts.
         */
        private double Fee;

        public double getFee() {
            return Fee;
        }

        public void setFee(double Fee) {
            this.Fee = Fee;
        }
    }
}
