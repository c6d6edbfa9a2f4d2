/*
 * Holds a list of audit entries wrapped in a result code and message. Each entry is a
 * ResultDataBean with an id, a LastId, a goods type, a service charge and an int status. All
 * members are plain fields with getters and setters.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class AuditInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when never set; the getter returns this same list reference, not a copy.
     */
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String Id;
        private String LastId;
        private String GoodsType;
        /**
         * Kept as a String, so using it as an amount needs parsing, which fails on null or
         * non-numeric text.
         */
        private String ServiceCharge;
        /**
         * An int that reads 0 when never set.
         */
        private int Status;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getServiceCharge() {
            return ServiceCharge;
        }

        public void setServiceCharge(String ServiceCharge) {
            this.ServiceCharge = ServiceCharge;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
