/*
 * Models one page of results: an outer wrapper with a result code and message, a page descriptor
 * with index, size and total count, and a list of entries with ids, two integer states, names,
 * dates, remarks, properties and an image string. The class only stores values; it computes no
 * page count and does not compare the list length with PageSize. Data goes in through setters and
 * comes out through getters, with the list handed over by reference.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class WinningRecordBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called, so the page fields and the list can be reached only
     * after that.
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
         * PageIndex, PageSize and TotalRecord are ints that default to 0 and are stored exactly as
         * set; a page count derived from them, rounding 45 / 20 up, gives 3 for TotalRecord 45 and
         * PageSize 20.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Returned by reference, so edits made through getPageResult change this bean's list; null
         * until set.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {

            private String Id;
            /**
             * ExchangeState and NeedReceiveState are plain ints with no constants or checks in
             * this class, and each reads 0 when unset.
             */
            private int ExchangeState;
            private int NeedReceiveState;
            private String DrawName;
            /**
             * CreateDate is kept as a string, not a parsed date, so ordering or reformatting it
             * means parsing it first.
             */
            private String CreateDate;
            private String Remark;
            private String Properties;
            private String Img;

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

            public int getNeedReceiveState() {
                return NeedReceiveState;
            }

            public void setNeedReceiveState(int NeedReceiveState) {
                this.NeedReceiveState = NeedReceiveState;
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

            public String getProperties() {
                return Properties;
            }

            public void setProperties(String Properties) {
                this.Properties = Properties;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }
        }
    }
}
