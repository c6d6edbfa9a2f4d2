/*
 * Holds one paged reply whose data block lists goods entries. Each entry stores prices with unit
 * strings, counts, a discount, original and promotion prices, an image-string list and an Integer
 * list, plus a nested change-info block and a premium-config block. Entries also carry icon, info
 * and two booleans, isSelect and isSelectShow, which start false and change only through their
 * setters, so a list can keep per-row selection state next to the received data. No method
 * computes anything: every getter returns its field as stored, and unset references stay null.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MyGoodsCollectionListBean {

    private String ResultMsg;
    private ResultDataBean ResultData;
    private String ResultCode;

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

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    /**
     * Paging counters plus the entry list; the setters do no checks, so TotalRecord, PageSize and
     * the list size can disagree.
     */
    public static class ResultDataBean {

        /**
         * Declared in a different order from the other paging beans; field order has no effect on
         * the accessors.
         */
        private int PageIndex;
        private int TotalRecord;
        private int PageSize;
        /**
         * Stored by reference, so an adapter that edits the list returned by getPageResult edits
         * this bean's list.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        /**
         * One goods entry; received fields and local UI flags share the same object.
         */
        public static class PageResultBean {

            private String LastId;
            private String GoodsType;
            /**
             * SinglePrice is a bare double and SinglePriceUnit a separate string; nothing here
             * joins them into a display value.
             */
            private double SinglePrice;
            private String SinglePriceUnit;
            private int DealType;
            private int Count;
            /**
             * Num, NumUnit and SingleUnit are set independently; no method multiplies or checks
             * them against each other.
             */
            private double Num;
            private String NumUnit;
            private double SingleUnit;
            /**
             * ExpirationTime and OverDay are plain strings with no date parsing, so they hold
             * whatever text the setter received.
             */
            private String ExpirationTime;
            private String OverDay;

            /**
             * Discount, OriginalPrice and PromotionPrice are independent doubles; setting Discount
             * does not change PromotionPrice or OriginalPrice.
             */
            private double Discount;

            /**
             * Null until setChangeInfo is called.
             */
            private ChangeInfoBean ChangeInfo;

            private double OriginalPrice;

            private String Title;
            private String SubTitle;


            /**
             * icon and info are lower-case, unlike the other fields.
             */
            private String icon;
            private String info;

            /**
             * Explicitly false at construction, so a new entry starts unselected.
             */
            private boolean isSelect = false;

            /**
             * Also starts false; it is separate from isSelect, so hiding or showing the selector
             * leaves the current selection as it is.
             */
            private boolean isSelectShow = false;

            /**
             * Named with the boolean is/set pattern, so the bean property is selectShow while the
             * field is isSelectShow.
             */
            public boolean isSelectShow() {
                return isSelectShow;
            }

            public void setSelectShow(boolean selectShow) {
                isSelectShow = selectShow;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String subTitle) {
                SubTitle = subTitle;
            }

            /**
             * This entry's own ShopNumber; ChangeInfoBean holds a separate ShopNumber, and nothing
             * keeps the two equal.
             */
            private String ShopNumber;

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String shopNumber) {
                ShopNumber = shopNumber;
            }

            public double getOriginalPrice() {
                return OriginalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                OriginalPrice = originalPrice;
            }

            public double getDiscount() {
                return Discount;
            }

            public void setDiscount(double discount) {
                Discount = discount;
            }

            /**
             * Reads PromotionPrice, which is declared lower down; declaration position inside a
             * class does not affect access.
             */
            public double getPromotionPrice() {
                return PromotionPrice;
            }

            public void setPromotionPrice(double promotionPrice) {
                PromotionPrice = promotionPrice;
            }

            private double PromotionPrice;


            /**
             * Both lists are null until set and are stored by reference, not copied.
             */
            private List<String> GoodsImgList;
            private List<Integer> SecurityList;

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

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }
            public double getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(double SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public String getSinglePriceUnit() {
                return SinglePriceUnit;
            }

            public void setSinglePriceUnit(String SinglePriceUnit) {
                this.SinglePriceUnit = SinglePriceUnit;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public double getNum() {
                return Num;
            }

            public void setNum(double Num) {
                this.Num = Num;
            }

            public String getNumUnit() {
                return NumUnit;
            }

            public void setNumUnit(String NumUnit) {
                this.NumUnit = NumUnit;
            }

            public double getSingleUnit() {
                return SingleUnit;
            }

            public void setSingleUnit(double SingleUnit) {
                this.SingleUnit = SingleUnit;
            }



            public String getExpirationTime() {
                return ExpirationTime;
            }

            public void setExpirationTime(String ExpirationTime) {
                this.ExpirationTime = ExpirationTime;
            }

            public ChangeInfoBean getChangeInfo() {
                return ChangeInfo;
            }

            public void setChangeInfo(ChangeInfoBean ChangeInfo) {
                this.ChangeInfo = ChangeInfo;
            }


            public String getOverDay() {
                return OverDay;
            }

            public void setOverDay(String OverDay) {
                this.OverDay = OverDay;
            }

            public List<String> getGoodsImgList() {
                return GoodsImgList;
            }

            public void setGoodsImgList(List<String> GoodsImgList) {
                this.GoodsImgList = GoodsImgList;
            }

            public List<Integer> getSecurityList() {
                return SecurityList;
            }

            public void setSecurityList(List<Integer> SecurityList) {
                this.SecurityList = SecurityList;
            }

            /**
             * Change notice attached to an entry: a flag, a message string and a shop number.
             */
            public static class ChangeInfoBean {

                private boolean IsChange;
                private String Message;
                private String ShopNumber;

                /**
                 * Accessor is isIsChange because the field already begins with Is.
                 */
                public boolean isIsChange() {
                    return IsChange;
                }

                public void setIsChange(boolean IsChange) {
                    this.IsChange = IsChange;
                }

                public String getMessage() {
                    return Message;
                }

                public void setMessage(String Message) {
                    this.Message = Message;
                }

                public String getShopNumber() {
                    return ShopNumber;
                }

                public void setShopNumber(String shopNumber) {
                    ShopNumber = shopNumber;
                }
            }

            /**
             * Lower-case field name, while the setter parameter is premiumConfigBean; the setter
             * assigns through this.
             */
            private PremiumConfigBean premiumConfig;

            public PremiumConfigBean getPremiumConfig() {
                return premiumConfig;
            }

            public void setPremiumConfig(PremiumConfigBean premiumConfigBean) {
                this.premiumConfig = premiumConfigBean;
            }

            /**
             * Carries its own LastId and GoodsType, separate from the entry's fields of the same
             * name.
             */
            public static class PremiumConfigBean {

                private String LastId;
                private String GoodsType;
                /**
                 * Nothing checks that LowestAmount is at most HighestAmount; both default to 0.0.
                 */
                private double LowestAmount;
                private double HighestAmount;
                /**
                 * Defaults to false when unset.
                 */
                private boolean Exists;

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

                public double getLowestAmount() {
                    return LowestAmount;
                }

                public void setLowestAmount(double LowestAmount) {
                    this.LowestAmount = LowestAmount;
                }

                public double getHighestAmount() {
                    return HighestAmount;
                }

                public void setHighestAmount(double HighestAmount) {
                    this.HighestAmount = HighestAmount;
                }

                public boolean isExists() {
                    return Exists;
                }

                public void setExists(boolean Exists) {
                    this.Exists = Exists;
                }
            }


        }
    }
}
