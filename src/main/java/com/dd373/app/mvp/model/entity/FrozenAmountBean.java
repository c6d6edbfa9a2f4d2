/*
 * Carries a paged listing: a result code and message around one ResultDataBean. That object
 * records the page index, page size, total record count and the list of PageResultBean rows for
 * the page. Each row holds a price, a type string, an object id and guid, a creation date string,
 * a remark and a money type code. All members are plain fields with direct accessors; nothing
 * computes page counts or validates rows.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class FrozenAmountBean {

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
         * The three paging ints are stored independently. Nothing here ties TotalRecord to the
         * size of PageResult or PageIndex to a page range, and unset values read as 0.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * The list is kept by the reference passed in and is null until set.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            TotalRecord = totalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {

            /**
             * A primitive double, so an unset row reads 0.0 rather than null.
             */
            private double Price;
            private String LType;
            /**
             * ObjectID is an int while ObjectGUID is a separate string; each is set independently.
             */
            private int ObjectID;
            /**
             * Kept as the string given; no parsing into a date type happens here.
             */
            private String CreateDate;
            private String ObjectGUID;
            private String Remark;
            /**
             * An int code; this class defines no set of allowed values for it.
             */
            private int MoneyType;

            public double getPrice() {
                return Price;
            }

            public void setPrice(double price) {
                Price = price;
            }

            public String getLType() {
                return LType;
            }

            public void setLType(String LType) {
                this.LType = LType;
            }

            public int getObjectID() {
                return ObjectID;
            }

            public void setObjectID(int objectID) {
                ObjectID = objectID;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getObjectGUID() {
                return ObjectGUID;
            }

            public void setObjectGUID(String ObjectGUID) {
                this.ObjectGUID = ObjectGUID;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public int getMoneyType() {
                return MoneyType;
            }

            public void setMoneyType(int MoneyType) {
                this.MoneyType = MoneyType;
            }
        }
    }
}
