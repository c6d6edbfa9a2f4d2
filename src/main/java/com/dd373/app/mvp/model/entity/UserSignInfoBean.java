/*
 * Holds a result code, a result message and a nested record of three integer counters, each
 * reachable only through its plain getter and setter pair.
 */
package com.dd373.app.mvp.model.entity;

public class UserSignInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until setResultData is called, so callers must check it before reading the
     * counters.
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
         * All three counters are primitive ints that default to 0, so an unset counter reads the
         * same as a real 0.
         */
        private int TaskState;
        private int Total;
        private int ContinuousCount;

        public int getTaskState() {
            return TaskState;
        }

        public void setTaskState(int TaskState) {
            this.TaskState = TaskState;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public int getContinuousCount() {
            return ContinuousCount;
        }

        public void setContinuousCount(int ContinuousCount) {
            this.ContinuousCount = ContinuousCount;
        }
    }
}
