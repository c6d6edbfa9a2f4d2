/*
 * Mutable holder for a result code and message plus one ResultDataBean carrying a dialog id, a
 * customer id and name, and an IsBlack flag.
 */
package com.dd373.app.common;

public class UserFirstVisitBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * This is a single object rather than a list, and it is null until setResultData is called.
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
         * The ids and the name are Strings with no format checks.
         */
        private String DialogId;
        private String CustomerId;
        private String CustomerName;
        /**
         * Reads false when unset. Its JavaBeans getter is named isIsBlack because the property
         * name already starts with Is.
         */
        private boolean IsBlack;

        public boolean isIsBlack() {
            return IsBlack;
        }

        public void setIsBlack(boolean IsBlack) {
            this.IsBlack = IsBlack;
        }

        public String getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(String CustomerId) {
            this.CustomerId = CustomerId;
        }

        public String getDialogId() {
            return DialogId;
        }

        public void setDialogId(String DialogId) {
            this.DialogId = DialogId;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }
    }
}
