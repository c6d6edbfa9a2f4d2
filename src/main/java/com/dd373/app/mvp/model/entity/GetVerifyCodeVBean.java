/*
 * Holds a verify-code response: a result code, a message, and a ResultDataBean with three strings
 * for the code image, its identifier and its expiry. Unlike GetUserInfoBean, it does not implement
 * Serializable, so it cannot go through Java object serialization as it stands.
 */
package com.dd373.app.mvp.model.entity;

public class GetVerifyCodeVBean {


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
         * This is kept as a String. Nothing here decodes or checks its contents, so any conversion
         * into an image is left to the caller.
         */
        private String VerifyCodeImag;
        private String VerifyCodeGuid;
        /**
         * This is plain text, and no parsing into a date or time happens in this class.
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
