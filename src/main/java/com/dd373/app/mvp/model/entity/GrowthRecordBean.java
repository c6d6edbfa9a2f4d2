/*
 * Holds a paged list of growth records: a result code and message around a ResultDataBean, which
 * has a page index, a page size, a total record count and a list of PageResultBean rows. Values
 * are stored and returned unchanged, with no paging math and no parsing. References read null and
 * ints read 0 until set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GrowthRecordBean {


    /**
     * ResultCode : string
     * ResultMsg : string
     * ResultData : {"PageIndex":0,"PageSize":0,"TotalRecord":0,"PageResult":[{"GrowthValue":"+30元","DepositValue":100,"Remark":"string","RecordTime":"string"}]}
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

    /**
     * Paging block with the same shape as the one in GoodsUserCenterListBean; the counters are
     * primitive ints.
     */
    public static class ResultDataBean {
        /**
         * PageIndex : 0
         * PageSize : 0
         * TotalRecord : 0
         * PageResult : [{"GrowthValue":"+30元","DepositValue":100,"Remark":"string","RecordTime":"string"}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Stored and returned by reference, and null until set, so callers must check it before
         * iterating.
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

        /**
         * One record: a growth amount as text, a deposit amount as an int, a remark and a time
         * string.
         */
        public static class PageResultBean {
            /**
             * GrowthValue : +30元
             * DepositValue : 100
             * Remark : string
             * RecordTime : string
             */

            private String GrowthValue;
            private int DepositValue;
            private String Remark;
            /**
             * RecordTime stays a raw String; no date parsing happens here.
             */
            private String RecordTime;

            public String getGrowthValue() {
                return GrowthValue;
            }

            public void setGrowthValue(String GrowthValue) {
                this.GrowthValue = GrowthValue;
            }

            public int getDepositValue() {
                return DepositValue;
            }

            public void setDepositValue(int DepositValue) {
                this.DepositValue = DepositValue;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getRecordTime() {
                return RecordTime;
            }

            public void setRecordTime(String RecordTime) {
                this.RecordTime = RecordTime;
            }
        }
    }
}
