/*
 * Holds a response whose ResultData carries one int, DefaultWay; the classes store and return it
 * and do nothing else.
 */
package com.dd373.app.mvp.model.entity;

public class GetDefaultConfigurationBean {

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
         * An int with no named constants here; it reads 0 when unset, so callers cannot tell an
         * absent value from an explicit 0.
         */
        private int DefaultWay;

        public int getDefaultWay() {
            return DefaultWay;
        }

        public void setDefaultWay(int DefaultWay) {
            this.DefaultWay = DefaultWay;
        }
    }
}
