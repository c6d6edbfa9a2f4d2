/*
 * Describes a paged order list response: a result code and message, then one result block with a
 * page index, page size, total record count, an extension block holding an order amount, and a
 * list of page entries. Each page entry carries status, price, timers, flags, a memo, a list of
 * goods lines and game details typed by classes nested in GameListInfoBean. Everything is stored
 * and returned as assigned, and no method computes paging or totals.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Paged order list response. The outer bean and each of its nested classes implement
 * Serializable. A nested static class doesn't inherit that from its enclosing class; each one has
 * to declare it itself.
 */
public class BuyerBuyOrderListBean implements Serializable {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until assigned. The paging numbers and entries are all reached through this object, so
     * callers check it before reading them.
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
     * None of these classes declares serialVersionUID, so Java computes one from each class's
     * shape. Adding, removing or renaming a member changes that value and breaks reading data
     * serialized before the change.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * PageIndex, PageSize and TotalRecord are independent ints that default to 0. Nothing here
         * derives a page count or checks that the entries fit the page size. With TotalRecord 45
         * and PageSize 20, the bean just holds 45 and 20, and a count of three pages exists only
         * if a caller works it out.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * May be null even when PageResult has entries, since the two are assigned separately.
         */
        private ExtendInfoBean ExtendInfo;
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

        public ExtendInfoBean getExtendInfo() {
            return ExtendInfo;
        }

        public void setExtendInfo(ExtendInfoBean ExtendInfo) {
            this.ExtendInfo = ExtendInfo;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class ExtendInfoBean implements Serializable {

            /**
             * Held as a double, so amounts added together carry binary rounding; in Java, 0.1 +
             * 0.2 evaluates to 0.30000000000000004.
             */
            private double OrderAmount;

            public double getOrderAmount() {
                return OrderAmount;
            }

            public void setOrderAmount(double OrderAmount) {
                this.OrderAmount = OrderAmount;
            }
        }

        /**
         * One order in the page, with status, price, role, timers, flags, memo fields, its goods
         * lines and game details.
         */
        public static class PageResultBean implements Serializable {

            private String Id;
            /**
             * Status is a raw int with no constants or checks here. Every value is stored as
             * given, and an unset one reads 0.
             */
            private int Status;
            private String CreateDate;
            private double Price;
            private int CurrentRole;
            private boolean IsAllowSubmit;
            private int BuyInsuranceType;
            /**
             * PayRemainTime is a double while ReceivedGoodsRemainTime is an int. Moving the first
             * into the second needs a cast that drops the fraction, so 12.9 becomes 12.
             */
            private double PayRemainTime;
            /**
             * Typed as Object, so any value fits. Readers check its runtime type before casting,
             * and Java serialization of the entry succeeds only when the held value is itself
             * Serializable.
             */
            private Object StatusRemark;
            private int ReceivedGoodsRemainTime;
            private boolean IsAllowScreenShot;
            private boolean IsShowRefund;
            private boolean AllowModifyForm;
            private boolean IsComment;
            private Object MemoContent;
            /**
             * MemoType is a String and MemoContent is an Object, and the bean does not link one to
             * the other.
             */
            private String MemoType;
            /**
             * Written and read by two accessor pairs, setTrusteeship and setIsTrusteeship, which
             * both assign this same field.
             */
            private boolean IsTrusteeship;
            /**
             * Goods lines for this order. Null until set, and the getter returns the same list
             * reference.
             */
            private List<GoodsBean> Goods;
            /**
             * These three use classes nested in GameListInfoBean, so their fields are defined
             * there rather than here.
             */
            private GameListInfoBean.ResultDataBean.GameInfoBean GameInfo;
            /**
             * Unlike the capitalized fields above, these two names start in lowercase. Anything
             * matching keys to field names sees them spelled gameOtherBean and goodsTypeBean.
             */
            private List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherBean;
            private List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeBean;

            /**
             * isTrusteeship, isComment, isShowRefund, isAllowScreenShot and isAllowSubmit, with
             * their setters, share fields with the isIs and setIs pairs further down, so a value
             * set through either form reads back the same through the other. Under JavaBeans
             * naming, the two forms yield differently named properties: for example, trusteeship
             * here and isTrusteeship for isIsTrusteeship.
             */
            public boolean isTrusteeship() {
                return IsTrusteeship;
            }

            public void setTrusteeship(boolean trusteeship) {
                IsTrusteeship = trusteeship;
            }

            public boolean isComment() {
                return IsComment;
            }

            public void setComment(boolean comment) {
                IsComment = comment;
            }

            public boolean isShowRefund() {
                return IsShowRefund;
            }

            public void setShowRefund(boolean showRefund) {
                IsShowRefund = showRefund;
            }

            public boolean isAllowScreenShot() {
                return IsAllowScreenShot;
            }

            public void setAllowScreenShot(boolean allowScreenShot) {
                IsAllowScreenShot = allowScreenShot;
            }

            public boolean isAllowSubmit() {
                return IsAllowSubmit;
            }

            public void setAllowSubmit(boolean allowSubmit) {
                IsAllowSubmit = allowSubmit;
            }

            public GameListInfoBean.ResultDataBean.GameInfoBean getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameListInfoBean.ResultDataBean.GameInfoBean GameInfo) {
                this.GameInfo = GameInfo;
            }

            public List<GameListInfoBean.ResultDataBean.GameOtherBean> getGameOtherBean() {
                return gameOtherBean;
            }

            public void setGameOtherBean(List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherBean) {
                this.gameOtherBean = gameOtherBean;
            }

            public List<GameListInfoBean.ResultDataBean.GoodsTypeBean> getGoodsTypeBean() {
                return goodsTypeBean;
            }

            public void setGoodsTypeBean(List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeBean) {
                this.goodsTypeBean = goodsTypeBean;
            }

            /**
             * A second pair over IsTrusteeship, matching isTrusteeship and setTrusteeship above.
             * The same doubling holds for IsComment, IsShowRefund, IsAllowScreenShot and
             * IsAllowSubmit.
             */
            public boolean isIsTrusteeship() {
                return IsTrusteeship;
            }

            public void setIsTrusteeship(boolean IsTrusteeship) {
                this.IsTrusteeship = IsTrusteeship;
            }

            public String getMemoType() {
                return MemoType;
            }

            public void setMemoType(String MemoType) {
                this.MemoType = MemoType;
            }

            public Object getMemoContent() {
                return MemoContent;
            }

            public void setMemoContent(Object MemoContent) {
                this.MemoContent = MemoContent;
            }

            public boolean isIsComment() {
                return IsComment;
            }

            public void setIsComment(boolean IsComment) {
                this.IsComment = IsComment;
            }

            /**
             * AllowModifyForm has a single accessor pair, unlike the flags above, which carry two.
             */
            public boolean isAllowModifyForm() {
                return AllowModifyForm;
            }

            public void setAllowModifyForm(boolean AllowModifyForm) {
                this.AllowModifyForm = AllowModifyForm;
            }

            public boolean isIsShowRefund() {
                return IsShowRefund;
            }

            public void setIsShowRefund(boolean IsShowRefund) {
                this.IsShowRefund = IsShowRefund;
            }

            public boolean isIsAllowScreenShot() {
                return IsAllowScreenShot;
            }

            public void setIsAllowScreenShot(boolean IsAllowScreenShot) {
                this.IsAllowScreenShot = IsAllowScreenShot;
            }

            public double getPayRemainTime() {
                return PayRemainTime;
            }

            public void setPayRemainTime(double PayRemainTime) {
                this.PayRemainTime = PayRemainTime;
            }

            public Object getStatusRemark() {
                return StatusRemark;
            }

            public void setStatusRemark(Object StatusRemark) {
                this.StatusRemark = StatusRemark;
            }

            public int getReceivedGoodsRemainTime() {
                return ReceivedGoodsRemainTime;
            }

            public void setReceivedGoodsRemainTime(int ReceivedGoodsRemainTime) {
                this.ReceivedGoodsRemainTime = ReceivedGoodsRemainTime;
            }

            public int getBuyInsuranceType() {
                return BuyInsuranceType;
            }

            public void setBuyInsuranceType(int BuyInsuranceType) {
                this.BuyInsuranceType = BuyInsuranceType;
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
             * One goods line of an order, with shop, count, price, deal, role, account and display
             * fields.
             */
            public static class GoodsBean implements Serializable {

                /**
                 * ShopId is an int while ShopType is a String, and GoodsCount defaults to 0 when
                 * unset.
                 */
                private int ShopId;
                private String ShopType;
                private int GoodsCount;
                /**
                 * AttributesInfo and FaceValue are Object, so the same rule as the page entry's
                 * Object fields applies: cast only after a runtime type check, and serialization
                 * needs a Serializable value.
                 */
                private Object AttributesInfo;
                /**
                 * Price and DealPrice are separate doubles. Nothing here multiplies by GoodsCount
                 * or relates one price to the other, so a count of 3 at price 10.0 still stores
                 * just 10.0.
                 */
                private double Price;
                private int DealType;
                private double DealPrice;
                private Object FaceValue;
                private String GoodsId;
                private String RoleName;
                private String GameAccount;
                private String LastOtherId;
                private String Title;
                /**
                 * icon starts in lowercase, unlike the other fields of this class.
                 */
                private String icon;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getTitle() {
                    return Title;
                }

                /**
                 * The parameter title differs from the field only by case, and Java names are
                 * case-sensitive, so Title = title assigns the field without needing this.
                 */
                public void setTitle(String title) {
                    Title = title;
                }

                public Object getAttributesInfo() {
                    return AttributesInfo;
                }

                public void setAttributesInfo(Object AttributesInfo) {
                    this.AttributesInfo = AttributesInfo;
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
            }
        }
    }
}
