/*
 * Holds a response envelope whose payload has three id-like strings and a list of form entries.
 * Each entry pairs a field id, a name and a string Value with three int codes and an untyped
 * FldGuid; the list keeps its given order, and the class gives no meaning to the codes.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class TrusteeshipInfoBean {

    private String ResultCode;
    private ResultDataBean ResultData;
    private String ResultMsg;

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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        /**
         * GoodsNumber is a String, so leading zeros and non-digit characters are kept as stored.
         */
        private String GoodsNumber;
        private String LastId;
        private String GoodsTypeId;
        /**
         * Null until set, which differs from an empty list; the list passed to setFormData is kept
         * by reference, so later changes to it show through getFormData().
         */
        private List<FormDataBean> FormData;

        public String getGoodsNumber() {
            return GoodsNumber;
        }

        public void setGoodsNumber(String GoodsNumber) {
            this.GoodsNumber = GoodsNumber;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public List<FormDataBean> getFormData() {
            return FormData;
        }

        public void setFormData(List<FormDataBean> FormData) {
            this.FormData = FormData;
        }

        public static class FormDataBean {

            private String FldId;
            /**
             * FldType, ViewType and SpecialAttribute are ints with no mapping here; each reads 0
             * when unset, so 0 cannot be told apart from a missing value.
             */
            private int FldType;
            private String FldName;
            private int ViewType;
            /**
             * Value is a String whatever FldType holds, so numeric fields arrive as text.
             */
            private String Value;
            /**
             * Declared as Object, so it holds whatever was stored, including null, and callers
             * must check its runtime type before casting.
             */
            private Object FldGuid;
            private int SpecialAttribute;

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

            public String getFldName() {
                return FldName;
            }

            public void setFldName(String FldName) {
                this.FldName = FldName;
            }

            public int getViewType() {
                return ViewType;
            }

            public void setViewType(int ViewType) {
                this.ViewType = ViewType;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public Object getFldGuid() {
                return FldGuid;
            }

            public void setFldGuid(Object FldGuid) {
                this.FldGuid = FldGuid;
            }

            public int getSpecialAttribute() {
                return SpecialAttribute;
            }

            public void setSpecialAttribute(int SpecialAttribute) {
                this.SpecialAttribute = SpecialAttribute;
            }
        }
    }
}
