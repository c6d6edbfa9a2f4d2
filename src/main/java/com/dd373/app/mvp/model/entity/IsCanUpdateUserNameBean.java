/*
 * Holds a status code and a message around a ResultDataBean whose only content is the boolean
 * IsCan.
 */
package com.dd373.app.mvp.model.entity;

public class IsCanUpdateUserNameBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * The flag sits one level down, so a reader calls getResultData().isIsCan(), and
     * getResultData() returns null until set.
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
         * A primitive boolean, so it reads false when unset.
         */
        private boolean IsCan;

        public boolean isIsCan() {
            return IsCan;
        }

        public void setIsCan(boolean IsCan) {
            this.IsCan = IsCan;
        }
    }
}
