package com.dd373.app.mvp.model.entity;

public class LoginChildTokenBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"ChildToken":"YOUR_CHILD_TOKEN"}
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
         * ChildToken : YOUR_CHILD_TOKEN
         */

        private String ChildToken;

        public String getChildToken() {
            return ChildToken;
        }

        public void setChildToken(String ChildToken) {
            this.ChildToken = ChildToken;
        }
    }
}
