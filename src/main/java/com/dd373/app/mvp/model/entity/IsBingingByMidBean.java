/*
 * Holds a status code and a message around a ResultDataBean that pairs a boolean IsBinding flag
 * with a BindingID string.
 */
package com.dd373.app.mvp.model.entity;

public class IsBingingByMidBean {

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
         * A primitive boolean, false until set. BindingID is stored independently, so nothing here
         * keeps it null when IsBinding is false or set when it is true.
         */
        private boolean IsBinding;
        private String BindingID;

        /**
         * The is prefix is added to a field already named IsBinding, which gives isIsBinding.
         */
        public boolean isIsBinding() {
            return IsBinding;
        }

        public void setIsBinding(boolean IsBinding) {
            this.IsBinding = IsBinding;
        }

        public String getBindingID() {
            return BindingID;
        }

        public void setBindingID(String BindingID) {
            this.BindingID = BindingID;
        }
    }
}
