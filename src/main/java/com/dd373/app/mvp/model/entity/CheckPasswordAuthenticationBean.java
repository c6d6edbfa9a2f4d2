/*
 * Holds the reply to a password check. The result code and message wrap a nested object with a
 * boolean verify result, a token and a message string, filled from the reply without any checks
 * here.
 */
package com.dd373.app.mvp.model.entity;

public class CheckPasswordAuthenticationBean {


    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"VerifyResult":true,"Token":"<token>","Msg":""}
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
         * VerifyResult : true
         * Token : <token>
         * Msg :
         */

        private boolean VerifyResult;
        /**
         * Token and Msg stay null if absent. The sample pairs a true VerifyResult with a token and
         * an empty Msg.
         */
        private String Token;
        private String Msg;

        /**
         * VerifyResult is primitive, so an absent key reads as false, the same as a failed check.
         */
        public boolean isVerifyResult() {
            return VerifyResult;
        }

        public void setVerifyResult(boolean VerifyResult) {
            this.VerifyResult = VerifyResult;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
