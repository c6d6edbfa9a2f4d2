/*
 * Holds the result code and message of a verification reply plus a nested object with one Token
 * string.
 */
package com.dd373.app.mvp.model.entity;

public class ChangeBindingPhoneVerifyBean {


    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"Token":"<token>"}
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
         * Token : <token>
         */

        private String Token;

        /**
         * Unlike the email verify reply, Token here is a String, so getToken can be used directly
         * as text. It is still null when the reply omits it.
         */
        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }
    }
}
