/*
 * Holds a status code and a message around a ResultDataBean whose only content is the boolean
 * IsShow.
 */
package com.dd373.app.mvp.model.entity;

public class IsGoodsBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so getResultData().isIsShow() needs a null check on the outer call first.
     */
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
         * A primitive boolean that reads false when unset.
         */
        private boolean IsShow;

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }
    }
}
