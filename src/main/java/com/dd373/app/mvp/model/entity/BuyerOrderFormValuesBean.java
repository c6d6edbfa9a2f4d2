/*
 * Holds a result envelope whose payload is a list of form field entries. Each entry carries an id,
 * a name, type and view codes, a text value, a sort key and a SpecialAttribute code. The classes
 * only store values, and nothing here orders, filters or validates the entries. Neither class
 * implements Serializable, so instances cannot be written with Java serialization.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BuyerOrderFormValuesBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * This is null until set, and callers must treat a null list and an empty list as different
     * states.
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

        /**
         * FldType, ViewType and SpecialAttribute are raw int codes whose meanings are not defined
         * here. Unset, they read 0.
         */
        private int FldType;
        private String FldName;
        private String Value;
        /**
         * Sort is only stored, and nothing here orders the list by it. A caller that needs field
         * order must sort on getSort() itself.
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
