/*
 * Holds a result envelope whose payload pairs an int companyId with a String Name, each behind
 * plain accessors with no checks.
 */
package com.dd373.app.mvp.model.entity;

public class ModelBean {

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
         * This field starts lowercase while the others start uppercase, and anything matching
         * fields by exact name, such as Java reflection, sees companyId. As an int it reads 0
         * until set.
         */
        private int companyId;
        private String Name;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
