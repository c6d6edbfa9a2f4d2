/*
 * Holds a reply of result code, result message and a nested ResultDataBean whose one value is
 * FindPwdVerfyCode, the same field name that the Pwd request type in this package carries.
 */
package com.dd373.app.mvp.model.entity;

public class LoginTestVerifyCodeBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so check it before reading FindPwdVerfyCode.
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

        private String FindPwdVerfyCode;

        public String getFindPwdVerfyCode() {
            return FindPwdVerfyCode;
        }

        /**
         * The this qualifier is needed because the parameter shadows the field.
         */
        public void setFindPwdVerfyCode(String FindPwdVerfyCode) {
            this.FindPwdVerfyCode = FindPwdVerfyCode;
        }
    }
}
