/*
 * Three-level response holder. The outer level has a status code and message. StatusDataBean adds
 * its own result code and message plus a list of ResultDataBean entries, each with an id, a
 * business name and creation and edit times. Callers reach an entry through getStatusData, then
 * getResultData, then a list index. Either getter returns null while that level is unset, so each
 * step needs a check.
 */
package com.dd373.app.common;

import java.util.List;

public class ChangePeopleBean {

    private String StatusCode;
    private String StatusMsg;
    private StatusDataBean StatusData;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMsg() {
        return StatusMsg;
    }

    public void setStatusMsg(String StatusMsg) {
        this.StatusMsg = StatusMsg;
    }

    public StatusDataBean getStatusData() {
        return StatusData;
    }

    public void setStatusData(StatusDataBean StatusData) {
        this.StatusData = StatusData;
    }

    /**
     * Declared static, so it can be created without an outer ChangePeopleBean instance.
     */
    public static class StatusDataBean {

        private String ResultCode;
        private String ResultMsg;
        /**
         * The setter stores the given list reference and the getter returns that same reference,
         * so changes made through either one show up in this bean.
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
            private String BusinessName;
            /**
             * Both times stay as strings and are never parsed here.
             */
            private String CreateTime;
            private String EditTime;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getBusinessName() {
                return BusinessName;
            }

            public void setBusinessName(String BusinessName) {
                this.BusinessName = BusinessName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getEditTime() {
                return EditTime;
            }

            public void setEditTime(String EditTime) {
                this.EditTime = EditTime;
            }
        }
    }
}
