/*
 * Holds a response listing form-field descriptions: a result code, a message, and a list of
 * ResultDataBean entries. Each entry has a field id, name, value, unit and three int codes. No
 * method interprets the codes or sorts the entries, so the list keeps whatever order it was given.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GoodsFormsBean {


    private String ResultCode;
    private String ResultMsg;
    /**
     * This is null until set. A null list and an empty list are different states, and callers must
     * handle each.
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

        private String FldId;
        private String FldName;
        /**
         * This is stored as a String even when it holds a number. Unit is separate text beside it,
         * and nothing here joins the two.
         */
        private String FVValue;
        private String Unit;
        /**
         * These three ints read 0 until set. The class gives no meaning to any value, so
         * interpreting them is up to the caller.
         */
        private int SpecialAttributes;
        private int FldType;
        private int ViewType;

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public String getFldName() {
            return FldName;
        }

        public void setFldName(String FldName) {
            this.FldName = FldName;
        }

        public String getFVValue() {
            return FVValue;
        }

        public void setFVValue(String FVValue) {
            this.FVValue = FVValue;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public int getSpecialAttributes() {
            return SpecialAttributes;
        }

        public void setSpecialAttributes(int SpecialAttributes) {
            this.SpecialAttributes = SpecialAttributes;
        }

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int FldType) {
            this.FldType = FldType;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int ViewType) {
            this.ViewType = ViewType;
        }
    }
}
