/*
 * Holds a response envelope whose payload is a list of ResultDataBean entries, each carrying
 * identifiers, category text, title styling, ordering and status numbers, links and two flags. The
 * getters return the stored references directly, so the list handed to setResultData is the same
 * object that callers later read and can change. Primitive fields read as 0 or false until set,
 * and object fields read as null.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CommonProblemBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, which is distinct from an empty list, so code that iterates it must handle
     * both cases.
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

    /**
     * Static nested class; each list element is an independent instance with no link back to the
     * envelope.
     */
    public static class ResultDataBean {

        private String Id;
        private String CategoryId;
        private String Category;
        private String Title;
        private String TitleColor;
        /**
         * Sort, Status and Type are plain ints with no range checks; each reads as 0 until set, so
         * 0 is also what an absent value looks like.
         */
        private int Sort;
        private int Status;
        private String CreateTime;
        private int Type;
        private String Url;
        private String ImgUrl;
        private String Source;
        /**
         * Typed Object, so the getter returns whatever was stored, of any class or null; callers
         * must test its type before using it.
         */
        private Object Subtitle;
        /**
         * Both flags default to false when never set.
         */
        private boolean Recommend;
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

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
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

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public Object getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(Object Subtitle) {
            this.Subtitle = Subtitle;
        }

        public boolean isRecommend() {
            return Recommend;
        }

        public void setRecommend(boolean Recommend) {
            this.Recommend = Recommend;
        }

        /**
         * Getter named isIsCommon: the boolean is prefix followed by the full field name IsCommon.
         */
        public boolean isIsCommon() {
            return IsCommon;
        }

        public void setIsCommon(boolean IsCommon) {
            this.IsCommon = IsCommon;
        }
    }
}
