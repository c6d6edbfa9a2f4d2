/*
 * Result of a deposit request for an application: a result code and message, plus a data part with
 * the deposit, the service charge and a protocol URL. All three data values are strings and are
 * returned exactly as they were set. ResultData stays null until set, so check it before reading
 * any of them.
 */
package com.dd373.app.mvp.model.entity;

public class DepositForApplyBean {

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
         * Deposit and ServiceCharge are held as strings rather than numbers, so adding them or
         * comparing amounts needs parsing first, and any text that was set is kept as is.
         */
        private String Deposit;
        private String ServiceCharge;
        private String ProtocolUrl;

        public String getDeposit() {
            return Deposit;
        }

        public void setDeposit(String Deposit) {
            this.Deposit = Deposit;
        }

        public String getServiceCharge() {
            return ServiceCharge;
        }

        public void setServiceCharge(String ServiceCharge) {
            this.ServiceCharge = ServiceCharge;
        }

        public String getProtocolUrl() {
            return ProtocolUrl;
        }

        public void setProtocolUrl(String ProtocolUrl) {
            this.ProtocolUrl = ProtocolUrl;
        }
    }
}
