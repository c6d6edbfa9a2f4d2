/*
 * Holds a status reply whose data is an int Status and an untyped StatusRemark, beside the result
 * code and message.
 */
package com.dd373.app.mvp.model.entity;

public class GetTradeCertificateApplyStatusBean {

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
         * A primitive int, so an unset status reads as 0, the same as a reply that sent 0.
         */
        private int Status;
        /**
         * Typed Object, so callers must check the runtime type before casting; it may also be
         * null.
         */
        private Object StatusRemark;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public Object getStatusRemark() {
            return StatusRemark;
        }

        public void setStatusRemark(Object StatusRemark) {
            this.StatusRemark = StatusRemark;
        }
    }
}
