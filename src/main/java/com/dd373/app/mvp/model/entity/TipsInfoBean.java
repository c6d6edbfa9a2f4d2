/*
 * Holds a response envelope whose payload is a single Prompt string, returned exactly as stored.
 */
package com.dd373.app.mvp.model.entity;

public class TipsInfoBean {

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

        /**
         * Null until set, and ResultData can itself be null, so both levels need checks before the
         * prompt is shown.
         */
        private String Prompt;

        public String getPrompt() {
            return Prompt;
        }

        public void setPrompt(String Prompt) {
            this.Prompt = Prompt;
        }
    }
}
