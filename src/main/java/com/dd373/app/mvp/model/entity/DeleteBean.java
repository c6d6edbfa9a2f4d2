/*
 * Result of a delete request: a result code, a message and a data value. ResultData is typed
 * Object, so getResultData returns whatever was set, or null, and a caller must check the value's
 * type before using it.
 */
package com.dd373.app.mvp.model.entity;

public class DeleteBean {

    private String ResultCode;
    private String ResultMsg;
    private Object ResultData;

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

    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Nested holder for a single boolean delete flag, which reads false until set.
     */
    public static class ResultDataBean {

        private boolean DeleteResult;

        public boolean isDeleteResult() {
            return DeleteResult;
        }

        public void setDeleteResult(boolean DeleteResult) {
            this.DeleteResult = DeleteResult;
        }
    }
}
