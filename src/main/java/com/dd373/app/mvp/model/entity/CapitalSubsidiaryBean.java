/*
 * Holds a result envelope whose payload is one page of rows. The payload has a page index, a page
 * size, a total record count and the list of PageResultBean entries on that page. Each row carries
 * an id, an order id, a type, a state, a remark, a creation date, three money amounts and an Open
 * flag. Values are only stored, and nothing here fetches other pages, counts pages or checks that
 * the amounts agree.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CapitalSubsidiaryBean {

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

        private int PageIndex;
        private int PageSize;
        /**
         * None of the three paging numbers is derived here. A caller computing a page count from
         * them must round up and guard against a zero PageSize. For example, 45 records at
         * PageSize 20 gives 45 / 20 = 2 in int division, while (45 + 20 - 1) / 20 = 3.
         */
        private int TotalRecord;
        /**
         * This is null until set. The list reference is returned as is, so edits made through the
         * getter change this bean.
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
             * Open starts false and changes only through setOpen. Its getter is named getOpen
             * rather than isOpen, and JavaBeans introspection accepts either form for a boolean.
             */
            private boolean Open;
            private String Id;
            private String OrderId;
            private String Type;
            /**
             * ChangeMoney, LastMoney and CurrentMoney are stored independently, and nothing here
             * checks any relation among them.
             */
            private double ChangeMoney;
            private double LastMoney;
            private double CurrentMoney;
            /**
             * CreateDate stays text and is never parsed here. Type and State are strings too, so
             * callers must compare their text values.
             */
            private String CreateDate;
            private String State;
            private String Remark;

            public boolean getOpen() {
                return Open;
            }

            public void setOpen(boolean open) {
                Open = open;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public double getChangeMoney() {
                return ChangeMoney;
            }

            public void setChangeMoney(double ChangeMoney) {
                this.ChangeMoney = ChangeMoney;
            }

            public double getLastMoney() {
                return LastMoney;
            }

            public void setLastMoney(double LastMoney) {
                this.LastMoney = LastMoney;
            }

            public double getCurrentMoney() {
                return CurrentMoney;
            }

            public void setCurrentMoney(double CurrentMoney) {
                this.CurrentMoney = CurrentMoney;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }
}
