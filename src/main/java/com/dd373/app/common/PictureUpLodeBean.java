/*
 * Models a nested result: an outer status code and message, then a StatusDataBean with its own
 * result code and message, then a ResultDataBean with IsAuthorize, FileId, FileUrl and an untyped
 * AuthorizeFileUrl. The outer and inner codes are kept apart and nothing here compares them. Each
 * nested level is null until set, so getStatusData().getResultData().getFileUrl() needs a null
 * check at both steps.
 */
package com.dd373.app.common;

public class PictureUpLodeBean {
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
     * A second code-and-message pair inside the first; static, so it is built without an outer
     * instance.
     */
    public static class StatusDataBean {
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
            private boolean IsAuthorize;
            private String FileId;
            private String FileUrl;
            /**
             * Typed Object, so any value shape fits; callers must check its runtime type before
             * casting, and it is null until set.
             */
            private Object AuthorizeFileUrl;

            /**
             * Boolean getter named "is" plus the property name IsAuthorize; reads false when never
             * set.
             */
            public boolean isIsAuthorize() {
                return IsAuthorize;
            }

            public void setIsAuthorize(boolean IsAuthorize) {
                this.IsAuthorize = IsAuthorize;
            }

            public String getFileId() {
                return FileId;
            }

            public void setFileId(String FileId) {
                this.FileId = FileId;
            }

            public String getFileUrl() {
                return FileUrl;
            }

            public void setFileUrl(String FileUrl) {
                this.FileUrl = FileUrl;
            }

            public Object getAuthorizeFileUrl() {
                return AuthorizeFileUrl;
            }

            public void setAuthorizeFileUrl(Object AuthorizeFileUrl) {
                this.AuthorizeFileUrl = AuthorizeFileUrl;
            }
        }
    }
}
