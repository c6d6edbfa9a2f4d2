/*
 * Holds a result envelope whose payload is a list of progress records, each with an id, a record
 * time and a record text. Values are stored and returned unchanged. Times stay as strings and are
 * never parsed here.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BuyerOrderProgressInfoBean {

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
         * Id is typed Object, so it can hold a value of any type. Callers must check its runtime
         * type before casting it.
         */
        private Object Id;
        private String RecordTime;
        private String RecordContent;

        public Object getId() {
            return Id;
        }

        public void setId(Object Id) {
            this.Id = Id;
        }

        public String getRecordTime() {
            return RecordTime;
        }

        public void setRecordTime(String RecordTime) {
            this.RecordTime = RecordTime;
        }

        public String getRecordContent() {
            return RecordContent;
        }

        public void setRecordContent(String RecordContent) {
            this.RecordContent = RecordContent;
        }
    }
}
