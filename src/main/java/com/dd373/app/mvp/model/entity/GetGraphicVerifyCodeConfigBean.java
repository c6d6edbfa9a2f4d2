/*
 * Describes a reply whose data is a single object rather than a list, holding a flag, a type
 * number and an app id string.
 */
package com.dd373.app.mvp.model.entity;

public class GetGraphicVerifyCodeConfigBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A single nested object, so getResultData returns null until it is set, and readers must
     * check it before calling the flag getter.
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
         * Defaults to false when unset, so a missing value reads the same as an explicit false.
         * The accessor keeps the Is prefix, so introspection reports the property as
         * isNeedGraphicVerifyCode.
         */
        private boolean IsNeedGraphicVerifyCode;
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
