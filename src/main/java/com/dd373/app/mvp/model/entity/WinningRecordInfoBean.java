/*
 * Holds a result code and message plus one record of three strings: an id, a name and a form id.
 */
package com.dd373.app.mvp.model.entity;

public class WinningRecordInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; before that, chained calls such as getResultData().getFormId() throw
     * NullPointerException.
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

        private String Id;
        private String DrawName;
        /**
         * Every field in this record is a String, so each one is null, not empty, until its setter
         * runs.
         */
        private String FormId;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getDrawName() {
            return DrawName;
        }

        public void setDrawName(String DrawName) {
            this.DrawName = DrawName;
        }

        public String getFormId() {
            return FormId;
        }

        public void setFormId(String FormId) {
            this.FormId = FormId;
        }
    }
}
