/*
 * Same shape as ThirdBindGetVerifyCodeBean: a result code, a message and a payload with a single
 * integer ResidueTime, stored without checks.
 */
package com.dd373.app.mvp.model.entity;

public class ThirdBindSendVerfiyCodeByEncryptCodeBean {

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

    /**
     * A separate nested type, not shared with the other verify-code bean, so a field added to one
     * does not appear in the other.
     */
    public static class ResultDataBean {

        private int ResidueTime;

        public int getResidueTime() {
            return ResidueTime;
        }

        public void setResidueTime(int ResidueTime) {
            this.ResidueTime = ResidueTime;
        }
    }
}
