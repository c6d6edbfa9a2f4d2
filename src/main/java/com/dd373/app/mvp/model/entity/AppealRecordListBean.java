/*
 * Holds a paged list of appeal records as three levels: an outer result code and message, a
 * ResultDataBean with paging counts, and a list of PageResultBean rows. Each row has an exception
 * type, an int status, a result text, a creation time and a ShowZhishiqi flag. Every member is a
 * plain field with a getter and setter, and nothing is computed, validated or shared between
 * instances.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class AppealRecordListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called, so callers must check it before reading the paging data
     * or the rows.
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
         * The paging counts are stored as given, and nothing here checks that PageResult holds at
         * most PageSize rows or that the counts agree. As ints they read 0 when never set.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * The getter returns this same list reference, not a copy, so rows added or removed
         * through it change this bean; it is null until set.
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

            private String ExceptionType;
            private int Status;

            /**
             * These accessors sit above their field ShowZhishiqi, which Java allows. The boolean
             * reads false until it is set.
             */
            public boolean isShowZhishiqi() {
                return ShowZhishiqi;
            }

            public void setShowZhishiqi(boolean showZhishiqi) {
                ShowZhishiqi = showZhishiqi;
            }

            private boolean ShowZhishiqi;
            private String Result;
            private String CreateTime;

            public String getExceptionType() {
                return ExceptionType;
            }

            public void setExceptionType(String ExceptionType) {
                this.ExceptionType = ExceptionType;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getResult() {
                return Result;
            }

            public void setResult(String Result) {
                this.Result = Result;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
