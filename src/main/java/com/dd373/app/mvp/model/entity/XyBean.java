/*
 * Holds a result code and message plus one content record with twenty-two fields: ids, category,
 * titles, an icon and a link, flags, ordering, status, a counter, text, keyword and description,
 * timestamps, a source and a number string. Every field is stored and returned unchanged, with no
 * validation and no derived values, so this class gives the integer codes no meaning.
 */
package com.dd373.app.mvp.model.entity;

public class XyBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called, so anything that reads the record must check it first.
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

        private String Id;
        /**
         * CategoryId and Category are independent strings; setting one never updates the other.
         */
        private String CategoryId;
        private String Category;
        private String Title;
        /**
         * TitleColor is kept as text; nothing here parses or checks it as a color.
         */
        private String TitleColor;
        private String Subtitle;
        /**
         * IconUrl and Url are plain strings; nothing here parses or validates them as URLs.
         */
        private String IconUrl;
        /**
         * Type, Sort, Status and ReadCount are primitive ints, so each reads 0 when never set.
         */
        private int Type;
        private String Url;
        /**
         * A primitive boolean that reads false when unset; its getter is isRecommend.
         */
        private boolean Recommend;
        private int Sort;
        /**
         * Held as one String with no length check.
         */
        private String Content;
        private int Status;
        private int ReadCount;
        /**
         * KeyWord, Description and SeoTitle are separate text fields, each null until set.
         */
        private String KeyWord;
        private String Description;
        private String SeoTitle;
        /**
         * CreateTime and UpdateTime are raw strings, so ordering by time means parsing them first;
         * comparing the strings directly orders them correctly only if both share a fixed,
         * sortable format.
         */
        private String CreateTime;
        private String UpdateTime;
        private String Source;
        /**
         * The boolean field IsCommon gets the getter isIsCommon and the setter setIsCommon, so
         * callers and any name-based mapping must use those exact names.
         */
        private boolean IsCommon;
        /**
         * Spelled ContenNo as given; renaming the field or its accessors changes the names other
         * code must call.
         */
        private String ContenNo;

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

        public boolean isIsCommon() {
            return IsCommon;
        }

        public void setIsCommon(boolean IsCommon) {
            this.IsCommon = IsCommon;
        }

        public String getContenNo() {
            return ContenNo;
        }

        public void setContenNo(String ContenNo) {
            this.ContenNo = ContenNo;
        }
    }
}
