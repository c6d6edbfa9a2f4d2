/*
 * Holds a result envelope whose payload is a single record with three text values: an id, a name
 * and a record id. Nothing is derived or checked, and the payload and each of its fields stay null
 * until set.
 */
package com.dd373.app.mvp.model.entity;

public class CDKEYInfoBean {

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
         * Each of the three values is independent, so setting CDKeyId leaves CDKeyRecordId and
         * CDKeyName unchanged.
         */
        private String CDKeyId;
        private String CDKeyName;
        private String CDKeyRecordId;

        public String getCDKeyRecordId() {
            return CDKeyRecordId;
        }

        public void setCDKeyRecordId(String CDKeyRecordId) {
            this.CDKeyRecordId = CDKeyRecordId;
        }

        public String getCDKeyName() {
            return CDKeyName;
        }

        public void setCDKeyName(String CDKeyName) {
            this.CDKeyName = CDKeyName;
        }

        public String getCDKeyId() {
            return CDKeyId;
        }

        public void setCDKeyId(String CDKeyId) {
            this.CDKeyId = CDKeyId;
        }
    }
}
