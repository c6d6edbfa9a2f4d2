/*
 * Holds one response envelope: a string result code, a message, and a nested object carrying a
 * Url, an IsSafeBase64 flag and a Token. The class only stores and returns values; nothing here
 * checks the code, opens the URL or decodes anything, so all meaning is applied by callers.
 */
package com.dd373.app.mvp.model.entity;

public class ThirdBindAuthorizeBean {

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

        private String Url;
        /**
         * IsSafeBase64 is a primitive boolean, so an instance that was never set reads false, and
         * a false from data looks the same as a missing value.
         */
        private boolean IsSafeBase64;
        private String Token;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public boolean isIsSafeBase64() {
            return IsSafeBase64;
        }

        public void setIsSafeBase64(boolean IsSafeBase64) {
            this.IsSafeBase64 = IsSafeBase64;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }
    }
}
