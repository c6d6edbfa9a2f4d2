/*
 * Holds a result code, a message and a list of entries that carry an id, name, icon, initials and
 * two flags. The entries take part in an indexed list through IndexableEntity. The interface's
 * index field has no storage of its own: its getter and both of its setters read or write
 * NameInitials.
 */
package com.dd373.app.mvp.model.entity;

import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableEntity;

import java.util.List;

public class GameListBean {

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
        private String Icon;
        private String NameInitials;
        /**
         * Both accessor pairs, isHot/setHot and isIsHot/setIsHot, read or write this one field, so
         * a value set through either pair is seen through the other.
         */
        private boolean IsHot;

        /**
         * isCare starts false on each new instance, and no other member reads or writes it.
         */
        private boolean isCare = false;

        public boolean isCare() {
            return isCare;
        }

        public void setCare(boolean care) {
            isCare = care;
        }

        public boolean isHot() {
            return IsHot;
        }

        public void setHot(boolean hot) {
            IsHot = hot;
        }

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

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getNameInitials() {
            return NameInitials;
        }

        public void setNameInitials(String NameInitials) {
            this.NameInitials = NameInitials;
        }


        public boolean isIsHot() {
            return IsHot;
        }

        public void setIsHot(boolean IsHot) {
            this.IsHot = IsHot;
        }

        @Override
        public String getFieldIndexBy() {
            return NameInitials;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            this.NameInitials = indexField;
        }

        /**
         * Writing the pinyin replaces NameInitials, so a value given earlier through
         * setNameInitials or setFieldIndexBy is lost. For example, after setNameInitials("A") and
         * then setFieldPinyinIndexBy("B"), both getNameInitials and getFieldIndexBy return "B".
         */
        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            this.NameInitials = pinyin;
        }
    }
}
