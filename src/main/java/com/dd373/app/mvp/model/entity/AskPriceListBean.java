/*
 * Holds a paged list of ask-price records: a result code and message, a ResultDataBean with page
 * index, page size and total count, and a list of PageResultBean rows. Each row has ids for the
 * record, goods, order and shop, plus a status with remark, deal type, title and goods type. It
 * also has prices, quantities, a pay time limit, dates, an icon, a routing name and two boolean
 * flags. All members are plain fields with getters and setters, so no total, limit or date is
 * derived here.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class AskPriceListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, and it is the only way to reach the paging counts and rows.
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
         * The counts are stored as given, with no check that they agree; as ints they read 0 when
         * never set.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * The getter returns this same reference, so a caller that adds or removes rows changes
         * this bean's list too.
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

            private String Id;
            private String GoodsId;
            private String OrderId;
            /**
             * Status is an int and StatusRemark a separate String, and this class does not map one
             * to the other.
             */
            private int Status;
            private String StatusRemark;
            private String LastOtherId;
            private int DealType;
            private String Title;
            private String GoodsType;
            /**
             * OriginalPrice is a String while Price, DealPrice and TotalPrice are doubles.
             * Comparing them needs OriginalPrice parsed first, which fails on null or non-numeric
             * text.
             */
            private String OriginalPrice;
            private double Price;
            private double DealPrice;
            private int DealNum;
            private int GoodsInventory;
            /**
             * TotalPrice is stored, not worked out from DealPrice and DealNum, so it keeps its old
             * value if either of those changes. For example, DealPrice 2.5 and DealNum 4 do not
             * force TotalPrice to 10.0.
             */
            private double TotalPrice;
            private int PayLimitTime;
            /**
             * CreateDate and ExpireDate are Strings, so any ordering or time arithmetic on them
             * needs parsing outside this class.
             */
            private String CreateDate;
            private String ExpireDate;
            /**
             * The getter is named isIsShowRefund because it puts the bean prefix is in front of
             * the field name IsShowRefund, and callers must use that exact name.
             */
            private boolean IsShowRefund;
            private String RoutingName;
            private String Icon;
            /**
             * ShopId is an int and ShopNo a String, kept as separate fields with no link between
             * them.
             */
            private int ShopId;
            private String ShopNo;
            /**
             * This follows the same naming pattern as IsShowRefund, so its getter is
             * isIsNotDistributionKf. It reads false when never set.
             */
            private boolean IsNotDistributionKf;

            /**
             * The accessors for Icon, RoutingName and OriginalPrice come first and assign without
             * this. They rely on each parameter name differing in case from its field.
             */
            public String getIcon() {
                return Icon;
            }

            public void setIcon(String icon) {
                Icon = icon;
            }

            public String getRoutingName() {
                return RoutingName;
            }

            public void setRoutingName(String routingName) {
                RoutingName = routingName;
            }

            public String getOriginalPrice() {
                return OriginalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                OriginalPrice = originalPrice;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public boolean isIsShowRefund() {
                return IsShowRefund;
            }

            public void setIsShowRefund(boolean IsShowRefund) {
                this.IsShowRefund = IsShowRefund;
            }

            public String getLastOtherId() {
                return LastOtherId;
            }

            public void setLastOtherId(String LastOtherId) {
                this.LastOtherId = LastOtherId;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String GoodsType) {
                this.GoodsType = GoodsType;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public double getDealPrice() {
                return DealPrice;
            }

            public void setDealPrice(double DealPrice) {
                this.DealPrice = DealPrice;
            }

            public int getDealNum() {
                return DealNum;
            }

            public void setDealNum(int DealNum) {
                this.DealNum = DealNum;
            }

            public int getGoodsInventory() {
                return GoodsInventory;
            }

            public void setGoodsInventory(int GoodsInventory) {
                this.GoodsInventory = GoodsInventory;
            }

            public double getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(double TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public int getPayLimitTime() {
                return PayLimitTime;
            }

            public void setPayLimitTime(int PayLimitTime) {
                this.PayLimitTime = PayLimitTime;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getStatusRemark() {
                return StatusRemark;
            }

            public void setStatusRemark(String StatusRemark) {
                this.StatusRemark = StatusRemark;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getExpireDate() {
                return ExpireDate;
            }

            public void setExpireDate(String ExpireDate) {
                this.ExpireDate = ExpireDate;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int shopId) {
                ShopId = shopId;
            }

            public String getShopNo() {
                return ShopNo;
            }

            public void setShopNo(String shopNo) {
                ShopNo = shopNo;
            }

            public boolean isIsNotDistributionKf() {
                return IsNotDistributionKf;
            }

            public void setIsNotDistributionKf(boolean isNotDistributionKf) {
                IsNotDistributionKf = isNotDistributionKf;
            }
        }
    }
}
