/*
 * Holds a result code, a result message and a list of form field entries, where each entry is a
 * ResultDataBean with an id, a name, a value and four int attributes. All members are plain
 * getters and setters with no checks, and ResultData stays null until it is set.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class BuyerGetFormValuesBean {

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    /**
     * The parameter has the same name as the field and hides it, so this. is needed; a bare
     * ResultCode = ResultCode would only reassign the parameter and leave the field null.
     * setResultMsg and setResultData rely on the same thing.
     */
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
     * Static nested, so entries can be created without an outer BuyerGetFormValuesBean instance.
     */
    public static class ResultDataBean {

        private String FldId;
        private String FldName;
        private String Value;
        /**
         * Only stored here; nothing in this class orders the entries by Sort, and like the other
         * int fields it reads 0 when never set.
         */
        private int Sort;
        private int ViewType;
        private int FldType;
        private int SpecialAttribute;

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int fldType) {
            // Here the parameter is lower-case fldType, so the bare name FldType already refers to
            // the field and no this. is needed; setSpecialAttribute works the same way.
            FldType = fldType;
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

        public void setSpecialAttribute(int specialAttribute) {
            SpecialAttribute = specialAttribute;
        }
    }
}
