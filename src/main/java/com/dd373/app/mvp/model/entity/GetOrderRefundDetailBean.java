/*
 * Holds a refund detail reply in three levels: the outer result code and message, a ResultDataBean
 * with the order id, the refund reason and a list of RecordsBean, and each record's time, status,
 * amount and destination. Callers reach a record through getResultData().getRecords(), and any
 * level is null until it is set. All values are stored as given; nothing is parsed or checked.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetOrderRefundDetailBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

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

        private String OrderId;
        private String RefundReason;
        /**
         * The getter returns this same list object, not a copy, so changes made through it show up
         * in the bean.
         */
        private List<RecordsBean> Records;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getRefundReason() {
            return RefundReason;
        }

        public void setRefundReason(String RefundReason) {
            this.RefundReason = RefundReason;
        }

        public List<RecordsBean> getRecords() {
            return Records;
        }

        public void setRecords(List<RecordsBean> Records) {
            this.Records = Records;
        }

        public static class RecordsBean {

            /**
             * Kept as a raw string; this class does no date parsing.
             */
            private String RefundTime;
            private String RefundStatus;
            /**
             * A double, so amounts are binary floating point: 0.1 plus 0.2 gives
             * 0.30000000000000004, so round before showing or comparing.
             */
            private double RefundMoneyCount;
            private String RefundDestination;

            public String getRefundTime() {
                return RefundTime;
            }

            public void setRefundTime(String RefundTime) {
                this.RefundTime = RefundTime;
            }

            public String getRefundStatus() {
                return RefundStatus;
            }

            public void setRefundStatus(String RefundStatus) {
                this.RefundStatus = RefundStatus;
            }

            public double getRefundMoneyCount() {
                return RefundMoneyCount;
            }

            public void setRefundMoneyCount(double RefundMoneyCount) {
                this.RefundMoneyCount = RefundMoneyCount;
            }

            public String getRefundDestination() {
                return RefundDestination;
            }

            public void setRefundDestination(String RefundDestination) {
                this.RefundDestination = RefundDestination;
            }
        }
    }
}
