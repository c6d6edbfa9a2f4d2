/*
 * Holds a response envelope whose payload is one integer, ResidueTime; values are only stored and
 * returned.
 */
package com.dd373.app.mvp.model.entity;

public class ThirdBindGetVerifyCodeBean {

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
         * A primitive int, so an unset value reads 0 and cannot be told apart from a real zero;
         * this getter never returns null, though getResultData() can.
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
