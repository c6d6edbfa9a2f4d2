/*
 * Holds a response whose ResultData is one content record with id, category, title and styling,
 * icon and link, type, a recommendation flag, sort and status numbers, body content, read count,
 * SEO text and two timestamps. Only the nested ResultDataBean implements Serializable; the outer
 * GetByNoBean does not, so the record can be serialized on its own but the wrapper cannot.
 * Accessors only store and return values, with no parsing or checks.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class GetByNoBean {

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

    /**
     * Serializable, so this record can be written through Java serialization independently of the
     * wrapper; its fields are all Strings, ints or a boolean, which serialize directly.
     */
    public static class ResultDataBean implements Serializable {

        private String Id;
        private String CategoryId;
        private String Category;
        private String Title;
        private String TitleColor;
        private String Subtitle;
        private String IconUrl;
        /**
         * Type, Sort, Status and ReadCount are ints that read 0 when unset; nothing here maps them
         * to named values or checks a range.
         */
        private int Type;
        private String Url;
        /**
         * Recommend reads false if never set.
         */
        private boolean Recommend;
        private int Sort;
        /**
         * Content is held as one String with no size limit or processing here.
         */
        private String Content;
        private int Status;
        private int ReadCount;
        private String KeyWord;
        private String Description;
        private String SeoTitle;
        /**
         * UpdateTime and CreateTime are kept as text, not date types, so ordering or arithmetic on
         * them needs parsing by the caller.
         */
        private String UpdateTime;
        private String CreateTime;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(String CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String TitleColor) {
            this.TitleColor = TitleColor;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(String Subtitle) {
            this.Subtitle = Subtitle;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String IconUrl) {
            this.IconUrl = IconUrl;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public boolean isRecommend() {
            return Recommend;
        }

        public void setRecommend(boolean Recommend) {
            this.Recommend = Recommend;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getReadCount() {
            return ReadCount;
        }

        public void setReadCount(int ReadCount) {
            this.ReadCount = ReadCount;
        }

        public String getKeyWord() {
            return KeyWord;
        }

        public void setKeyWord(String KeyWord) {
            this.KeyWord = KeyWord;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getSeoTitle() {
            return SeoTitle;
        }

        public void setSeoTitle(String SeoTitle) {
            this.SeoTitle = SeoTitle;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        /**
         * Assigns through the lower-case parameter name, so the field is set without this; giving
         * the parameter the field's exact name would make the assignment a no-op. setUpdateTime
         * follows the same pattern.
         */
        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }
    }
}
