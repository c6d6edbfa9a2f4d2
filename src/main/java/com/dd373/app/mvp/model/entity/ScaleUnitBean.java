/*
 * Wraps a response code, a message and a list of units, each with an id, a name, a string value
 * and an int sort key. The bean does not sort the list, so its order is whatever the setter was
 * given.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ScaleUnitBean {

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
         * GU_Vlaue is held as a string even though Sort beside it is an int, so any numeric use
         * needs a parse by the caller.
         */
        private String GU_Vlaue;
        /**
         * Sort is only stored here. Ordering by it, for example putting Sort 1 before Sort 2, is
         * left to the code that reads the list.
         */
        private int Sort;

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

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }
}
