/*
 * Wraps a response whose payload is a single string, TCaptchaConfigAppId, inside the result code
 * and message envelope; values are stored and returned without any checks.
 */
package com.dd373.app.mvp.model.entity;

public class ThirdBindGetTCaptChaConfigBean {

    private String ResultCode;
    private ResultDataBean ResultData;
    private String ResultMsg;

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
         * Stays null until set, and ResultData itself is null until set, so reading it safely
         * needs two null checks.
         */
        private String TCaptchaConfigAppId;

        public String getTCaptchaConfigAppId() {
            return TCaptchaConfigAppId;
        }

        public void setTCaptchaConfigAppId(String TCaptchaConfigAppId) {
            this.TCaptchaConfigAppId = TCaptchaConfigAppId;
        }
    }
}
