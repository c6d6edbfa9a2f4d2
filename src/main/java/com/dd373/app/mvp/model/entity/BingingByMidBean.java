/*
 * Carries a result code, a message and one nested result holding a binding flag and a binding id
 * string, each exposed through plain accessors.
 */
package com.dd373.app.mvp.model.entity;

public class BingingByMidBean {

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

        private boolean IsBinding;
        /**
         * Null when no id was assigned, independently of the flag, which defaults to false.
         */
        private String BindingID;

        /**
         * Under JavaBeans naming, the getter isIsBinding yields a property called isBinding, not
         * binding.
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
