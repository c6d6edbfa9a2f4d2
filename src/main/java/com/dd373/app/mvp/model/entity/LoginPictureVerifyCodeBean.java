/*
 * Holds a reply of result code, result message and a nested ResultDataBean whose one value is a
 * VerifyCodeImag string. The setters here take lower-case parameters, so none of them needs the
 * this qualifier.
 */
package com.dd373.app.mvp.model.entity;

public class LoginPictureVerifyCodeBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean resultData) {
        ResultData = resultData;
    }

    public static class ResultDataBean {

        /**
         * Kept as a string exactly as set, with no decoding or image handling in this class.
         */
        private String VerifyCodeImag;

        public String getVerifyCodeImag() {
            return VerifyCodeImag;
        }

        public void setVerifyCodeImag(String verifyCodeImag) {
            VerifyCodeImag = verifyCodeImag;
        }
    }
}
