/*
 * Models a paged response listing flow packages. ResultData carries the page index, page size,
 * total record count and PageResult. Each entry in PageResult has an id, name, total and remaining
 * amount, total days, remaining days, creation time and status. The types only store and return
 * values, and no figure is derived or checked, so the list length is never compared with PageSize
 * or TotalRecord.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 收益提取-可用流量包bean
 */
public class ReceiptFlowPackageListByStateBean {


    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"PageIndex":0,"PageSize":0,"TotalRecord":0,"PageResult":[{"Id":"z","PacketName":"z","FlowPacket":0,"RemainFlowPacket":0,"TotalDay":0,"RemainDay":"z","CreateDate":"2018-06-08T09:32:49.2920375+08:00","Status":0}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the response carries no ResultData, so readers must check it before reaching the
     * page fields.
     */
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
         * PageIndex : 0
         * PageSize : 0
         * TotalRecord : 0
         * PageResult : [{"Id":"z","PacketName":"z","FlowPacket":0,"RemainFlowPacket":0,"TotalDay":0,"RemainDay":"z","CreateDate":"2018-06-08T09:32:49.2920375+08:00","Status":0}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Returned as the stored reference. It may be null or empty, and no code here ties its
         * size to PageSize.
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

        /**
         * One flow package entry; static, so it can be created without an enclosing
         * ResultDataBean.
         */
        public static class PageResultBean {
            /**
             * Id : z
             * PacketName : z
             * FlowPacket : 0.0
             * RemainFlowPacket : 0.0
             * TotalDay : 0
             * RemainDay : z
             * CreateDate : 2018-06-08T09:32:49.2920375+08:00
             * Status : 0
             */

            private String Id;
            private String PacketName;
            /**
             * Both amounts are doubles, so a remaining amount such as 12.5 out of 100.0 keeps its
             * fraction. Nothing here keeps RemainFlowPacket at or below FlowPacket.
             */
            private double FlowPacket;
            private double RemainFlowPacket;
            /**
             * TotalDay is a long while RemainDay is a String. Comparing the two needs RemainDay
             * parsed first, for example with Long.parseLong, which throws NumberFormatException if
             * the text is not numeric.
             */
            private long TotalDay;
            private String RemainDay;
            /**
             * Holds the raw timestamp text, with fractional seconds and a zone offset as in the
             * sample. Any parsing into a date type is left to the caller.
             */
            private String CreateDate;
            /**
             * No status values are defined here, and an absent key reads as 0.
             */
            private int Status;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getPacketName() {
                return PacketName;
            }

            public void setPacketName(String PacketName) {
                this.PacketName = PacketName;
            }

            public double getFlowPacket() {
                return FlowPacket;
            }

            public void setFlowPacket(double FlowPacket) {
                this.FlowPacket = FlowPacket;
            }

            public double getRemainFlowPacket() {
                return RemainFlowPacket;
            }

            public void setRemainFlowPacket(double RemainFlowPacket) {
                this.RemainFlowPacket = RemainFlowPacket;
            }

            public long getTotalDay() {
                return TotalDay;
            }

            public void setTotalDay(long TotalDay) {
                this.TotalDay = TotalDay;
            }

            public String getRemainDay() {
                return RemainDay;
            }

            public void setRemainDay(String RemainDay) {
                this.RemainDay = RemainDay;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }
        }
    }
}
