/*
 * Holds a result code and message plus a nested object with a single IsSame flag.
 */
package com.dd373.app.mvp.model.entity;

public class CheckQuickFormChangeBean {
    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"IsSame":false}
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
         * IsSame : false
         */

        private boolean IsSame;

        /**
         * IsSame is primitive, so a missing key reads as false. A missing ResultData object leaves
         * getResultData null, which must be checked before calling isIsSame.
         */
        public boolean isIsSame() {
            return IsSame;
        }

        public void setIsSame(boolean IsSame) {
            this.IsSame = IsSame;
        }
    }
}
