/*
 * Holds one result as three values: a code string, a message string and a single nested
 * ResultDataBean payload. Each is read and written only through plain getter/setter pairs, with no
 * checks or conversions. The nested record carries one help entry's text, category, display and
 * bookkeeping values, and its fields stay null, 0 or false until a setter runs. Nothing here
 * creates the payload, so getResultData must be null-checked before any nested field is read.
 */
package com.dd373.app.mvp.model.entity;

/**
 * 帮助文档详情接口
 **/
public class HelpDetailBean {

    /**
     * ResultCode is kept as a string, so any comparison against it has to be textual rather than
     * numeric.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData runs; the getter returns the same instance that was set, so later
     * edits to that instance show through this bean.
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
     * Being static, it needs no enclosing HelpDetailBean instance and can be built on its own. It
     * has the same nineteen fields as IndexGetByIdBean.ResultDataBean, with the same types, plus
     * Source and IsCommon, but the two are separate classes.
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
         * Type, Sort, Status and ReadCount are ints, so a value that was never set reads as 0 and
         * cannot be told apart from an explicit 0.
         */
        private int Type;
        private String Url;
        /**
         * Recommend is a primitive boolean, so it reads false until a setter changes it.
         */
        private boolean Recommend;
        private int Sort;
        /**
         * Content is stored exactly as given; nothing here escapes, trims, limits or parses it.
         */
        private String Content;
        private int Status;
        private int ReadCount;
        /**
         * KeyWord, Description and SeoTitle are three independent strings; nothing keeps them
         * consistent with Title.
         */
        private String KeyWord;
        private String Description;
        private String SeoTitle;
        /**
         * Both timestamps are unparsed strings, so any ordering or formatting by time is left to
         * the caller, who must parse them first.
         */
        private String CreateTime;
        private String UpdateTime;
        private String Source;
        /**
         * IsCommon is a primitive boolean, false until set.
         */
        private boolean IsCommon;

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

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        /**
         * The getter name doubles the prefix because the field already starts with Is and the
         * boolean getter convention adds another is.
         */
        public boolean isIsCommon() {
            return IsCommon;
        }

        public void setIsCommon(boolean IsCommon) {
            this.IsCommon = IsCommon;
        }
    }
}
