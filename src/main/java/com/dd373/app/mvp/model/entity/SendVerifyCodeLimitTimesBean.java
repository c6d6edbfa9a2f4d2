/*
 * Carries a response shaped like SendVerfiyCodeToBindingIdBean: a string code, a string message
 * and a nested holder for one int, ResidueTime.
 */
package com.dd373.app.mvp.model.entity;

public class SendVerifyCodeLimitTimesBean {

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

    /**
     * A separate nested type from SendVerfiyCodeToBindingIdBean.ResultDataBean despite identical
     * fields, so an instance of one cannot be passed where the other is expected.
     */
    public static class ResultDataBean {

        /**
         * Defaults to 0 when never set, so a 0 here cannot be told apart from a value that was
         * never supplied.
         */
        private int ResidueTime;

        public int getResidueTime() {
            return ResidueTime;
        }

        public void setResidueTime(int ResidueTime) {
            this.ResidueTime = ResidueTime;
        }
    }
}
