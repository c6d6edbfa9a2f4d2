// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Response holder whose ResultData is a list of entries, each pairing a Title with a CategoryNum.
 * Until set, ResultCode, ResultMsg and ResultData are null.
 */
public class AnnouncementTypeBean {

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
     * One list entry. CategoryNum is a primitive int, so an entry with no number set reads 0
     * rather than null, while Title stays null.
     */
    public static class ResultDataBean {

        private String Title;
        private int CategoryNum;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getCategoryNum() {
            return CategoryNum;
        }

        public void setCategoryNum(int CategoryNum) {
            this.CategoryNum = CategoryNum;
        }
    }
}
