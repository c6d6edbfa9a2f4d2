/*
 * Holds a result code and message plus a nested object carrying a single BindingId.
 */
package com.dd373.app.mvp.model.entity;

public class ChangeBindingPhoneBean {


    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"BindingId":"278053445123110912"}
     */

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
         * BindingId : 278053445123110912
         */

        private String BindingId;

        /**
         * The id is kept as a String even though the sample is an 18-digit run. It is handed back
         * exactly as received and compared as text, never as a number.
         */
        public String getBindingId() {
            return BindingId;
        }

        public void setBindingId(String BindingId) {
            this.BindingId = BindingId;
        }
    }
}
