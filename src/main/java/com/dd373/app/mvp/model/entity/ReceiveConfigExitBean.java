/*
 * Holds the response to an existence check for a goods-finding configuration: a result code and
 * message, plus ResultData with one boolean, DoesItExist.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 找货配置是否存在
 */
public class ReceiveConfigExitBean {


    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"DoesItExist":true}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the response lacks ResultData. A present object missing the key reads false, the
     * same as a reported absence, so the two cases cannot be told apart.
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
         * DoesItExist : true
         */

        private boolean DoesItExist;

        public boolean isDoesItExist() {
            return DoesItExist;
        }

        public void setDoesItExist(boolean DoesItExist) {
            this.DoesItExist = DoesItExist;
        }
    }
}
