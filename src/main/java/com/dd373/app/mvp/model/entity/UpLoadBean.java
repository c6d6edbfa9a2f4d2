/*
 * Holds the reply to a file upload: a text status code and message plus one nested record giving
 * the stored file's id, its address, an authorization flag and a second address. Field names
 * mirror the keys of the sample reply, capital letters included. Every member is a plain getter or
 * setter with no checks or conversion.
 */
package com.dd373.app.mvp.model.entity;

public class UpLoadBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : {"FileId":"整型","FileUrl":"图片URL地址","IsAuthorize":"是否授权","AuthorizeFileUrl":"授权地址"}
     */

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    /**
     * ResultCode is text, so a success test compares it with the string "0" from the sample, not
     * with a number.
     */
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
         * FileId : 整型
         * FileUrl : 图片URL地址
         * IsAuthorize : 是否授权
         * AuthorizeFileUrl : 授权地址
         */

        private String FileId;
        private String FileUrl;
        /**
         * This is a primitive, so a reply that omits the key leaves it false rather than null. Its
         * getter is named isIsAuthorize because bean naming puts "is" before a boolean field's
         * name, and this field already starts with Is.
         */
        private boolean IsAuthorize;
        private String AuthorizeFileUrl;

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
