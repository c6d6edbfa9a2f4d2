/*
 * Holds a result code and message plus one record with an id, an integer exchange state, a name, a
 * creation date string and a remark. The record repeats five of the fields of WinningRecordBean's
 * page entries but is a separate type, so values must be copied field by field between the two.
 */
package com.dd373.app.mvp.model.entity;

public class WinningRecordDetailBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called.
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
        /**
         * A primitive int, so it reads 0 when unset and cannot mark a missing value.
         */
        private int ExchangeState;
        private String DrawName;
        /**
         * Kept as raw text; nothing here parses or validates it.
         */
        private String CreateDate;
        private String Remark;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getExchangeState() {
            return ExchangeState;
        }

        public void setExchangeState(int ExchangeState) {
            this.ExchangeState = ExchangeState;
        }

        public String getDrawName() {
            return DrawName;
        }

        public void setDrawName(String DrawName) {
            this.DrawName = DrawName;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
