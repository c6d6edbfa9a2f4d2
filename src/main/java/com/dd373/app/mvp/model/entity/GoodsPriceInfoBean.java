/*
 * Holds a response envelope: a result code, a message and a list of price entries, each a
 * ResultDataBean with title, pricing, counts, flags and an untyped id list. Values are stored and
 * returned as given, with no checks or derived values. Unset numbers read 0, flags read false and
 * references read null. Unlike the paged beans in GoodsUserCenterListBean and GrowthRecordBean,
 * ResultData here is a plain list with no paging fields around it.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GoodsPriceInfoBean {

    /**
     * The code is held as a String, so any test on it compares text, not numbers.
     */
    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * One price entry. The sample above lists most keys, but DealType, TransactionModel, Num,
     * ShopNumber, IsAssign, EditNo, InsuredDays, IsAutoSend and AppreciationIdList have no line in
     * it.
     */
    public static class ResultDataBean {
        /**
         * LastId : 1
         * GoodsType : 游戏服务
         * GoodsTypeCate : 点卡
         * Title : string
         * SubTitle : string
         * OriginalPrice : string
         * Discount : 0
         * PromotionPrice : 0
         * Count : 0
         * Security : 0
         * InsuranceId : 0
         * Transfer : 0
         * SinglePrice : 100
         * SinglePriceUnit : 元
         * Unit : 张
         */
        private int DealType;
        private String TransactionModel;
        private String LastId;
        private String GoodsType;
        private String GoodsTypeCate;
        private String Title;
        private String SubTitle;
        /**
         * OriginalPrice is text while Discount, PromotionPrice and SinglePrice are doubles, so
         * OriginalPrice must be parsed before it can be compared or combined with them. The
         * doubles also carry binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private String OriginalPrice;
        private double Discount;
        private double PromotionPrice;
        private int Count;
        private int Security;
        /**
         * Kept as a String even though the sample shows 0 for it.
         */
        private String InsuranceId;
        private int Transfer;
        private double SinglePrice;
        /**
         * Declared as Object although the sample shows the text 元, so readers must check the
         * runtime type before casting.
         */
        private Object SinglePriceUnit;
        private String Unit;
        /**
         * Num is a double while Count is an int, so only Num can hold a fractional quantity such
         * as 1.5.
         */
        private double Num;
        private String ShopNumber;
        private boolean IsAssign;
        private int EditNo;
        private int InsuredDays;
        private boolean IsAutoSend;
        /**
         * The element type is left open, so readers get Object elements and must cast them; the
         * list is null until set.
         */
        private List<?> AppreciationIdList;

        public String getTransactionModel() {
            return TransactionModel;
        }

        public void setTransactionModel(String transactionModel) {
            TransactionModel = transactionModel;
        }

        /**
         * The boolean accessors differ in shape: isAutoSend drops the field's "Is" prefix, while
         * isIsAssign keeps it.
         */
        public boolean isAutoSend() {
            return IsAutoSend;
        }

        public void setAutoSend(boolean autoSend) {
            IsAutoSend = autoSend;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String shopNumber) {
            ShopNumber = shopNumber;
        }

        public double getNum() {
            return Num;
        }

        public void setNum(double num) {
            Num = num;
        }

        public int getDealType() {
            return DealType;
        }

        public void setDealType(int dealType) {
            DealType = dealType;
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

        public String getGoodsTypeCate() {
            return GoodsTypeCate;
        }

        public void setGoodsTypeCate(String GoodsTypeCate) {
            this.GoodsTypeCate = GoodsTypeCate;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(String OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }

        public double getPromotionPrice() {
            return PromotionPrice;
        }

        public void setPromotionPrice(double PromotionPrice) {
            this.PromotionPrice = PromotionPrice;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public int getSecurity() {
            return Security;
        }

        public void setSecurity(int Security) {
            this.Security = Security;
        }

        public String getInsuranceId() {
            return InsuranceId;
        }

        public void setInsuranceId(String InsuranceId) {
            this.InsuranceId = InsuranceId;
        }

        public int getTransfer() {
            return Transfer;
        }

        public void setTransfer(int Transfer) {
            this.Transfer = Transfer;
        }

        public double getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(double SinglePrice) {
            this.SinglePrice = SinglePrice;
        }

        public Object getSinglePriceUnit() {
            return SinglePriceUnit;
        }

        public void setSinglePriceUnit(Object SinglePriceUnit) {
            this.SinglePriceUnit = SinglePriceUnit;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public boolean isIsAssign() {
            return IsAssign;
        }

        public void setIsAssign(boolean IsAssign) {
            this.IsAssign = IsAssign;
        }

        public int getEditNo() {
            return EditNo;
        }

        public void setEditNo(int EditNo) {
            this.EditNo = EditNo;
        }

        public int getInsuredDays() {
            return InsuredDays;
        }

        public void setInsuredDays(int InsuredDays) {
            this.InsuredDays = InsuredDays;
        }

        public List<?> getAppreciationIdList() {
            return AppreciationIdList;
        }

        public void setAppreciationIdList(List<?> AppreciationIdList) {
            this.AppreciationIdList = AppreciationIdList;
        }
    }
}
