/*
 * Describes a form layout response: a result code, a message, and a list of field entries. Each
 * entry holds ids, a numeric type and view type, tip texts, a name, a description, a unit, a
 * maximum length and a memo. Each entry also holds a lowercase value string next to its
 * capitalized attribute fields. Nothing in the bean relates value to FldMaxLength or IsRequired,
 * so any check on them happens in calling code.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BuyerGetGeneralFormBean {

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

    public static class ResultDataBean {

        private String FldId;
        /**
         * FldType, ViewType and SpecialAttribute are raw ints with no constants here, and an unset
         * one reads 0.
         */
        private int FldType;
        private String RightTip;
        private String ErrorTip;
        private String DefaultTip;
        private String FldGuid;
        private String FldName;
        /**
         * An int, not a boolean, so a value such as 2 is stored as given, and callers decide what
         * counts as required.
         */
        private int IsRequired;
        private String FldDesc;
        private int ViewType;
        private int SpecialAttribute;
        private String Unit;
        /**
         * Defaults to 0 when absent, so this field alone can't tell a missing limit from a zero
         * limit.
         */
        private int FldMaxLength;
        /**
         * Starts null. setValue stores the string as given with no length check against
         * FldMaxLength, so a 30-character string is kept even when FldMaxLength is 20.
         */
        private String value;
        private String FldMemo;

        /**
         * FldMemo has a getter but no setter. In Java code it can only be filled by something that
         * writes fields directly, and it stays null otherwise.
         */
        public String getFldMemo() {
            return FldMemo;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int FldType) {
            this.FldType = FldType;
        }

        public String getRightTip() {
            return RightTip;
        }

        public void setRightTip(String RightTip) {
            this.RightTip = RightTip;
        }

        public String getErrorTip() {
            return ErrorTip;
        }

        public void setErrorTip(String ErrorTip) {
            this.ErrorTip = ErrorTip;
        }

        public String getDefaultTip() {
            return DefaultTip;
        }

        public void setDefaultTip(String DefaultTip) {
            this.DefaultTip = DefaultTip;
        }

        public String getFldGuid() {
            return FldGuid;
        }

        public void setFldGuid(String FldGuid) {
            this.FldGuid = FldGuid;
        }

        public String getFldName() {
            return FldName;
        }

        public void setFldName(String FldName) {
            this.FldName = FldName;
        }

        public int getIsRequired() {
            return IsRequired;
        }

        public void setIsRequired(int IsRequired) {
            this.IsRequired = IsRequired;
        }

        public String getFldDesc() {
            return FldDesc;
        }

        public void setFldDesc(String FldDesc) {
            this.FldDesc = FldDesc;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int ViewType) {
            this.ViewType = ViewType;
        }

        public int getSpecialAttribute() {
            return SpecialAttribute;
        }

        public void setSpecialAttribute(int SpecialAttribute) {
            this.SpecialAttribute = SpecialAttribute;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public int getFldMaxLength() {
            return FldMaxLength;
        }

        public void setFldMaxLength(int FldMaxLength) {
            this.FldMaxLength = FldMaxLength;
        }
    }
}
