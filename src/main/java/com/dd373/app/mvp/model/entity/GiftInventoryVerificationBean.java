/*
 * Holds an inventory-check response whose ResultData is a list of ResultDataBean entries. Each
 * entry pairs a gift id with an inventory count and a user id. No method looks up or validates
 * entries.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GiftInventoryVerificationBean {


    private String ResultCode;
    private String ResultMsg;
    /**
     * The list is returned exactly as stored. It is null until set, and it may also be empty, so
     * callers must handle both cases separately.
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

        private String GiftId;
        /**
         * Both int fields in this entry read 0 until set, so an entry with a count of 0 looks the
         * same as one whose count was never filled.
         */
        private int InventoryCount;
        private int userId;

        public int getInventoryCount() {
            return InventoryCount;
        }

        public void setInventoryCount(int InventoryCount) {
            this.InventoryCount = InventoryCount;
        }

        public String getGiftId() {
            return GiftId;
        }

        public void setGiftId(String GiftId) {
            this.GiftId = GiftId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
