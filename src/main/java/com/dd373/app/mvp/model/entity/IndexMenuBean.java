/*
 * Holds a status code and a message beside a list of ResultDataBean entries, each a mutable record
 * of strings, ints and an untyped child list. Nothing is computed: each setter stores its argument
 * and each getter hands the field back, so a read returns exactly what was last written, or the
 * Java default (null or 0) if nothing was. The capitalized field names are what reflection
 * reports, so any mapper that fills fields by name depends on them as spelled.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class IndexMenuBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stored by reference: setResultData keeps the caller's list itself, so later edits to that
     * list show through getResultData; null until set.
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
     * Static nested, so an entry can be created without an outer IndexMenuBean instance. ParentId
     * and Children are only stored here; nothing in this class links one entry to another.
     */
    public static class ResultDataBean {

        private String Id;
        private String Name;
        private String ParentId;
        private String Url;
        private String Icon;
        /**
         * Type, Sort, Target, ChildrenRowNum, SpecialAttribute and IsUsable are primitive ints, so
         * a never-set value reads 0, which cannot be told apart from an explicit 0.
         */
        private int Type;
        private int Sort;
        private int Target;
        private String Color;
        private int ChildrenRowNum;
        private String CreateTime;
        private int SpecialAttribute;
        private int IsUsable;
        private String Description;
        /**
         * The wildcard means elements read back as Object and nothing but null can be added
         * through this reference, so callers must cast each element themselves.
         */
        private List<?> Children;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getTarget() {
            return Target;
        }

        public void setTarget(int Target) {
            this.Target = Target;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }

        public int getChildrenRowNum() {
            return ChildrenRowNum;
        }

        public void setChildrenRowNum(int ChildrenRowNum) {
            this.ChildrenRowNum = ChildrenRowNum;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getSpecialAttribute() {
            return SpecialAttribute;
        }

        public void setSpecialAttribute(int SpecialAttribute) {
            this.SpecialAttribute = SpecialAttribute;
        }

        public int getIsUsable() {
            return IsUsable;
        }

        public void setIsUsable(int IsUsable) {
            this.IsUsable = IsUsable;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public List<?> getChildren() {
            return Children;
        }

        public void setChildren(List<?> Children) {
            this.Children = Children;
        }
    }
}
