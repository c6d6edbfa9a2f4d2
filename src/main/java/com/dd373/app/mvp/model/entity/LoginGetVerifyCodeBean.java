/*
 * Holds a reply of result code, result message and a nested ResultDataBean with three strings:
 * VerifyCodeImag, VerifyCodeGuid and VerifyCodeExpireDateForCST, each stored and returned
 * unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class LoginGetVerifyCodeBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so the guid and the image can only be reached after a null check.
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

        private String VerifyCodeImag;
        /**
         * The guid is a plain string here; nothing in this class links it to the image or checks
         * its format.
         */
        private String VerifyCodeGuid;
        /**
         * The expiry is kept as text, and no parsing or zone conversion happens in this class.
         */
        private String VerifyCodeExpireDateForCST;

        public String getVerifyCodeImag() {
            return VerifyCodeImag;
        }

        public void setVerifyCodeImag(String VerifyCodeImag) {
            this.VerifyCodeImag = VerifyCodeImag;
        }

        public String getVerifyCodeGuid() {
            return VerifyCodeGuid;
        }

        public void setVerifyCodeGuid(String VerifyCodeGuid) {
            this.VerifyCodeGuid = VerifyCodeGuid;
        }

        public String getVerifyCodeExpireDateForCST() {
            return VerifyCodeExpireDateForCST;
        }

        public void setVerifyCodeExpireDateForCST(String VerifyCodeExpireDateForCST) {
            this.VerifyCodeExpireDateForCST = VerifyCodeExpireDateForCST;
        }
    }
}
