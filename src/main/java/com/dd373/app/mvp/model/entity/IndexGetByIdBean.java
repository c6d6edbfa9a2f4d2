/*
 * Holds a result code and message string with a single nested ResultDataBean payload rather than a
 * list. The payload carries one help entry's title, category, display, content, SEO and timestamp
 * values. Its nested record has the same fields and types as HelpDetailBean.ResultDataBean minus
 * Source and IsCommon, and the two nested classes are separate types. All accessors are plain
 * reads and writes with no checks, so strings are null, ints 0 and Recommend false until set.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 帮助详情
 **/
public class IndexGetByIdBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so callers must check it before reading any nested value.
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

    /**
     * Being static, it can be built without an IndexGetByIdBean instance.
     */
    public static class ResultDataBean {

        private String Id;
        private String CategoryId;
        private String Category;
        private String Title;
        private String TitleColor;
        private String Subtitle;
        private String IconUrl;
        /**
         * Type, Sort, Status and ReadCount are ints, so an absent value reads as 0, the same as an
         * explicit 0.
         */
        private int Type;
        private String Url;
        /**
         * Recommend is a primitive boolean, false until set.
         */
        private boolean Recommend;
        private int Sort;
        /**
         * Content is held exactly as given, with no escaping, trimming or length limit.
         */
        private String Content;
        private int Status;
        private int ReadCount;
        /**
         * KeyWord, Description and SeoTitle are three independent strings; nothing ties them to
         * Title or to each other.
         */
        private String KeyWord;
        private String Description;
        private String SeoTitle;
        /**
         * CreateTime and UpdateTime stay unparsed strings, so any ordering by them compares text,
         * not time, unless the caller parses them first.
         */
        private String CreateTime;
        private String UpdateTime;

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

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
