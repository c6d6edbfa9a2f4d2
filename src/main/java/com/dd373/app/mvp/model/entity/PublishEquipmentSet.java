/*
 * Holds the settings for publishing a game-equipment listing as one tree of plain fields. The top
 * level carries the listing fields such as title, count and price, and nested beans carry the item
 * text and pictures, generic form fields, insurance, trade options with a trading-time window,
 * seller services and contact fields. Each class only stores and returns values through paired
 * getters and setters, with no checks, defaults or derived values. Field names are capitalised
 * like the JSON keys in the sample comments, and one field carries a Gson annotation that gives it
 * a key different from its name.
 */
package com.dd373.app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 游戏装备设置
 */
public class PublishEquipmentSet {

    /**
     * RowVer and LastId are opaque strings that are stored and returned unchanged, and they stay
     * null until a setter is called.
     */
    private String RowVer;
    private String LastId;

    /**
     * GoodsType and DealType are kept as text and never parsed here, so any code comparing them
     * must compare strings.
     */
    private String GoodsType;
    private String DealType;

    /**
     * Primitive fields default to false and 0 when never set, so an unset IsAutoSend or Source
     * cannot be told apart from an explicit false or 0.
     */
    private boolean IsAutoSend;
    private int Source;
    private String QuickGuid;
    private String Title;// 商品标题 名称
    /**
     * Count and Price are strings, so no numeric check, range check or rounding happens in this
     * class, and any validation has to be done where they are set.
     */
    private String Count;// 商品数量
    private String Price;// 商品价格

    /**
     * Every nested bean and list below is null until assigned, so code that reads a path such as
     * getGoodEquipInfo().getPictureInfoList() must null-check each step.
     */
    private GoodEquipInfoBean GoodEquipInfo;// 商品信息 装备信息 明细
    private GeneraltFormInfoBean GeneraltFormInfo;//游戏通用表单
    private InsuranceInfoBean InsuranceInfo;//  保险
    private TransactionOptionsInfoBean TransactionOptionsInfo;// 交易设置
    private List<ShopAttributeInfoListBean> ShopAttributeInfoList;// 享受到的卖家服务

    /**
     * Contact fields are a list of id/value pairs, kept in the order and with the duplicates that
     * the caller supplies.
     */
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

    public GoodEquipInfoBean getGoodEquipInfo() {
        return GoodEquipInfo;
    }

    public void setGoodEquipInfo(GoodEquipInfoBean goodEquipInfo) {
        GoodEquipInfo = goodEquipInfo;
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

    public boolean isIsAutoSend() {
        return IsAutoSend;
    }

    public void setIsAutoSend(boolean isAutoSend) {
        IsAutoSend = isAutoSend;
    }

    public String getQuickGuid() {
        return QuickGuid;
    }

    public void setQuickGuid(String quickGuid) {
        QuickGuid = quickGuid;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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

    /**
     * Returns the list instance this object holds, so a caller that adds or removes items changes
     * this object as well.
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
     * Detail part of the listing, holding free description text and a list of picture entries.
     */
    public static class GoodEquipInfoBean {// 游戏装备

        private String Description; // 详细说明
        private List<PictureInfoListBean> PictureInfoList;// 图片

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public List<PictureInfoListBean> getPictureInfoList() {
            return PictureInfoList;
        }

        public void setPictureInfoList(List<PictureInfoListBean> pictureInfoList) {
            PictureInfoList = pictureInfoList;
        }

        /**
         * One picture entry, holding only its URL. The sample shows a server-relative path rather
         * than a full address.
         */
        public static class PictureInfoListBean {
            /**
             * Url : /api/game/GetImageFile/20180803/1533307112395.jpg
             */

            private String Url;

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }

    /**
     * Wrapper for the generic form values. FormInfo has no access modifier, so classes in this
     * package can read or replace it directly without the accessors.
     */
    public static class GeneraltFormInfoBean {//游戏通用表单
        List<FormInfoBean> FormInfo;

        public List<FormInfoBean> getFormInfo() {
            return FormInfo;
        }

        public void setFormInfo(List<FormInfoBean> formInfo) {
            FormInfo = formInfo;
        }

        /**
         * One form answer, pairing a field id with its value. Both are text, and both fields are
         * package-private like the list that holds them.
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
     * Insurance choice, reduced to a single config id.
     */
    public static class InsuranceInfoBean {//保险
        /**
         * Unlike its sibling fields this one starts lowercase, and it is a string, so a "no
         * insurance" check must compare text, not a number.
         */
        String insuranceConfigId;//0 表示不需要

        public String getInsuranceConfigId() {
            return insuranceConfigId;
        }

        public void setInsuranceConfigId(String insuranceConfigId) {
            this.insuranceConfigId = insuranceConfigId;
        }
    }

    /**
     * Trade options for the listing. The sample above lists the shape of the values, for example
     * ValidityDay -1 and SafeConfigId 1, all kept as text except the flags.
     */
    public static class TransactionOptionsInfoBean {
        /**
         * ValidityDay : -1
         * OutMoneyType : 0
         * SafeConfigId : 1
         * BuyPwd :
         * OpenDepositCompensation : false
         * // : false
         * ConvenientTradingTimeInfo : {"StartTime":"00:00","EndTime":"23:59"}
         */

        private String BuyPwd;// 交易密码 购买密码
        /**
         * PriceReductionAllowed does not appear in the sample above and defaults to false when
         * never set.
         */
        private boolean PriceReductionAllowed;//是否允许降价
        private String SafeConfigId;// 交易保障 保证金id
        /**
         * ValidityDay is text, so the sample's -1 is stored as the string "-1" and is never
         * interpreted here.
         */
        private String ValidityDay;// 有效期天数

        /**
         * 货款处理方式 0 保留七天（买家收货后立即打款给您，7天退款扣款期） , 1 当日发送（买家确认收货后，当天款自动打款到您账号）
         */
        private String OutMoneyType;
        private boolean OpenDepositCompensation;// 是否开启提前赔付 默认false
        /**
         * The annotation replaces the field's name with the given string as its JSON key when Gson
         * reads or writes this bean, so renaming the Java field does not change that key.
         */
        @SerializedName("")
        private boolean unlabeledFlag;//不知道字段名
        /**
         * The trading-time window, null until set. Its start and end are separate strings in the
         * nested bean.
         */
        private ConvenientTradingTimeInfoBean ConvenientTradingTimeInfo;// 便捷交易时间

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

        public boolean isUnlabeledFlag() {
            return unlabeledFlag;
        }

        public void setUnlabeledFlag(boolean unlabeledFlag) {
            this.unlabeledFlag = unlabeledFlag;
        }

        public ConvenientTradingTimeInfoBean getConvenientTradingTimeInfo() {
            return ConvenientTradingTimeInfo;
        }

        public void setConvenientTradingTimeInfo(ConvenientTradingTimeInfoBean convenientTradingTimeInfo) {
            ConvenientTradingTimeInfo = convenientTradingTimeInfo;
        }

        /**
         * Start and end of the trading window as text in the sample's hour:minute form. Nothing
         * parses them or checks that the start comes before the end.
         */
        public static class ConvenientTradingTimeInfoBean {
            /**
             * StartTime : 00:00
             * EndTime : 23:59
             */

            private String StartTime;
            private String EndTime;

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String startTime) {
                StartTime = startTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }
        }
    }

    /**
     * One seller-service entry as a type id and a value, both kept as strings, as in the sample of
     * 2 and 0.
     */
    public static class ShopAttributeInfoListBean {
        /**
         * ShopAttributeTypeId : 2
         * ShopAttributeTypeValue : 0
         */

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
     * One contact field. It has the same FldId/FldValue shape as FormInfoBean but is a separate
     * class, so the two cannot be used in place of each other.
     */
    public static class ContactFormInfoBean {
        /**
         * FldId : 94
         * FldValue : wecat
         */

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
