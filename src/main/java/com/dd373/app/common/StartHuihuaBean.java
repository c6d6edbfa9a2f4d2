/*
 * Two-level status holder: an outer StatusCode and StatusMsg wrap a StatusDataBean, which carries
 * its own ResultCode, ResultMsg and an untyped ResultData payload.
 */
package com.dd373.app.common;

public class StartHuihuaBean {

    private String StatusCode;
    private String StatusMsg;
    /**
     * Null until set, so readers must check it before reading the inner result.
     */
    private StatusDataBean StatusData;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMsg() {
        return StatusMsg;
    }

    public void setStatusMsg(String StatusMsg) {
        this.StatusMsg = StatusMsg;
    }

    public StatusDataBean getStatusData() {
        return StatusData;
    }

    public void setStatusData(StatusDataBean StatusData) {
        this.StatusData = StatusData;
    }

    public static class StatusDataBean {
        private String ResultCode;
        private String ResultMsg;
        /**
         * Declared as Object, so callers must check its runtime type and cast it before use; a
         * wrong cast throws ClassCastException in the caller, not here.
         */
        private Object ResultData;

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

        public Object getResultData() {
            return ResultData;
        }

        public void setResultData(Object ResultData) {
            this.ResultData = ResultData;
        }
    }
}
