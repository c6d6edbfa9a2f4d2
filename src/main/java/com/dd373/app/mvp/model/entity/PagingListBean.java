// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Response holder that nests the paged data one level deeper than the other page holders:
 * ResultData holds DataPages, which holds TotalRecord and the PageResult list.
 */
public class PagingListBean {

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

    /**
     * Only wraps DataPages. A reader must null-check ResultData and DataPages before reaching the
     * list, since both are null until set.
     */
    public static class ResultDataBean {

        private DataPagesBean DataPages;

        public DataPagesBean getDataPages() {
            return DataPages;
        }

        public void setDataPages(DataPagesBean DataPages) {
            this.DataPages = DataPages;
        }

        /**
         * TotalRecord reads 0 until set and is stored apart from PageResult, whose size nothing
         * here ties to it.
         */
        public static class DataPagesBean {

            private int TotalRecord;
            private List<PageResultBean> PageResult;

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
             * One message row: ID, MsgInfo and CreateTime, all text.
             */
            public static class PageResultBean {

                private String ID;
                private String MsgInfo;
                /**
                 * CreateTime is kept as the raw string with no date parsing or format checking
                 * here, so callers that sort or compare times must parse it themselves.
                 */
                private String CreateTime;

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public String getMsgInfo() {
                    return MsgInfo;
                }

                public void setMsgInfo(String MsgInfo) {
                    this.MsgInfo = MsgInfo;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }
            }
        }
    }
}
