/*
 * Holds a result code and message string with a list of entries. Each entry is a nested
 * ResultDataBean of identifier, category, title, colour, ordering, status, type, link, image and
 * source values. It shares most field names with HelpDetailBean.ResultDataBean but adds ImgUrl and
 * lacks the content, SEO and read-count fields. The list keeps whatever order it was set in.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 首页推荐分类列表
 **/
public class IndexCategorByNumBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Returned by reference with no copy; null until setResultData runs.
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

        private String Id;
        private String CategoryId;
        private String Category;
        private String Title;
        private String TitleColor;
        /**
         * Sort, Status and Type are ints starting at 0. Nothing in this class reads Sort to
         * reorder the list, so any ordering by it is up to the caller.
         */
        private int Sort;
        private int Status;
        /**
         * CreateTime is an unparsed string.
         */
        private String CreateTime;
        private int Type;
        /**
         * Url and ImgUrl are separate strings, stored without validation.
         */
        private String Url;
        private String ImgUrl;
        private String Source;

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
    }
}
