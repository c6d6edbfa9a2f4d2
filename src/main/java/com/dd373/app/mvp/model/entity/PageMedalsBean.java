// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Response holder for one page of entries. ResultData carries a TotalRecord count and the
 * PageResult list of the page's items, and ResultData itself is null until set.
 */
public class PageMedalsBean {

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
     * TotalRecord is held apart from PageResult, and nothing here ties it to the list's size, so
     * the two are read separately. The list is null, not empty, until set.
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
         * One entry: Id, Title and ImgUrl as text, Star as an int reading 0 until set, and IsHave
         * as a boolean reading false until set.
         */
        public static class PageResultBean {

            private String Id;
            private String Title;
            private String ImgUrl;
            private int Star;
            private boolean IsHave;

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

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public int getStar() {
                return Star;
            }

            public void setStar(int Star) {
                this.Star = Star;
            }

            /**
             * The getter is named isIsHave after the field IsHave, so code or tools looking for
             * isHave will not find it.
             */
            public boolean isIsHave() {
                return IsHave;
            }

            public void setIsHave(boolean IsHave) {
                this.IsHave = IsHave;
            }
        }
    }
}
