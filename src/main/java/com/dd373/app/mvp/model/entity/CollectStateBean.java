/*
 * Holds a result code and message plus a ResultData value. The nested class describes the sample's
 * object, which has a single IsExist flag.
 */
package com.dd373.app.mvp.model.entity;

public class CollectStateBean {
    /**
     * ResultCode : 0
     * ResultMsg : 成功
     * ResultData : {"IsExist":false}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Declared Object, not ResultDataBean, so getResultData returns whatever the mapper built for
     * the nested object. The caller must inspect or convert it before reading IsExist.
     */
    private Object ResultData;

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

    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * IsExist : false
         */

        private boolean IsExist;

        public boolean isIsExist() {
            return IsExist;
        }

        public void setIsExist(boolean IsExist) {
            this.IsExist = IsExist;
        }
    }
}
