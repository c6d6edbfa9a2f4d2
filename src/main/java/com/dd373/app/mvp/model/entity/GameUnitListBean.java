/*
 * Holds a response carrying a list of unit entries, each with an id, a name, a string value and a
 * long sort key. Both classes only store and return values; getResultData hands back the same list
 * reference that was set, and unset fields stay null or 0.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GameUnitListBean {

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

        private String UnitId;
        private String UnitName;
        /**
         * GU_Vlaue is held as a String, so any numeric use of it needs parsing by the caller.
         */
        private String GU_Vlaue;
        /**
         * Sort is a long, and this class does not order ResultData by it; the list stays in
         * whatever order it was set.
         */
        private long Sort;

        public String getUnitId() {
            return UnitId;
        }

        public void setUnitId(String UnitId) {
            this.UnitId = UnitId;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public String getGU_Vlaue() {
            return GU_Vlaue;
        }

        public void setGU_Vlaue(String GU_Vlaue) {
            this.GU_Vlaue = GU_Vlaue;
        }

        public long getSort() {
            return Sort;
        }

        public void setSort(long Sort) {
            this.Sort = Sort;
        }
    }
}
