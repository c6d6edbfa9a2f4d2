/*
 * Holds a reply made of a result code, a message and a list of field entries. Each entry carries a
 * type number, a name, a value, a sort number, a view type, an id and an attribute number. The
 * outer object only stores references: nothing here checks the code or orders the entries, so
 * callers read ResultCode and walk ResultData themselves.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetGameAccountBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until setResultData runs. getResultData hands back this same list, so changes
     * made through it show up in the bean.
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
        private int FldType;
        private String FldName;
        private String Value;
        /**
         * Stored as given and never used to order the list here, so a caller that wants this order
         * must sort on getSort itself.
         */
        private int Sort;
        private int ViewType;
        private String FldId;
        private int SpecialAttribute;

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int FldType) {
            this.FldType = FldType;
        }

        public String getFldName() {
            return FldName;
        }

        public void setFldName(String FldName) {
            this.FldName = FldName;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int ViewType) {
            this.ViewType = ViewType;
        }

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public int getSpecialAttribute() {
            return SpecialAttribute;
        }

        public void setSpecialAttribute(int SpecialAttribute) {
            this.SpecialAttribute = SpecialAttribute;
        }
    }
}
