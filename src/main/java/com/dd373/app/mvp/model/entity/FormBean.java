/*
 * Holds a response made of a result code, a result message and a list of ResultDataBean entries.
 * Each entry describes one field by ids, a name and description, several int codes, three tip
 * texts and a unit. Every member is a plain field whose getter and setter read or replace it
 * directly, with no checks, conversion or shared state, so the object holds exactly what its
 * setters received. The nested type is static, so it can be built without an outer instance.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 表单数据实体
 */
public class FormBean {

    /**
     * Code and message are stored as given; nothing here interprets them or ties them to whether
     * ResultData is filled.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until the setter runs, so callers must check before iterating. The setter keeps
     * the caller's list reference rather than a copy, so later changes to that list show up
     * through the getter.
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
         * FldId and FldGuid are separate strings with separate setters; nothing here derives one
         * from the other.
         */
        private String FldId;
        private String FldName;
        private String FldDesc;
        /**
         * FldType, ViewType, IsRequired and SpecialAttribute are ints with no range check, so any
         * value set is kept. A value never set reads as 0, which looks the same as an explicit 0.
         */
        private int FldType;
        private int ViewType;
        private int IsRequired;
        private int SpecialAttribute;
        /**
         * The three tip strings are independent fields and each stays null until set.
         */
        private String DefaultTip;
        private String RightTip;
        private String ErrorTip;
        private String FldGuid;
        private String Unit;

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int fldType) {
            FldType = fldType;
        }

        public String getRightTip() {
            return RightTip;
        }

        public void setRightTip(String rightTip) {
            RightTip = rightTip;
        }

        public String getErrorTip() {
            return ErrorTip;
        }

        public void setErrorTip(String errorTip) {
            ErrorTip = errorTip;
        }

        public String getDefaultTip() {
            return DefaultTip;
        }

        public void setDefaultTip(String defaultTip) {
            DefaultTip = defaultTip;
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

        public void setFldName(String fldName) {
            FldName = fldName;
        }

        public int getIsRequired() {
            return IsRequired;
        }

        public void setIsRequired(int isRequired) {
            IsRequired = isRequired;
        }

        public String getFldDesc() {
            return FldDesc;
        }

        public void setFldDesc(String fldDesc) {
            FldDesc = fldDesc;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int viewType) {
            ViewType = viewType;
        }

        public int getSpecialAttribute() {
            return SpecialAttribute;
        }

        public void setSpecialAttribute(int specialAttribute) {
            SpecialAttribute = specialAttribute;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }
    }
}
