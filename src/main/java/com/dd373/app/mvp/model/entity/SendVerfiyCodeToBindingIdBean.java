/*
 * Carries a response made of a string result code, a string message and a nested object holding
 * one int, ResidueTime. Instances are filled through setters and read through getters, with no
 * logic in between.
 */
package com.dd373.app.mvp.model.entity;

public class SendVerfiyCodeToBindingIdBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null unless setResultData is called, so callers must check it before reading
     * ResidueTime.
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
         * A primitive int, so it reads 0 when never set rather than null.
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
