/*
 * Wraps a response code, a message and one result holding two flags and a success count. The
 * boolean getters put the "is" prefix before a field name that already starts with Is, giving
 * isIsExistsSuccess and isIsAccountCheck. Bean-style lookups therefore see properties named
 * isExistsSuccess and isAccountCheck.
 */
package com.dd373.app.mvp.model.entity;

public class SameAccountBean {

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

        private boolean IsExistsSuccess;
        private boolean IsAccountCheck;
        /**
         * The flags and the count are stored independently, so nothing here keeps SuccessCount at
         * 0 when IsExistsSuccess is false.
         */
        private int SuccessCount;

        public boolean isIsExistsSuccess() {
            return IsExistsSuccess;
        }

        public void setIsExistsSuccess(boolean IsExistsSuccess) {
            this.IsExistsSuccess = IsExistsSuccess;
        }

        public boolean isIsAccountCheck() {
            return IsAccountCheck;
        }

        public void setIsAccountCheck(boolean IsAccountCheck) {
            this.IsAccountCheck = IsAccountCheck;
        }

        public int getSuccessCount() {
            return SuccessCount;
        }

        public void setSuccessCount(int SuccessCount) {
            this.SuccessCount = SuccessCount;
        }
    }
}
