/*
 * Holds a reply with a list of entries, each with an id, name, initials, spell, hot flag and icon.
 * ResultDataBean also implements the library's IndexableEntity, so entries can be handed to the
 * indexable list code. The getFieldIndexBy and setFieldPinyinIndexBy methods read and write the
 * same NameInitials field that the plain getter and setter use.
 */
package com.dd373.app.mvp.model.entity;

import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableEntity;

import java.util.List;

public class GetSellListBean {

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

    public static class ResultDataBean implements IndexableEntity {

        private String Id;
        private String Name;
        private String NameInitials;
        private String NameSpell;
        /**
         * A primitive boolean that reads false when unset; read it through isIsHot.
         */
        private boolean IsHot;
        private String Icon;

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

        public String getNameInitials() {
            return NameInitials;
        }

        public void setNameInitials(String NameInitials) {
            this.NameInitials = NameInitials;
        }

        public String getNameSpell() {
            return NameSpell;
        }

        public void setNameSpell(String NameSpell) {
            this.NameSpell = NameSpell;
        }

        public boolean isIsHot() {
            return IsHot;
        }

        public void setIsHot(boolean IsHot) {
            this.IsHot = IsHot;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        /**
         * Returns NameInitials, the same value getNameInitials gives, so whatever key the
         * indexable list reads is that field's value.
         */
        @Override
        public String getFieldIndexBy() {
            return NameInitials;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            this.NameInitials=NameInitials;
        }

        /**
         * Overwrites NameInitials with the given pinyin. After this call, getNameInitials and
         * getFieldIndexBy both return the passed string instead of the earlier value; for example,
         * initials "A" are replaced by whatever was passed.
         */
        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            this.NameInitials=pinyin;
        }
    }
}
