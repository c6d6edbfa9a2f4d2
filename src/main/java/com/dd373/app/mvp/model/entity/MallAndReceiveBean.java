/*
 * Models a reply with a result code, a message and a nested pair of boolean flags, read through
 * isIsMall and isReceiving.
 */
package com.dd373.app.mvp.model.entity;

public class MallAndReceiveBean {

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
     * Stays null on the outer object until set, so both flags are reachable only after a null
     * check.
     */
    public static class ResultDataBean {

        /**
         * The field is lower-case isMall but the accessors use IsMall, so isIsMall and setIsMall
         * are the names to call. Both flags default to false when unset.
         */
        private boolean isMall;
        private boolean receiving;

        public boolean isIsMall() {
            return isMall;
        }

        public void setIsMall(boolean IsMall) {
            this.isMall = IsMall;
        }

        public boolean isReceiving() {
            return receiving;
        }

        public void setReceiving(boolean receiving) {
            this.receiving = receiving;
        }
    }
}
