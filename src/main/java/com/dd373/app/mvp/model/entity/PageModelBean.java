// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Response holder for one page of entries. ResultData gives a TotalRecord count next to the
 * PageResult list, and every level is null until set.
 */
public class PageModelBean {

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
     * TotalRecord is an int reading 0 until set and is kept apart from the PageResult list;
     * nothing here checks the list's size against it.
     */
    public static class ResultDataBean {

        private int TotalRecord;
        private List<PageResultBean> PageResult;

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
         * One entry: text fields ID, Title, Img, Describe, State and WebUrl, plus Score and
         * GrowthValue as ints.
         */
        public static class PageResultBean {

            private String ID;
            private String Title;
            private String Img;
            /**
             * Score and GrowthValue are primitive ints, so an entry where they were never set
             * reads 0 and cannot be told apart from a real 0.
             */
            private int Score;
            private int GrowthValue;
            private String Describe;
            /**
             * State is text here, not a number, so checks on it compare strings and must allow for
             * null.
             */
            private String State;
            private String WebUrl;

            /**
             * The getter is getID with a capital ID, matching the field ID, whereas PageMedalsBean
             * names its id Id with getId.
             */
            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public int getGrowthValue() {
                return GrowthValue;
            }

            public void setGrowthValue(int GrowthValue) {
                this.GrowthValue = GrowthValue;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String Describe) {
                this.Describe = Describe;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            /**
             * WebUrl stays null until set, so code that opens it must handle the null case.
             */
            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }
        }
    }
}
