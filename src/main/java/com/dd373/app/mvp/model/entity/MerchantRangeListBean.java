/*
 * Holds one page of range entries in a result envelope. ResultDataBean carries page index, page
 * size, total record count and a list of PageResultBean items, each with icon, Id, goods type,
 * LastId, game title and service charge as Strings. Unlike MembersMallBean, these classes do not
 * implement Serializable, so they cannot be written with Java object serialization. Accessors
 * store and return values unchanged.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MerchantRangeListBean {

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
         * Paging values are stored as given, and the caller derives the page count from
         * TotalRecord and PageSize. For example, 41 records at size 20 gives 3 pages, the last
         * holding 1 item.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * The list reference is returned as is, so the caller sees and can change the same list;
         * it is null until set.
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

            private String Icon;
            private String Id;
            private String GoodsType;
            private String LastId;
            private String GameTitle;
            /**
             * ServiceCharge is text, not a number, so any arithmetic on it needs parsing first;
             * its format is not fixed by this class.
             */
            private String ServiceCharge;

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String GoodsType) {
                this.GoodsType = GoodsType;
            }

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getGameTitle() {
                return GameTitle;
            }

            public void setGameTitle(String GameTitle) {
                this.GameTitle = GameTitle;
            }

            public String getServiceCharge() {
                return ServiceCharge;
            }

            public void setServiceCharge(String ServiceCharge) {
                this.ServiceCharge = ServiceCharge;
            }
        }
    }
}
