package com.dd373.app.mvp.model.entity;

public class IsSetPayPasswordBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"IsSet":true}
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
         * IsSet : true
         */

        private boolean IsSet;

        public boolean isIsSet() {
            return IsSet;
        }

        public void setIsSet(boolean IsSet) {
            this.IsSet = IsSet;
        }
    }
}
