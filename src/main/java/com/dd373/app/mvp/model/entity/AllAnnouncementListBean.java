// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Reply carrying a list of announcement entries in ResultData; the list is null, not empty, when
 * the reply leaves ResultData out.
 */
public class AllAnnouncementListBean {

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * One announcement entry: id, title, title color and creation time, all kept as strings.
     */
    public static class ResultDataBean {

        private String Id;
        private String Title;
        /**
         * Kept as raw text from the reply; it is not parsed into a color here.
         */
        private String TitleColor;
        /**
         * Also a string, so whatever date format the reply uses comes through unchanged.
         */
        private String CreateTime;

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

        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String TitleColor) {
            this.TitleColor = TitleColor;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
