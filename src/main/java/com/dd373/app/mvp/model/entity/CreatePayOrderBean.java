/*
 * Result of creating a pay order: a result code, a message, and a data part whose only value is
 * the new order id. ResultData stays null when it has never been set, so check getResultData for
 * null before calling getOrderId on it.
 */
package com.dd373.app.mvp.model.entity;

public class CreatePayOrderBean {

    private String ResultCode;
    private ResultDataBean ResultData;
    private String ResultMsg;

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

        private String OrderId;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }
    }
}
