/*
 * Holds a result envelope whose payload is a list of form field entries. Each entry has an id, a
 * name, type and view codes, a text value and a sort key. Values are stored as given, and no
 * ordering or validation happens here.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CDKEYFormBean {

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
        private int FldType;
        private String FldName;
        /**
         * FldType and ViewType are raw int codes whose meanings are not defined here. Unset, they
         * read 0.
         */
        private int ViewType;
        private String Value;
        /**
         * Sort is only stored, and nothing sorts the list by it. A caller that wants the intended
         * order must sort on getSort().
         */
        private int Sort;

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

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }
}
