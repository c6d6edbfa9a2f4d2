/*
 * Holds the reply to a request for graphic verification settings: a result code and message at the
 * top, and a nested ResultDataBean with a flag, an integer type and an app id string. Both classes
 * only store and return values, with no checks or other logic.
 */
package com.dd373.app.mvp.model.entity;

public class GetGraphicVerifyCodeConfigForWebBean {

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
         * A primitive boolean, so it reads false when never set; read it through
         * isIsNeedGraphicVerifyCode.
         */
        private boolean IsNeedGraphicVerifyCode;
        /**
         * A primitive int, so an unset Type reads as 0, the same as a reply that sent 0.
         */
        private int Type;
        private String TCaptchaConfigAppId;

        public boolean isIsNeedGraphicVerifyCode() {
            return IsNeedGraphicVerifyCode;
        }

        public void setIsNeedGraphicVerifyCode(boolean IsNeedGraphicVerifyCode) {
            this.IsNeedGraphicVerifyCode = IsNeedGraphicVerifyCode;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getTCaptchaConfigAppId() {
            return TCaptchaConfigAppId;
        }

        public void setTCaptchaConfigAppId(String TCaptchaConfigAppId) {
            this.TCaptchaConfigAppId = TCaptchaConfigAppId;
        }
    }
}
