/*
 * Holds a reply of result code, result message and a nested ResultDataBean with a flag, an int
 * Type and a TCaptchaConfigAppId string.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetVerifyConfigBean {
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
         * Primitive boolean, so an unset value reads false.
         */
        private boolean IsNeedGraphicVerifyCode;
        /**
         * Primitive int, so an unset value reads 0; the class attaches no meaning to particular
         * values.
         */
        private int Type;
        private String TCaptchaConfigAppId;

        /**
         * The boolean getter convention adds an is prefix to the field name, which already starts
         * with Is, and that gives this doubled name.
         */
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
