/*
 * Holds one status code, one message and one ResultDataBean tree describing a goods listing. The
 * tree covers the goods number, its types, text and price details, trade options, pictures,
 * attributes, several form-field lists, service entries and an auto-send flag. Each nested class
 * is a plain holder whose accessors only read or write a field, with no checks, copies or defaults
 * beyond Java's own: null for objects and lists, false, 0 or 0.0 for primitives. A caller works
 * down from getResultData() through the nested beans and must test each reference for null, since
 * nothing here fills them.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * The three outer fields are independent, so ResultCode can be set while ResultData stays null.
 */
public class EditShopBean {

    /**
     * Kept as a String, so checks against a code need equals rather than ==, and an absent code
     * reads as null.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * A single object, not a list; it is null until set, so readers need a null check before
     * reaching any nested field.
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
     * Static nested, so it can be created without an outer EditShopBean instance; it only groups
     * the listing fields.
     */
    public static class ResultDataBean {

        /**
         * GoodsNo, ShopType, DealType, QuickGuid and RowVer are all Strings with no format check,
         * so any value, including empty or null, is stored as given.
         */
        private String GoodsNo;
        private String ShopType;
        private String DealType;
        private String QuickGuid;
        private GoodsInfoBean GoodsInfo;
        private TradeSeleteItemsBean TradeSeleteItems;
        private String RowVer;
        /**
         * A list of plain strings kept in whatever order it was given, since nothing here sorts or
         * copies it.
         */
        private List<String> GoodsPic;
        private List<GoodsAttributeListBean> GoodsAttributeList;
        /**
         * The three form lists use three element types: AccountFormValueBean and
         * ContectFormValueBean hold FldType as an int, while TransferFormInfoBean holds it as a
         * String, so code handling them together cannot read the type the same way.
         */
        private List<AccountFormValueBean> AccountFormValue;
        private List<TransferFormInfoBean> TransferFormValue;
        private List<ContectFormValueBean> ContectFormValue;
        private List<ServiceListBean> ServiceList;
        /**
         * A primitive boolean, so a missing value reads as false and cannot be told apart from an
         * explicit false.
         */
        private boolean IsAutoSend;

        /**
         * Returns the stored list reference itself, so adding or removing entries through it
         * changes this bean's state.
         */
        public List<ServiceListBean> getServiceList() {
            return ServiceList;
        }

        public void setServiceList(List<ServiceListBean> serviceList) {
            ServiceList = serviceList;
        }

        public String getGoodsNo() {
            return GoodsNo;
        }

        public void setGoodsNo(String GoodsNo) {
            this.GoodsNo = GoodsNo;
        }

        public String getDealType() {
            return DealType;
        }

        public void setDealType(String DealType) {
            this.DealType = DealType;
        }

        public String getShopType() {
            return ShopType;
        }

        public void setShopType(String shopType) {
            ShopType = shopType;
        }

        public String getQuickGuid() {
            return QuickGuid;
        }

        public void setQuickGuid(String QuickGuid) {
            this.QuickGuid = QuickGuid;
        }

        /**
         * Named isIsAutoSend so that, under the JavaBeans is-prefix rule for booleans, it pairs
         * with setIsAutoSend under one property name.
         */
        public boolean isIsAutoSend() {
            return IsAutoSend;
        }

        public void setIsAutoSend(boolean autoSend) {
            IsAutoSend = autoSend;
        }

        public GoodsInfoBean getGoodsInfo() {
            return GoodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean GoodsInfo) {
            this.GoodsInfo = GoodsInfo;
        }

        public TradeSeleteItemsBean getTradeSeleteItems() {
            return TradeSeleteItems;
        }

        public void setTradeSeleteItems(TradeSeleteItemsBean TradeSeleteItems) {
            this.TradeSeleteItems = TradeSeleteItems;
        }

        public String getRowVer() {
            return RowVer;
        }

        public void setRowVer(String RowVer) {
            this.RowVer = RowVer;
        }

        public List<GoodsAttributeListBean> getGoodsAttributeList() {
            return GoodsAttributeList;
        }

        public void setGoodsAttributeList(List<GoodsAttributeListBean> GoodsAttributeList) {
            this.GoodsAttributeList = GoodsAttributeList;
        }

        public List<AccountFormValueBean> getAccountFormValue() {
            return AccountFormValue;
        }

        public void setAccountFormValue(List<AccountFormValueBean> AccountFormValue) {
            this.AccountFormValue = AccountFormValue;
        }

        /**
         * Although the field and getter say TransferFormValue, the elements are
         * TransferFormInfoBean, the type whose FldType is a String.
         */
        public List<TransferFormInfoBean> getTransferFormValue() {
            return TransferFormValue;
        }

        public void setTransferFormValue(List<TransferFormInfoBean> TransferFormValue) {
            this.TransferFormValue = TransferFormValue;
        }

        public List<ContectFormValueBean> getContectFormValue() {
            return ContectFormValue;
        }

        public void setContectFormValue(List<ContectFormValueBean> ContectFormValue) {
            this.ContectFormValue = ContectFormValue;
        }

        public List<String> getGoodsPic() {
            return GoodsPic;
        }

        public void setGoodsPic(List<String> GoodsPic) {
            this.GoodsPic = GoodsPic;
        }

        /**
         * Price and SingleCount are doubles, so amounts are binary floating point and may not be
         * exact decimals; for example, 0.1 + 0.2 gives 0.30000000000000004, which matters if they
         * are summed or compared for equality.
         */
        public static class GoodsInfoBean {

            private String Title;
            private double Price;
            /**
             * Count is an int while SingleCount is a double; an unset Count reads as 0, and Count
             * times Price yields a double.
             */
            private int Count;
            private double SingleCount;
            private String Description;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public double getSingleCount() {
                return SingleCount;
            }

            public void setSingleCount(double SingleCount) {
                this.SingleCount = SingleCount;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }

        /**
         * Seven booleans here default to false and the two ints default to 0 when absent, so a
         * bean built empty reports every option off.
         */
        public static class TradeSeleteItemsBean {

            private boolean IsCash;
            /**
             * CashMoney is a String, unlike the double Price in GoodsInfoBean, so any arithmetic
             * needs parsing first and must handle null or text that does not parse.
             */
            private String CashMoney;
            private boolean IsDesign;
            private String BuyPwd;
            private boolean IsPriceDown;
            private boolean IsQuick;
            private boolean IsShopTypeCheck;
            private boolean IsShopCheck;
            private boolean IsTransfer;
            /**
             * Insurance and InsureConfigId are separate Strings; nothing here ties one to the
             * other.
             */
            private String Insurance;
            /**
             * ValidDay and PaymentWay are ints with no range check, and 0 is both their default
             * and a value that can be stored.
             */
            private int ValidDay;
            private int PaymentWay;
            private String InsureConfigId;
            /**
             * A list of Strings rather than a single value, so more than one mode can be held; it
             * is null when unset.
             */
            private List<String> DealTimeMode;

            public boolean isIsCash() {
                return IsCash;
            }

            public void setIsCash(boolean IsCash) {
                this.IsCash = IsCash;
            }

            public String getCashMoney() {
                return CashMoney;
            }

            public void setCashMoney(String CashMoney) {
                this.CashMoney = CashMoney;
            }

            public boolean isIsDesign() {
                return IsDesign;
            }

            public void setIsDesign(boolean IsDesign) {
                this.IsDesign = IsDesign;
            }

            public String getBuyPwd() {
                return BuyPwd;
            }

            public void setBuyPwd(String BuyPwd) {
                this.BuyPwd = BuyPwd;
            }

            public boolean isIsPriceDown() {
                return IsPriceDown;
            }

            public void setIsPriceDown(boolean IsPriceDown) {
                this.IsPriceDown = IsPriceDown;
            }

            public boolean isIsQuick() {
                return IsQuick;
            }

            public void setIsQuick(boolean IsQuick) {
                this.IsQuick = IsQuick;
            }

            public boolean isIsShopTypeCheck() {
                return IsShopTypeCheck;
            }

            public void setIsShopTypeCheck(boolean IsShopTypeCheck) {
                this.IsShopTypeCheck = IsShopTypeCheck;
            }

            public boolean isIsShopCheck() {
                return IsShopCheck;
            }

            public void setIsShopCheck(boolean IsShopCheck) {
                this.IsShopCheck = IsShopCheck;
            }

            public boolean isIsTransfer() {
                return IsTransfer;
            }

            public void setIsTransfer(boolean IsTransfer) {
                this.IsTransfer = IsTransfer;
            }

            public String getInsurance() {
                return Insurance;
            }

            public void setInsurance(String Insurance) {
                this.Insurance = Insurance;
            }

            public int getValidDay() {
                return ValidDay;
            }

            public void setValidDay(int ValidDay) {
                this.ValidDay = ValidDay;
            }

            public int getPaymentWay() {
                return PaymentWay;
            }

            public void setPaymentWay(int PaymentWay) {
                this.PaymentWay = PaymentWay;
            }

            public String getInsureConfigId() {
                return InsureConfigId;
            }

            public void setInsureConfigId(String InsureConfigId) {
                this.InsureConfigId = InsureConfigId;
            }

            public List<String> getDealTimeMode() {
                return DealTimeMode;
            }

            public void setDealTimeMode(List<String> DealTimeMode) {
                this.DealTimeMode = DealTimeMode;
            }
        }

        /**
         * One entry pairs a field id, its value as text and an int FldType; ContectFormValueBean
         * and ServiceFormBean have the same shape.
         */
        public static class AccountFormValueBean {

            private String FldId;
            private String Value;
            private int FldType;

            public String getFldId() {
                return FldId;
            }

            public void setFldId(String FldId) {
                this.FldId = FldId;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public int getFldType() {
                return FldType;
            }

            public void setFldType(int FldType) {
                this.FldType = FldType;
            }

        }

        /**
         * Unlike the other form entries, its fields have package access and FldType is a String,
         * so a "1" here does not equal an int 1 elsewhere without parsing.
         */
        public static class TransferFormInfoBean {

            /**
             * Without the private modifier, classes in this package can read or write these fields
             * directly, bypassing the setters.
             */
            String FldId;
            String FldType;
            String Value;

            public String getFldId() {
                return FldId;
            }

            public void setFldId(String FldId) {
                this.FldId = FldId;
            }

            public String getFldType() {
                return FldType;
            }

            public void setFldType(String fldType) {
                FldType = fldType;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Has the same three members as AccountFormValueBean, but the two are separate types, so a
         * list of one cannot be assigned to a list of the other.
         */
        public static class ContectFormValueBean {

            private String FldId;
            private String Value;
            private int FldType;

            public int getFldType() {
                return FldType;
            }

            public void setFldType(int fldType) {
                FldType = fldType;
            }

            public String getFldId() {
                return FldId;
            }

            public void setFldId(String FldId) {
                this.FldId = FldId;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * One service entry holds an id, an open flag (false when absent) and the form values
         * belonging to that service.
         */
        public static class ServiceListBean {

            private String ServiceId;
            private boolean IsOpen;
            /**
             * Each service carries its own nested form list, so form values are grouped per
             * service rather than kept in one flat list.
             */
            private List<ServiceFormBean> ServiceForm;

            public String getServiceId() {
                return ServiceId;
            }

            public void setServiceId(String ServiceId) {
                this.ServiceId = ServiceId;
            }

            public boolean isIsOpen() {
                return IsOpen;
            }

            public void setIsOpen(boolean IsOpen) {
                this.IsOpen = IsOpen;
            }

            public List<ServiceFormBean> getServiceForm() {
                return ServiceForm;
            }

            public void setServiceForm(List<ServiceFormBean> ServiceForm) {
                this.ServiceForm = ServiceForm;
            }

            /**
             * It has the same FldId, Value and int FldType shape as AccountFormValueBean, but it
             * is a distinct type nested inside ServiceListBean.
             */
            public static class ServiceFormBean {

                private String FldId;
                private String Value;
                private int FldType;

                public String getFldId() {
                    return FldId;
                }

                public void setFldId(String FldId) {
                    this.FldId = FldId;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public int getFldType() {
                    return FldType;
                }

                public void setFldType(int fldType) {
                    FldType = fldType;
                }
            }
        }
    }
}
