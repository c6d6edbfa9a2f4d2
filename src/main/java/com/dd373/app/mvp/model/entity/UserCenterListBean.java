/*
 * Holds one page of a record list. The payload gives the page number, page size and total count,
 * plus that page's entries. Each entry has a description, two integer values and a time. All
 * members are plain accessors, and paging arithmetic is left to callers.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UserCenterListBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : {"PageIndex":1,"PageSize":10,"TotalRecord":0,"PageResult":[{"Remark":"描述","GrowthValue":"成长值","DepositValue":"存款值","RecordTime":"记录时间"}]}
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
         * PageIndex : 1
         * PageSize : 10
         * TotalRecord : 0
         * PageResult : [{"Remark":"描述","GrowthValue":"成长值","DepositValue":"存款值","RecordTime":"记录时间"}]
         */

        private int PageIndex;
        /**
         * The three counts are ints that default to 0. If pages are counted from 1, as the
         * sample's value suggests, a caller can compare PageIndex*PageSize with TotalRecord to see
         * if more pages remain. For example, index 2, size 10 and total 25 gives 20 < 25, so a
         * third page exists.
         */
        private int PageSize;
        private int TotalRecord;
        /**
         * Holds only the current page's entries, not all TotalRecord of them, and is null when the
         * key is missing.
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
            /**
             * Remark : 描述
             * GrowthValue : 成长值
             * DepositValue : 存款值
             * RecordTime : 记录时间
             */

            private String Remark;
            /**
             * GrowthValue and DepositValue are ints, so a missing key reads as 0.
             */
            private int GrowthValue;
            private int DepositValue;
            /**
             * Kept as text in whatever format the reply sends; nothing here parses it.
             */
            private String RecordTime;

            public int getGrowthValue() {
                return GrowthValue;
            }

            public void setGrowthValue(int GrowthValue) {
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
