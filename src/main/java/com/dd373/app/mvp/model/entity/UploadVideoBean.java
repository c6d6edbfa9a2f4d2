/*
 * Holds the reply to a video upload: a text code and message plus a nested record with a file
 * address, an authorization flag and an authorized address. Unlike the payload in UpLoadBean, it
 * has no FileId.
 */
package com.dd373.app.mvp.model.entity;

public class UploadVideoBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : {"FileUrl":"视频地址","IsAuthorize":"是否授权","AuthorizeFileUrl":"授权地址"}
     */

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
        /**
         * FileUrl : 视频地址
         * IsAuthorize : 是否授权
         * AuthorizeFileUrl : 授权地址
         */

        private String FileUrl;
        /**
         * Defaults to false when the key is missing. Its getter isIsAuthorize follows bean naming
         * for a boolean field that already starts with Is.
         */
        private boolean IsAuthorize;
        /**
         * Stays null unless the reply supplies it, so a caller reading it must handle null.
         */
        private String AuthorizeFileUrl;

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl;
        }

        public boolean isIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(boolean IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }

        public String getAuthorizeFileUrl() {
            return AuthorizeFileUrl;
        }

        public void setAuthorizeFileUrl(String AuthorizeFileUrl) {
            this.AuthorizeFileUrl = AuthorizeFileUrl;
        }
    }
}
