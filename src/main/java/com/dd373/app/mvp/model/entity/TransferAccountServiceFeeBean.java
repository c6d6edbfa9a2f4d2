/*
 * Holds a response envelope whose payload is a single double named Value.
 */
package com.dd373.app.mvp.model.entity;

public class TransferAccountServiceFeeBean {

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
         * Primitive double, so it reads 0.0 until set; no rounding is applied, so the getter
         * returns exactly the double that was stored.
         */
        private double Value;

        public double getValue() {
            return Value;
        }

        public void setValue(double Value) {
            this.Value = Value;
        }
    }
}
