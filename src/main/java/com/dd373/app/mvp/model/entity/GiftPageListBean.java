/*
 * Holds one page of a gift-list response: a result code, a message, and a ResultDataBean carrying
 * paging numbers plus the gifts on that page as PageResultBean items. Values pass through
 * unchanged; no method computes page counts or checks that the list fits the stated page size.
 * Nothing here implements Serializable, in contrast with GiftDetailBean, whose nested gift type
 * has nearly the same fields.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GiftPageListBean {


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
         * The class does not fix whether this counts from zero or one. It stores what it is given
         * and defaults to 0.
         */
        private int PageIndex;
        private int PageSize;
        /**
         * This is stored apart from the size of PageResult, and nothing keeps the two consistent.
         * A caller dividing by PageSize must guard against its default of 0, since int division by
         * zero throws ArithmeticException.
         */
        private int TotalRecord;
        /**
         * This is null until set. The setter keeps the caller's list reference without copying, so
         * later changes to that list show through getPageResult.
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
         * This has the same fields as GiftDetailBean.ResultDataBean, except Details, which is an
         * Object here and a String there. Code reading it must check the runtime type before
         * treating it as text.
         */
        public static class PageResultBean {

            private String Id;
            private String Title;
            private String Type;
            private int CanBuyCount;
            /**
             * The int counters here read 0 until set, so a missing value and a real zero look the
             * same.
             */
            private int Score;
            private int TotalCount;
            private String Img;
            private Object Details;
            private int AlreadyCount;
            private int Period;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public int getCanBuyCount() {
                return CanBuyCount;
            }

            public void setCanBuyCount(int CanBuyCount) {
                this.CanBuyCount = CanBuyCount;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public int getTotalCount() {
                return TotalCount;
            }

            public void setTotalCount(int TotalCount) {
                this.TotalCount = TotalCount;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public Object getDetails() {
                return Details;
            }

            public void setDetails(Object Details) {
                this.Details = Details;
            }

            public int getAlreadyCount() {
                return AlreadyCount;
            }

            public void setAlreadyCount(int AlreadyCount) {
                this.AlreadyCount = AlreadyCount;
            }

            public int getPeriod() {
                return Period;
            }

            public void setPeriod(int Period) {
                this.Period = Period;
            }
        }
    }
}
