/*
 * Holds an order detail result as a three-part envelope: a result code, a message, and a
 * ResultDataBean payload that nests an ExtendInfoBean and a list of GoodsBean rows. Every class
 * here only stores values through plain getters and setters. Nothing validates, converts or
 * derives a field, so any rule about statuses or amounts lives with the callers. All three classes
 * implement Serializable, so the whole graph can be written with Java serialization as long as
 * every object it reaches at runtime is serializable too. Reference fields stay null until set, so
 * callers must check ResultData, ExtendInfo and Goods before use.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or renaming a field changes that value, and bytes written with the old shape then fail to read
 * back with InvalidClassException.
 */
public class BuyerOrderDetailBean implements Serializable {

    /**
     * ResultCode and ResultMsg are kept as plain text. Nothing here interprets them, so deciding
     * success from the code is up to the caller.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * This is null until set, so calling getResultData().getGoods() on an unset payload throws a
     * NullPointerException.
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
     * This class must stay Serializable because the outer class holds a reference to it. Java
     * serialization throws NotSerializableException for any reachable non-transient field whose
     * object does not implement Serializable.
     */
    public static class ResultDataBean implements Serializable{

        private String Id;
        /**
         * Status and CurrentRole are stored as raw ints whose meanings are not defined here. An
         * unset value reads 0.
         */
        private int Status;
        private String CreateDate;
        /**
         * Price, ServiceFee, DealPrice and RedPacketMoney are separate doubles, and none is
         * computed from the others here. Any total a caller shows must come from its own
         * arithmetic.
         */
        private double Price;
        private int CurrentRole;
        private boolean IsAllowSubmit;
        private boolean IsShowRefund;
        private boolean IsSupportTransferAccount;
        private boolean IsComment;
        private String StatusRemark;
        /**
         * PayRemainTime is an int while ReceivedGoodsRemainTime is a long, and the unit of neither
         * is fixed in this class.
         */
        private int PayRemainTime;
        private ExtendInfoBean ExtendInfo;
        /**
         * The list reference is stored and returned as is, so changes made through getGoods() show
         * up in this bean.
         */
        private List<GoodsBean> Goods;
        private boolean IsTrusteeship;
        /**
         * NumberDescription, AfterTaxDescription and DeliverDescription are text kept as given.
         * Nothing here builds them from the numeric fields.
         */
        private String NumberDescription;
        private String AfterTaxDescription;
        private String DeliverDescription;
        /**
         * Primitive booleans default to false, so an unset flag cannot be told apart from one
         * explicitly set to false.
         */
        private boolean HanShui;
        private double ServiceFee;
        private double DealPrice;
        private String GoodsType;
        /**
         * AllowSellerUploadScreenshot is held as text, not a boolean, so callers must compare its
         * string value.
         */
        private String AllowSellerUploadScreenshot;
        private String Property;
        private boolean BuyerCompletedForm;
        private boolean IsTransferAccount;
        private boolean IsTransferAccountSubmit;
        /**
         * gameId, goodsTypeId and gameName start lower-case, unlike the fields above. Their
         * accessors still follow the usual getX/setX pattern.
         */
        private String gameId;

        private String goodsTypeId;
        private String gameName;

        /**
         * HasRecord starts false, and within this class only setHasRecord changes it.
         */
        private boolean HasRecord = false;

        public boolean isBuyerCompletedForm() {
            return BuyerCompletedForm;
        }

        public void setBuyerCompletedForm(boolean buyerCompletedForm) {
            BuyerCompletedForm = buyerCompletedForm;
        }

        public String getProperty() {
            return Property;
        }

        public void setProperty(String property) {
            Property = property;
        }

        public boolean isHasRecord() {
            return HasRecord;
        }

        public void setHasRecord(boolean hasRecord) {
            HasRecord = hasRecord;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGoodsTypeId() {
            return goodsTypeId;
        }

        public void setGoodsTypeId(String goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String goodsType) {
            GoodsType = goodsType;
        }

        public String getAllowSellerUploadScreenshot() {
            return AllowSellerUploadScreenshot;
        }

        public void setAllowSellerUploadScreenshot(String allowSellerUploadScreenshot) {
            AllowSellerUploadScreenshot = allowSellerUploadScreenshot;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }


        public double getDealPrice() {
            return DealPrice;
        }

        public void setDealPrice(double dealPrice) {
            DealPrice = dealPrice;
        }

        /**
         * RedPacketMoney and ReceivedGoodsRemainTime are declared among the methods, but they are
         * ordinary instance fields like those above. Their position in the class does not change
         * how they behave.
         */
        private double RedPacketMoney;

        public double getRedPacketMoney() {
            return RedPacketMoney;
        }

        public void setRedPacketMoney(double redPacketMoney) {
            RedPacketMoney = redPacketMoney;
        }

        public double getServiceFee() {
            return ServiceFee;
        }

        public void setServiceFee(double serviceFee) {
            ServiceFee = serviceFee;
        }

        /**
         * This is a long, so it reads 0 when never set.
         */
        private long ReceivedGoodsRemainTime;

        public long getReceivedGoodsRemainTime() {
            return ReceivedGoodsRemainTime;
        }

        public void setReceivedGoodsRemainTime(long receivedGoodsRemainTime) {
            ReceivedGoodsRemainTime = receivedGoodsRemainTime;
        }

        public String getNumberDescription() {
            return NumberDescription;
        }

        public void setNumberDescription(String numberDescription) {
            NumberDescription = numberDescription;
        }

        public String getAfterTaxDescription() {
            return AfterTaxDescription;
        }

        public void setAfterTaxDescription(String afterTaxDescription) {
            AfterTaxDescription = afterTaxDescription;
        }

        public String getDeliverDescription() {
            return DeliverDescription;
        }

        public void setDeliverDescription(String deliverDescription) {
            DeliverDescription = deliverDescription;
        }

        public boolean isHanShui() {
            return HanShui;
        }

        public void setHanShui(boolean hanShui) {
            HanShui = hanShui;
        }

        /**
         * Flags whose names already start with Is get accessors named isIs…. Getter-based
         * JavaBeans introspection therefore reports a property such as isTransferAccount rather
         * than the field name.
         */
        public boolean isIsTransferAccount() {
            return IsTransferAccount;
        }

        public void setIsTransferAccount(boolean isTransferAccount) {
            IsTransferAccount = isTransferAccount;
        }

        public boolean isIsSupportTransferAccount() {
            return IsSupportTransferAccount;
        }

        public void setIsSupportTransferAccount(boolean isSupportTransferAccount) {
            IsSupportTransferAccount = isSupportTransferAccount;
        }

        public boolean isIsComment() {
            return IsComment;
        }

        public void setIsComment(boolean isComment) {
            IsComment = isComment;
        }

        public boolean isIsTransferAccountSubmit() {
            return IsTransferAccountSubmit;
        }

        public void setIsTransferAccountSubmit(boolean isTransferAccountSubmit) {
            IsTransferAccountSubmit = isTransferAccountSubmit;
        }

        public String getStatusRemark() {
            return StatusRemark;
        }

        public void setStatusRemark(String statusRemark) {
            StatusRemark = statusRemark;
        }

        public int getPayRemainTime() {
            return PayRemainTime;
        }

        public void setPayRemainTime(int payRemainTime) {
            PayRemainTime = payRemainTime;
        }

        public boolean isIsShowRefund() {
            return IsShowRefund;
        }

        public void setIsShowRefund(boolean isShowRefund) {
            IsShowRefund = isShowRefund;
        }

        public boolean isIsTrusteeship() {
            return IsTrusteeship;
        }

        public void setIsTrusteeship(boolean isTrusteeship) {
            IsTrusteeship = isTrusteeship;
        }

        /**
         * This returns the nested object itself, not a copy, so setters called on it change this
         * order's data.
         */
        public ExtendInfoBean getExtendInfo() {
            return ExtendInfo;
        }

        public void setExtendInfo(ExtendInfoBean extendInfo) {
            ExtendInfo = extendInfo;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getCurrentRole() {
            return CurrentRole;
        }

        public void setCurrentRole(int CurrentRole) {
            this.CurrentRole = CurrentRole;
        }

        public boolean isIsAllowSubmit() {
            return IsAllowSubmit;
        }

        public void setIsAllowSubmit(boolean IsAllowSubmit) {
            this.IsAllowSubmit = IsAllowSubmit;
        }

        public List<GoodsBean> getGoods() {
            return Goods;
        }

        public void setGoods(List<GoodsBean> Goods) {
            this.Goods = Goods;
        }

        /**
         * All five fields are text, including GoodsNum, so a caller that needs a number must parse
         * it and handle null or non-numeric values.
         */
        public static class ExtendInfoBean implements Serializable{
            private String RoleName;
            private String GoodsNum;
            private String DiliveryType;
            private String Description;
            private String DealAddr;

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getDiliveryType() {
                return DiliveryType;
            }

            public void setDiliveryType(String DiliveryType) {
                this.DiliveryType = DiliveryType;
            }

            public String getDealAddr() {
                return DealAddr;
            }

            public void setDealAddr(String DealAddr) {
                this.DealAddr = DealAddr;
            }

            public String getGoodsNum() {
                return GoodsNum;
            }

            public void setGoodsNum(String GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }

        /**
         * Each goods row keeps its own Price and DealPrice alongside the order-level amounts.
         * Nothing here keeps the two levels consistent.
         */
        public static class GoodsBean implements Serializable {

            private String GoodsId;
            private String RoleName;
            private String GameAccount;
            private String info;
            private String icon;
            private String parentId;
            private double Price;
            private double DealPrice;
            /**
             * GoodsCount reads 0 when unset, and no count-times-price product is computed here.
             */
            private int GoodsCount;
            private String Title;
            private String LastOtherId;
            private int DealType;
            /**
             * FaceValue is typed Object and AttributesInfo is a wildcard list, so callers must
             * check runtime types before casting. Serializing a GoodsBean fails if either one
             * holds an object that does not implement Serializable.
             */
            private Object FaceValue;
            private int ShopId;
            private String ShopType;
            private List<?> AttributesInfo;

            /**
             * IsSelect has package access and starts false. Only setSelect or same-package code
             * changes it. Its accessors are named isSelect and setSelect, so bean-style
             * introspection sees a property called select, not IsSelect.
             */
            boolean IsSelect = false;

            public boolean isSelect() {
                return IsSelect;
            }

            public void setSelect(boolean select) {
                IsSelect = select;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }


            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                this.Title = title;
            }
            public String getLastOtherId() {
                return LastOtherId;
            }

            public void setLastOtherId(String LastOtherId) {
                this.LastOtherId = LastOtherId;
            }
            public String getShopType() {
                return ShopType;
            }

            public void setShopType(String ShopType) {
                this.ShopType = ShopType;
            }

            public int getGoodsCount() {
                return GoodsCount;
            }

            public void setGoodsCount(int GoodsCount) {
                this.GoodsCount = GoodsCount;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }


            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public double getDealPrice() {
                return DealPrice;
            }

            public void setDealPrice(double DealPrice) {
                this.DealPrice = DealPrice;
            }


            public Object getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(Object FaceValue) {
                this.FaceValue = FaceValue;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getGameAccount() {
                return GameAccount;
            }

            public void setGameAccount(String GameAccount) {
                this.GameAccount = GameAccount;
            }


            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }


            public List<?> getAttributesInfo() {
                return AttributesInfo;
            }

            public void setAttributesInfo(List<?> AttributesInfo) {
                this.AttributesInfo = AttributesInfo;
            }
        }
    }
}
