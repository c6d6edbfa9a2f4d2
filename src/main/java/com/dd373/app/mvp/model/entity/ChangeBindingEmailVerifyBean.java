/*
 * Holds the result code and message of a verification reply plus a nested object with one Token.
 */
package com.dd373.app.mvp.model.entity;

public class ChangeBindingEmailVerifyBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"Token":null}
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
         * Token : null
         */

        private Object Token;

        /**
         * Token is typed Object because the sample reply carried null. Callers receive whatever
         * the mapper produced and must check for null, or cast, before using it as text.
         */
        public Object getToken() {
            return Token;
        }

        public void setToken(Object Token) {
            this.Token = Token;
        }
    }
}
