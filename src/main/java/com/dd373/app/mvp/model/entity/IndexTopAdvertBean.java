/*
 * Holds a status code and a message around a list of ResultDataBean items. Each item is a flat
 * record of title, content, image fields, a sort number, a category tag, an int disable flag and
 * an ID. Accessors store and return fields directly, and the list is not sorted by SortNumber
 * here, so any ordering must be applied by the caller.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class IndexTopAdvertBean {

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

    public static class ResultDataBean {

        private String Title;
        private String Content;
        private String ImgUrl;
        private String ImgId;
        private int SortNumber;
        private String CategoryTag;
        /**
         * Typed Object, so whatever value is set comes back unconverted, and the caller must check
         * its runtime type before casting.
         */
        private Object ConfigId;
        private String ExendInfo;
        /**
         * An int rather than a boolean. The class gives no meaning to particular values, and an
         * unset field reads 0.
         */
        private int IsDisable;
        private String CreateTime;
        private String ID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCategoryTag() {
            return CategoryTag;
        }

        /**
         * The lowercase parameter does not shadow the capitalized field, so the bare CategoryTag
         * on the next line is the field. If the parameter were renamed to match the field, the
         * assignment would need this. to reach it.
         */
        public void setCategoryTag(String categoryTag) {
            CategoryTag = categoryTag;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getImgId() {
            return ImgId;
        }

        public void setImgId(String ImgId) {
            this.ImgId = ImgId;
        }

        public int getSortNumber() {
            return SortNumber;
        }

        public void setSortNumber(int SortNumber) {
            this.SortNumber = SortNumber;
        }

        public Object getConfigId() {
            return ConfigId;
        }

        public void setConfigId(Object ConfigId) {
            this.ConfigId = ConfigId;
        }

        public String getExendInfo() {
            return ExendInfo;
        }

        public void setExendInfo(String ExendInfo) {
            this.ExendInfo = ExendInfo;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int IsDisable) {
            this.IsDisable = IsDisable;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public static class ExendInfoBean {
        }
    }
}
