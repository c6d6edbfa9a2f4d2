/*
 * Holds the settings for publishing an in-game currency listing, with the same top-level fields as
 * the equipment listing except that QuickId takes the place of QuickGuid and there is no auto-send
 * flag. A per-unit count and price replace the equipment details. The nested form wrapper adds an
 * IsSave flag, and the trade options have neither the unnamed flag nor a trading-time window. Its
 * nested classes have the same names as those in PublishEquipmentSet but are distinct types, so
 * instances cannot be passed between the two. Every class only stores and returns values through
 * getters and setters.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 游戏官方币设置
 */
public class PublishGameMoneySet {
    /**
     * Identifiers and type codes are opaque strings, null until set and never checked here.
     */
    private String RowVer;
    private String LastId;
    private String GoodsType;
    private String DealType;

    /**
     * Source is a primitive, so it reads 0 when never set.
     */
    private int Source;
    /**
     * QuickId is the identifier field in this class, where the equipment listing uses QuickGuid
     * instead.
     */
    private String QuickId;
    private String Title;// 商品标题 名称
    /**
     * No method here derives Count or Price from the per-unit values in GoodGameCurrencyInfo, so
     * any relation between them is set by the caller.
     */
    private String Count;// 商品数量
    private String Price;// 商品价格

    /**
     * Nested beans and lists are null until assigned, so readers must null-check each level.
     */
    private GoodGameCurrencyInfoBean GoodGameCurrencyInfo;// 游戏官方币

    private GeneraltFormInfoBean GeneraltFormInfo;//游戏通用表单
    private InsuranceInfoBean InsuranceInfo;// 保险
    private TransactionOptionsInfoBean TransactionOptionsInfo;// 交易设置
    private List<ShopAttributeInfoListBean> ShopAttributeInfoList;// 享受到的卖家服务
    private List<ContactFormInfoBean> ContactFormInfo;// 联系方式

    public String getRowVer() {
        return RowVer;
    }

    public void setRowVer(String rowVer) {
        RowVer = rowVer;
    }

    public String getLastId() {
        return LastId;
    }

    public void setLastId(String lastId) {
        LastId = lastId;
    }

    public String getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(String goodsType) {
        GoodsType = goodsType;
    }

    public String getDealType() {
        return DealType;
    }

    public void setDealType(String dealType) {
        DealType = dealType;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public GoodGameCurrencyInfoBean getGoodGameCurrencyInfo() {
        return GoodGameCurrencyInfo;
    }

    public void setGoodGameCurrencyInfo(GoodGameCurrencyInfoBean goodGameCurrencyInfo) {
        GoodGameCurrencyInfo = goodGameCurrencyInfo;
    }

    public GeneraltFormInfoBean getGeneraltFormInfo() {
        return GeneraltFormInfo;
    }

    public void setGeneraltFormInfo(GeneraltFormInfoBean generalFormInfo) {
        GeneraltFormInfo = generalFormInfo;
    }

    public InsuranceInfoBean getInsuranceInfo() {
        return InsuranceInfo;
    }

    public void setInsuranceInfo(InsuranceInfoBean insuranceInfo) {
        InsuranceInfo = insuranceInfo;
    }

    public TransactionOptionsInfoBean getTransactionOptionsInfo() {
        return TransactionOptionsInfo;
    }

    public void setTransactionOptionsInfo(TransactionOptionsInfoBean transactionOptionsInfo) {
        TransactionOptionsInfo = transactionOptionsInfo;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getQuickId() {
        return QuickId;
    }

    public void setQuickId(String quickId) {
        QuickId = quickId;
    }

    /**
     * Returns the list instance this object holds rather than a copy, so changes made by a caller
     * show up here.
     */
    public List<ShopAttributeInfoListBean> getShopAttributeInfoList() {
        return ShopAttributeInfoList;
    }

    public void setShopAttributeInfoList(List<ShopAttributeInfoListBean> shopAttributeInfoList) {
        ShopAttributeInfoList = shopAttributeInfoList;
    }

    public List<ContactFormInfoBean> getContactFormInfo() {
        return ContactFormInfo;
    }

    public void setContactFormInfo(List<ContactFormInfoBean> contactFormInfo) {
        ContactFormInfo = contactFormInfo;
    }

    /**
     * Per-unit quantity and price, both held as text with no parsing, rounding or range check.
     */
    public static class GoodGameCurrencyInfoBean {//游戏官方币 明细
        private String SingleCount;
        private String SinglePrice;

        public String getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(String singlePrice) {
            SinglePrice = singlePrice;
        }

        public String getSingleCount() {
            return SingleCount;
        }

        public void setSingleCount(String singleCount) {
            SingleCount = singleCount;
        }
    }

    /**
     * IsSave is exposed through isSave and setSave and reads false until set. FormInfo has no
     * access modifier, so classes in this package can reach it directly.
     */
    public static class GeneraltFormInfoBean {//游戏通用表单
        public boolean isSave() {
            return IsSave;
        }

        public void setSave(boolean save) {
            IsSave = save;
        }

        private boolean IsSave;
        List<FormInfoBean> FormInfo;

        public List<FormInfoBean> getFormInfo() {
            return FormInfo;
        }

        public void setFormInfo(List<FormInfoBean> formInfo) {
            FormInfo = formInfo;
        }

        /**
         * One form answer as a field id and its value, both strings.
         */
        public static class FormInfoBean {
            String FldId;
            String FldValue;

            public String getFldId() {
                return FldId;
            }

            public void setFldId(String fldId) {
                FldId = fldId;
            }

            public String getFldValue() {
                return FldValue;
            }

            public void setFldValue(String fldValue) {
                FldValue = fldValue;
            }
        }


    }

    /**
     * Insurance choice as a string config id. A "none" check therefore compares text.
     */
    public static class InsuranceInfoBean {
        String insuranceConfigId;//0 表示不需要

        public String getInsuranceConfigId() {
            return insuranceConfigId;
        }

        public void setInsuranceConfigId(String insuranceConfigId) {
            this.insuranceConfigId = insuranceConfigId;
        }
    }

    /**
     * Trade options with the same fields as the equipment version, minus the unnamed flag and the
     * trading-time window. Both boolean flags default to false.
     */
    public static class TransactionOptionsInfoBean {
        /**
         * ValidityDay : -1
         * OutMoneyType : 0
         * SafeConfigId : 1
         * BuyPwd :
         * OpenDepositCompensation : false
         */

        private boolean PriceReductionAllowed;//是否允许降价
        private String BuyPwd;// 交易密码 购买密码
        private String SafeConfigId;// 交易保障 保证金id
        /**
         * ValidityDay is text, so the sample's -1 is kept as the string "-1".
         */
        private String ValidityDay;// 有效期天数

        /**
         * 货款处理方式 0 保留七天（买家收货后立即打款给您，7天退款扣款期） , 1 当日发送（买家确认收货后，当天款自动打款到您账号）
         */
        private String OutMoneyType;
        private boolean OpenDepositCompensation;// 是否开启提前赔付 默认false

        public String getBuyPwd() {
            return BuyPwd;
        }

        public void setBuyPwd(String buyPwd) {
            BuyPwd = buyPwd;
        }

        public boolean isPriceReductionAllowed() {
            return PriceReductionAllowed;
        }

        public void setPriceReductionAllowed(boolean priceReductionAllowed) {
            PriceReductionAllowed = priceReductionAllowed;
        }

        public String getSafeConfigId() {
            return SafeConfigId;
        }

        public void setSafeConfigId(String safeConfigId) {
            SafeConfigId = safeConfigId;
        }

        public String getValidityDay() {
            return ValidityDay;
        }

        public void setValidityDay(String validityDay) {
            ValidityDay = validityDay;
        }

        public String getOutMoneyType() {
            return OutMoneyType;
        }

        public void setOutMoneyType(String outMoneyType) {
            OutMoneyType = outMoneyType;
        }

        public boolean isOpenDepositCompensation() {
            return OpenDepositCompensation;
        }

        public void setOpenDepositCompensation(boolean openDepositCompensation) {
            OpenDepositCompensation = openDepositCompensation;
        }
    }

    /**
     * Seller-service entry, pairing a type id with a value, both as strings.
     */
    public static class ShopAttributeInfoListBean {// 享受到的卖家服务

        private String ShopAttributeTypeId;
        private String ShopAttributeTypeValue;

        public String getShopAttributeTypeId() {
            return ShopAttributeTypeId;
        }

        public void setShopAttributeTypeId(String shopAttributeTypeId) {
            ShopAttributeTypeId = shopAttributeTypeId;
        }

        public String getShopAttributeTypeValue() {
            return ShopAttributeTypeValue;
        }

        public void setShopAttributeTypeValue(String shopAttributeTypeValue) {
            ShopAttributeTypeValue = shopAttributeTypeValue;
        }
    }

    /**
     * One contact field as an id/value pair. It is distinct from this file's FormInfoBean even
     * though the shape is the same.
     */
    public static class ContactFormInfoBean {// 联系方式
        private String FldId;// 表名ID
        private String FldValue;// 表名内容

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String fldId) {
            FldId = fldId;
        }

        public String getFldValue() {
            return FldValue;
        }

        public void setFldValue(String fldValue) {
            FldValue = fldValue;
        }
    }

}
