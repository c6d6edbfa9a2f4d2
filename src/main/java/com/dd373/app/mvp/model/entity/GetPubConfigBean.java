/*
 * Holds a reply carrying a list of key and value string pairs beside the result code and message.
 * The list keeps whatever order and duplicates it was given. Nothing here indexes it by key, so
 * finding a value means scanning the list.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetPubConfigBean {

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        /**
         * Key and value are both plain strings; any other type has to be parsed from ApollValue by
         * the caller.
         */
        private String ApollKey;
        private String ApollValue;

        public String getApollKey() {
            return ApollKey;
        }

        public void setApollKey(String ApollKey) {
            this.ApollKey = ApollKey;
        }

        public String getApollValue() {
            return ApollValue;
        }

        public void setApollValue(String ApollValue) {
            this.ApollValue = ApollValue;
        }
    }
}
