/*
 * Holds a paged list response: a result code and message around a ResultDataBean, which carries a
 * page index, a page size, a total record count and a PageResult list of rows. Each row is a
 * PageResultBean with identifiers, dates, pricing, quantities, flags and status. The classes only
 * store and return values; nothing here computes paging, checks that the row count fits PageSize,
 * or converts the date strings. Rows are reached through getResultData().getPageResult(), and
 * either step returns null if its value was never set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GoodsUserCenterListBean {

    /**
     * ResultCode : string
     * ResultMsg : string
     * ResultData : {"PageIndex":0,"PageSize":0,"TotalRecord":0,"PageResult":[{"GoodsNumber":"string","LastId":"string","GoodsType":"string","CreateDate":"string","ExpireDate":"string","DealType":0,"Title":"string","RoleName":"string","Unit":"string","UnitPrice":0,"PublishQuantity":0,"Inventory":0,"IsCashPledge":true,"CashPledge":0,"Status":0,"FailRemark":"string","IsTop":true,"TopRemainTime":0,"MinUnitPrice":0,"MinPublishQuantity":0,"MaxPublishQuantity":0,"DetailUrl":"string","Num":0,"IsInsurance":true}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so a chained call such as getResultData().getPageResult() needs a null check
     * at this step.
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

    /**
     * Paging block; the three counters are primitive ints and read 0 when unset, the same as the
     * explicit 0s in the sample.
     */
    public static class ResultDataBean {
        /**
         * PageIndex : 0
         * PageSize : 0
         * TotalRecord : 0
         * PageResult : [{"GoodsNumber":"string","LastId":"string","GoodsType":"string","CreateDate":"string","ExpireDate":"string","DealType":0,"Title":"string","RoleName":"string","Unit":"string","UnitPrice":0,"PublishQuantity":0,"Inventory":0,"IsCashPledge":true,"CashPledge":0,"Status":0,"FailRemark":"string","IsTop":true,"TopRemainTime":0,"MinUnitPrice":0,"MinPublishQuantity":0,"MaxPublishQuantity":0,"DetailUrl":"string","Num":0,"IsInsurance":true}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Stored and returned by reference, so code that sorts or filters the list it gets back
         * changes what this bean holds.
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
         * One row. The sample above names every field here except icon and route, which are kept
         * alongside the listed keys.
         */
        public static class PageResultBean {
            /**
             * GoodsNumber : string
             * LastId : string
             * GoodsType : string
             * CreateDate : string
             * ExpireDate : string
             * DealType : 0
             * Title : string
             * RoleName : string
             * Unit : string
             * UnitPrice : 0
             * PublishQuantity : 0
             * Inventory : 0
             * IsCashPledge : true
             * CashPledge : 0
             * Status : 0
             * FailRemark : string
             * IsTop : true
             * TopRemainTime : 0
             * MinUnitPrice : 0
             * MinPublishQuantity : 0
             * MaxPublishQuantity : 0
             * DetailUrl : string
             * Num : 0
             * IsInsurance : true
             */

            private String GoodsNumber;
            private String LastId;
            private String GoodsType;
            /**
             * Both dates are raw Strings; sorting them as text matches time order only if every
             * value uses one fixed-width format.
             */
            private String CreateDate;
            private String ExpireDate;
            private int DealType;
            private String Title;
            /**
             * The icon and route fields use lowercase names, unlike the rest, and have no key in
             * the sample.
             */
            private String icon;
            private String RoleName;
            private String Unit;
            /**
             * UnitPrice, CashPledge, MinUnitPrice and Num are doubles, while the quantities and
             * Inventory are ints. Mixing the two promotes the int to double; for example,
             * UnitPrice 2.5 times PublishQuantity 4 gives 10.0.
             */
            private double UnitPrice;
            private int PublishQuantity;
            private int Inventory;
            private boolean IsCashPledge;
            private double CashPledge;
            /**
             * Status is a bare int; no constants for its values are defined in this class.
             */
            private int Status;
            private String FailRemark;
            private boolean IsTop;
            /**
             * Primitive int, so a row where it was never set reads 0.
             */
            private int TopRemainTime;
            private double MinUnitPrice;
            private int MinPublishQuantity;
            /**
             * The minimum and maximum quantities are independent ints; nothing here keeps
             * MinPublishQuantity at or below MaxPublishQuantity.
             */
            private int MaxPublishQuantity;
            private String DetailUrl;
            private double Num;
            private boolean IsInsurance;
            private String route;

            public String getRoute() {
                return route;
            }

            public void setRoute(String route) {
                this.route = route;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getGoodsNumber() {
                return GoodsNumber;
            }

            public void setGoodsNumber(String GoodsNumber) {
                this.GoodsNumber = GoodsNumber;
            }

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

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public double getUnitPrice() {
                return UnitPrice;
            }

            public void setUnitPrice(double UnitPrice) {
                this.UnitPrice = UnitPrice;
            }

            public int getPublishQuantity() {
                return PublishQuantity;
            }

            public void setPublishQuantity(int PublishQuantity) {
                this.PublishQuantity = PublishQuantity;
            }

            public int getInventory() {
                return Inventory;
            }

            public void setInventory(int Inventory) {
                this.Inventory = Inventory;
            }

            /**
             * Boolean accessors here keep the field's "Is" prefix after "is" (isIsCashPledge,
             * isIsTop, isIsInsurance), unlike the isAutoSend form in GoodsPriceInfoBean.
             */
            public boolean isIsCashPledge() {
                return IsCashPledge;
            }

            public void setIsCashPledge(boolean IsCashPledge) {
                this.IsCashPledge = IsCashPledge;
            }

            public double getCashPledge() {
                return CashPledge;
            }

            public void setCashPledge(double CashPledge) {
                this.CashPledge = CashPledge;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getFailRemark() {
                return FailRemark;
            }

            public void setFailRemark(String FailRemark) {
                this.FailRemark = FailRemark;
            }

            public boolean isIsTop() {
                return IsTop;
            }

            public void setIsTop(boolean IsTop) {
                this.IsTop = IsTop;
            }

            public int getTopRemainTime() {
                return TopRemainTime;
            }

            public void setTopRemainTime(int TopRemainTime) {
                this.TopRemainTime = TopRemainTime;
            }

            public double getMinUnitPrice() {
                return MinUnitPrice;
            }

            public void setMinUnitPrice(double MinUnitPrice) {
                this.MinUnitPrice = MinUnitPrice;
            }

            public int getMinPublishQuantity() {
                return MinPublishQuantity;
            }

            public void setMinPublishQuantity(int MinPublishQuantity) {
                this.MinPublishQuantity = MinPublishQuantity;
            }

            public int getMaxPublishQuantity() {
                return MaxPublishQuantity;
            }

            public void setMaxPublishQuantity(int MaxPublishQuantity) {
                this.MaxPublishQuantity = MaxPublishQuantity;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public double getNum() {
                return Num;
            }

            public void setNum(double Num) {
                this.Num = Num;
            }

            public boolean isIsInsurance() {
                return IsInsurance;
            }

            public void setIsInsurance(boolean IsInsurance) {
                this.IsInsurance = IsInsurance;
            }
        }
    }
}
