/*
 * Holds one paged reply: a result message, a result code and a data block with the page index,
 * page size, total record count and a list of item records. Each record stores an id, a date
 * string, a present name, two scores, an image string, a count, a remark typed as Object, a deal
 * state and a shop id. Every member is a plain field behind a getter and setter pair, with no
 * checks, defaults or derived values, so a field that was never set reads back as null, zero or
 * 0.0.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MyGiftListBean {

    /**
     * ResultMsg and ResultCode are both kept as strings; nothing here parses or compares them.
     */
    private String ResultMsg;
    /**
     * Stays null until setResultData is called, so callers reaching into the data block must check
     * for null first.
     */
    private ResultDataBean ResultData;
    private String ResultCode;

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

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    /**
     * Paging block; its three counters and the record list are stored independently and nothing
     * checks that the list size fits PageSize or TotalRecord.
     */
    public static class ResultDataBean {

        /**
         * The int counters default to 0 when unset, so an unset page index reads the same as a
         * real 0.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * The setter stores the list reference it is given, so changes made through getPageResult
         * show up in this bean.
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
            private String GetDate;
            private String PresentName;
            /**
             * TotalScore and Score are separate doubles; no method here derives one from the
             * other.
             */
            private double TotalScore;
            private double Score;
            private String Img;
            private int Count;
            /**
             * Typed as Object, so any value can be stored; readers must check the runtime type
             * before casting.
             */
            private Object Remark;
            private String DealState;
            private String ScoreShopId;

            public String getId() {
                return Id;
            }

            /**
             * The parameter is lower-case id, so the plain assignment reaches the field Id without
             * needing this.
             */
            public void setId(String id) {
                Id = id;
            }

            public String getScoreShopId() {
                return ScoreShopId;
            }

            public void setScoreShopId(String scoreShopId) {
                ScoreShopId = scoreShopId;
            }

            public String getGetDate() {
                return GetDate;
            }

            public void setGetDate(String getDate) {
                GetDate = getDate;
            }

            public String getPresentName() {
                return PresentName;
            }

            public void setPresentName(String PresentName) {
                this.PresentName = PresentName;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }


            public Object getRemark() {
                return Remark;
            }

            public void setRemark(Object Remark) {
                this.Remark = Remark;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public double getTotalScore() {
                return TotalScore;
            }

            public void setTotalScore(double TotalScore) {
                this.TotalScore = TotalScore;
            }

            public String getDealState() {
                return DealState;
            }

            public void setDealState(String DealState) {
                this.DealState = DealState;
            }
        }
    }
}
