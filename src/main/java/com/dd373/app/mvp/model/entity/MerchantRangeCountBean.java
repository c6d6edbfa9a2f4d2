/*
 * Holds a result envelope whose payload carries one integer Count, reached as
 * getResultData().getCount(). Calling that chain when ResultData was never set throws
 * NullPointerException.
 */
package com.dd373.app.mvp.model.entity;

public class MerchantRangeCountBean {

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
         * An int, so it reads 0 if never set and tops out at 2147483647.
         */
        private int Count;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }
    }
}
