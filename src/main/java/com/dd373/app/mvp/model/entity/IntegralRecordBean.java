/*
 * Holds a status code and a message around one paged ResultDataBean: page index, page size and
 * total record count as ints, plus a list of PageResultBean rows. Each row keeps its point values,
 * remark and creation time as Strings, so any arithmetic on points needs parsing first.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class IntegralRecordBean {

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
         * Unset page values read 0, and nothing here checks them against the size of PageResult.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        /**
         * The lowercase parameter does not shadow the capitalized field, so the bare assignment
         * reaches the field. The same pattern runs through the setters below, except
         * setPageResult, which uses this.
         */
        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            TotalRecord = totalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {

            /**
             * Point and TotalPoint are Strings, so they keep whatever text they were set with and
             * compare as text, where "10" sorts before "9".
             */
            private String Point;
            private String TotalPoint;
            private String Remark;
            private String CreateTime;

            public String getPoint() {
                return Point;
            }

            public void setPoint(String point) {
                Point = point;
            }

            public String getTotalPoint() {
                return TotalPoint;
            }

            public void setTotalPoint(String totalPoint) {
                TotalPoint = totalPoint;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }
        }
    }
}
