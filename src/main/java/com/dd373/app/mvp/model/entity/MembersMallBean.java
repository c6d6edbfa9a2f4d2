/*
 * Holds one page of listed goods inside a result envelope. The outer object carries a code, a
 * message and a ResultDataBean, which carries page index, page size, total record count and a list
 * of PageResultBean items. Each item stores game, server and goods names, stock, unit, prices,
 * trusteeship and deletion flags, status and timestamps as set. All three classes implement
 * Serializable, so a whole page with its items can be written as one object graph. No method
 * computes anything; each getter returns the field its setter last stored.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MembersMallBean implements Serializable{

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
     * Implements Serializable as well, since Java serialization throws NotSerializableException on
     * any reachable object whose class does not. The same holds for PageResultBean and for
     * whatever list implementation is stored in PageResult at runtime.
     */
    public static class ResultDataBean implements Serializable{

        /**
         * PageIndex, PageSize and TotalRecord are stored as received, and nothing here checks that
         * they agree with each other or with the list length. A caller working out the page count
         * must do it, e.g. 45 records at size 20 gives 3 pages.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Null until set; getPageResult returns the stored list itself, so changes made through it
         * show up in this object.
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

        public static class PageResultBean implements  Serializable {

            private String GameId;
            private String GameQuFuName;
            private String GameGoodsName;
            private String Icon;
            private String GameTitle;
            private int MerchantType;
            private String LastId;
            private String GoodsType;
            /**
             * Inventory is a long, so stock counts beyond the int range still fit.
             */
            private long Inventory;
            private String Unit;
            /**
             * UnitPrice is a double while UnitPriceByMoney holds a separately supplied String;
             * neither is derived from the other, so setting one leaves the other unchanged.
             */
            private double UnitPrice;
            private String UnitPriceByMoney;
            /**
             * Boolean fields default to false when never set, and their getters take the is-prefix
             * form, giving names such as isIsSupportTrusteeship.
             */
            private boolean IsSupportTrusteeship;
            private boolean IsTrusteeship;
            /**
             * The field and its accessors isEnalbed and setEnalbed share one spelling. Changing
             * the field name alters its name under Java serialization, so previously serialized
             * data would no longer fill it.
             */
            private boolean Enalbed;
            /**
             * Status is a plain int with no mapping here; unset it reads 0.
             */
            private int Status;
            /**
             * CreateTime, EditTime and SinglePriceEditTime are kept as unparsed Strings, so any
             * date ordering or formatting happens outside this class.
             */
            private String CreateTime;
            private String EditTime;
            private String SinglePriceEditTime;
            private String RowVer;
            private boolean IsDelete;
            private boolean IsSetTrusteeshipData;
            private String ShopNumber;

            /**
             * Accessors for SingleUnitPrice, a field declared further down; Java allows a method
             * to use a field declared later in the class body.
             */
            public double getSingleUnitPrice() {
                return SingleUnitPrice;
            }

            public void setSingleUnitPrice(double singleUnitPrice) {
                SingleUnitPrice = singleUnitPrice;
            }

            /**
             * Explicitly starts at 0.0, the same value a double field gets by default, so an unset
             * price and a real zero price look alike.
             */
            private double SingleUnitPrice = (double) 0;

            public String getGameId() {
                return GameId;
            }

            public void setGameId(String GameId) {
                this.GameId = GameId;
            }

            public String getGameQuFuName() {
                return GameQuFuName;
            }

            public void setGameQuFuName(String GameQuFuName) {
                this.GameQuFuName = GameQuFuName;
            }

            public String getGameGoodsName() {
                return GameGoodsName;
            }

            public void setGameGoodsName(String GameGoodsName) {
                this.GameGoodsName = GameGoodsName;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getGameTitle() {
                return GameTitle;
            }

            public void setGameTitle(String GameTitle) {
                this.GameTitle = GameTitle;
            }

            public int getMerchantType() {
                return MerchantType;
            }

            public void setMerchantType(int MerchantType) {
                this.MerchantType = MerchantType;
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

            public long getInventory() {
                return Inventory;
            }

            public void setInventory(long Inventory) {
                this.Inventory = Inventory;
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

            public String getUnitPriceByMoney() {
                return UnitPriceByMoney;
            }

            public void setUnitPriceByMoney(String UnitPriceByMoney) {
                this.UnitPriceByMoney = UnitPriceByMoney;
            }

            public boolean isIsSupportTrusteeship() {
                return IsSupportTrusteeship;
            }

            public void setIsSupportTrusteeship(boolean IsSupportTrusteeship) {
                this.IsSupportTrusteeship = IsSupportTrusteeship;
            }

            public boolean isIsTrusteeship() {
                return IsTrusteeship;
            }

            public void setIsTrusteeship(boolean IsTrusteeship) {
                this.IsTrusteeship = IsTrusteeship;
            }

            public boolean isEnalbed() {
                return Enalbed;
            }

            public void setEnalbed(boolean Enalbed) {
                this.Enalbed = Enalbed;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getEditTime() {
                return EditTime;
            }

            public void setEditTime(String EditTime) {
                this.EditTime = EditTime;
            }

            public String getSinglePriceEditTime() {
                return SinglePriceEditTime;
            }

            public void setSinglePriceEditTime(String SinglePriceEditTime) {
                this.SinglePriceEditTime = SinglePriceEditTime;
            }

            public String getRowVer() {
                return RowVer;
            }

            public void setRowVer(String RowVer) {
                this.RowVer = RowVer;
            }

            public boolean isIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(boolean IsDelete) {
                this.IsDelete = IsDelete;
            }

            public boolean isIsSetTrusteeshipData() {
                return IsSetTrusteeshipData;
            }

            public void setIsSetTrusteeshipData(boolean IsSetTrusteeshipData) {
                this.IsSetTrusteeshipData = IsSetTrusteeshipData;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }
        }
    }
}
