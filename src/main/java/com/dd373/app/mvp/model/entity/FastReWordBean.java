/*
 * Wraps a result code and message around a list of entries, each holding an Id, a Title and an
 * EditDateTime as Strings.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class FastReWordBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * It is null until set and may be empty, and the list keeps the order it was given in, since
     * nothing here sorts it.
     */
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

    public static class ResultDataBean {

        private String Id;
        private String Title;
        /**
         * EditDateTime is a String, not a date type, so sorting by it compares text and any
         * parsing is left to the caller. Text order matches time order only when every value uses
         * the same fixed-width format.
         */
        private String EditDateTime;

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

        public String getEditDateTime() {
            return EditDateTime;
        }

        public void setEditDateTime(String EditDateTime) {
            this.EditDateTime = EditDateTime;
        }
    }
}
