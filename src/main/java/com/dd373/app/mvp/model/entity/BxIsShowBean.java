/*
 * Holds a result envelope whose payload is a list of entries. Each entry pairs an id and a goods
 * type with a lowest amount, a highest amount and an Exists flag. The classes store values only,
 * and no range or lookup logic lives here.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BxIsShowBean {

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

        private String LastId;
        private String GoodsType;
        /**
         * The two bounds are independent doubles, and nothing here checks that LowestAmount is not
         * greater than HighestAmount. Both read 0.0 when unset, which is also a valid-looking
         * range.
         */
        private double LowestAmount;
        private double HighestAmount;
        /**
         * Exists is a primitive, so an unset value reads false, just like an explicit false.
         */
        private boolean Exists;

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public double getLowestAmount() {
            return LowestAmount;
        }

        public void setLowestAmount(double LowestAmount) {
            this.LowestAmount = LowestAmount;
        }

        public double getHighestAmount() {
            return HighestAmount;
        }

        public void setHighestAmount(double HighestAmount) {
            this.HighestAmount = HighestAmount;
        }

        public boolean isExists() {
            return Exists;
        }

        public void setExists(boolean Exists) {
            this.Exists = Exists;
        }
    }
}
