/*
 * Models a paged reply: a result code and message wrap a page number, a page size, a total record
 * count and a list of per-shop goods rows. Each row mixes numeric fields (shop id, sales quantity
 * and amount, rate, stock, minimum number), text fields (shop number, unit, average time, single
 * price, ids) and one untyped field. The class only stores values. It computes nothing from the
 * paging numbers and does not check that the list length matches PageSize or TotalRecord.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MallGoodsBean {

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
         * All three ints read 0 when unset. Any page count derived from them needs PageSize above
         * zero, because Java integer division by zero throws ArithmeticException. For example, 45
         * records at 20 per page rounds up to 3 pages.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Null until set, which is not the same as an empty list, so callers that iterate it need
         * a null check.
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
             * Read through isAll and setAll, not isIsAll. IsTrusteeship below keeps the Is prefix
             * twice in its accessor name.
             */
            private boolean IsAll;
            private int ShopId;
            private String ShopNumber;
            private boolean IsTrusteeship;
            /**
             * Holds whole numbers only, whereas SalesAmount, PfRate and KucunNum are doubles and
             * can hold fractions.
             */
            private int SalesQuantity;
            private double SalesAmount;
            private String NumUnit;
            /**
             * Plain text, not a duration type; no unit or format is enforced.
             */
            private String AverageTime;
            private double PfRate;
            /**
             * Kept as text while PfRate is a double, and this class never converts one into the
             * other. Numeric use of the price needs parsing by the caller.
             */
            private String SinglePrice;
            /**
             * A double, so the stock value can be fractional, unlike MinJsNum, which is an int.
             */
            private double KucunNum;
            private String LastId;
            private String GoodsTypeId;
            /**
             * Typed as Object, so its runtime type depends on whatever fills it. Callers must
             * check it with instanceof before casting.
             */
            private Object QuFuInfo;
            private int MinJsNum;

            public boolean isAll() {
                return IsAll;
            }

            public void setAll(boolean All) {
                IsAll = All;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            public boolean isIsTrusteeship() {
                return IsTrusteeship;
            }

            public void setIsTrusteeship(boolean IsTrusteeship) {
                this.IsTrusteeship = IsTrusteeship;
            }

            public int getSalesQuantity() {
                return SalesQuantity;
            }

            public void setSalesQuantity(int SalesQuantity) {
                this.SalesQuantity = SalesQuantity;
            }

            public double getSalesAmount() {
                return SalesAmount;
            }

            public void setSalesAmount(double SalesAmount) {
                this.SalesAmount = SalesAmount;
            }

            public String getNumUnit() {
                return NumUnit;
            }

            public void setNumUnit(String NumUnit) {
                this.NumUnit = NumUnit;
            }

            public String getAverageTime() {
                return AverageTime;
            }

            public void setAverageTime(String AverageTime) {
                this.AverageTime = AverageTime;
            }

            public double getPfRate() {
                return PfRate;
            }

            public void setPfRate(double PfRate) {
                this.PfRate = PfRate;
            }

            public String getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(String SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public double getKucunNum() {
                return KucunNum;
            }

            public void setKucunNum(double KucunNum) {
                this.KucunNum = KucunNum;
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

            public Object getQuFuInfo() {
                return QuFuInfo;
            }

            public void setQuFuInfo(Object QuFuInfo) {
                this.QuFuInfo = QuFuInfo;
            }

            public int getMinJsNum() {
                return MinJsNum;
            }

            public void setMinJsNum(int MinJsNum) {
                this.MinJsNum = MinJsNum;
            }
        }
    }
}
