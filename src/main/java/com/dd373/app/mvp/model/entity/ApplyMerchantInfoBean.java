/*
 * Holds a merchant-application reply: a result code and message around one ResultDataBean with an
 * int merchant type, an int status and a status remark. All members are plain fields with getters
 * and setters.
 */
package com.dd373.app.mvp.model.entity;

public class ApplyMerchantInfoBean {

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
         * MerchantType and Status are ints, so a missing value reads 0, the same as an explicit 0,
         * and callers cannot tell the two apart from this bean.
         */
        private int MerchantType;
        private int Status;
        private String StatusRemark;

        public int getMerchantType() {
            return MerchantType;
        }

        public void setMerchantType(int MerchantType) {
            this.MerchantType = MerchantType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStatusRemark() {
            return StatusRemark;
        }

        public void setStatusRemark(String StatusRemark) {
            this.StatusRemark = StatusRemark;
        }
    }
}
