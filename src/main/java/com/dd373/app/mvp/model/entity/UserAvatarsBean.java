/*
 * Holds a reply whose payload is a list of images, each with an id and an address, beside the text
 * code and message.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UserAvatarsBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : [{"Id":"图片id","ImgUrl":"图片URL"}]
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * The sample array maps to this list. It is null when the key is missing and empty when the
     * array has no entries, so both cases need handling before iterating.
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
        /**
         * Id : 图片id
         * ImgUrl : 图片URL
         */

        private String Id;
        private String ImgUrl;

        /**
         * The id is kept as a String, so compare ids with equals, not ==.
         */
        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }
}
