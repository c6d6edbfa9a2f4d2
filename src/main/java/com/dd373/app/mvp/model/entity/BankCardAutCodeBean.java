/*
 * Holds a reply whose payload is one ResultDataBean carrying a ValidateId string, beside a result
 * code and message.
 */
package com.dd373.app.mvp.model.entity;

public class BankCardAutCodeBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when never set, so callers must check it before calling getValidateId.
     */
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
         * Stored as given; this bean only carries the id and does no validation of its own.
         */
        private String ValidateId;

        public String getValidateId() {
            return ValidateId;
        }

        public void setValidateId(String ValidateId) {
            this.ValidateId = ValidateId;
        }
    }
}
