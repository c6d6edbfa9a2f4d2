/*
 * Wraps a result code, a message and one page of rate entries: PageIndex, PageSize and TotalRecord
 * describe the page, and PageResult holds its rows. The class only stores these values; it
 * computes no page count and checks no relation between them.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GameRateSearchGetShopRateListBean {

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

        /**
         * The three paging ints read 0 when never set, and dividing TotalRecord by a PageSize of 0
         * throws ArithmeticException. With values set, TotalRecord 45 and PageSize 20 give 45 / 20
         * = 2 in int division, so a full page count requires rounding up to 3.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * PageResult is whatever list was set; its size is not checked against PageSize or
         * TotalRecord.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {

            /**
             * SinglePrice and SingleUnit are doubles, so decimal amounts are held in binary
             * floating point, and sums of them can carry small errors; for example, 0.1 + 0.2
             * gives 0.30000000000000004.
             */
            private double SinglePrice;
            private double SingleUnit;
            /**
             * Unit is free text kept beside SingleUnit; nothing here links the string to the
             * number.
             */
            private String Unit;
            private String LastId;
            private String GoodsTypeId;
            private String InterwokingName;
            private String InterworkingId;

            public double getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(double SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public double getSingleUnit() {
                return SingleUnit;
            }

            public void setSingleUnit(double SingleUnit) {
                this.SingleUnit = SingleUnit;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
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

            public String getInterwokingName() {
                return InterwokingName;
            }

            public void setInterwokingName(String InterwokingName) {
                this.InterwokingName = InterwokingName;
            }

            public String getInterworkingId() {
                return InterworkingId;
            }

            public void setInterworkingId(String InterworkingId) {
                this.InterworkingId = InterworkingId;
            }
        }
    }
}
