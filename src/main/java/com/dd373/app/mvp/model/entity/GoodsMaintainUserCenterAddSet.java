/*
 * Plain data holder for a nested set of listing fields: top-level identifiers, type, title, price
 * and a numeric source, plus nested beans for account details, general form fields, insurance,
 * transaction options, shop attributes, contact fields and a transaction-proof section. Callers
 * fill it through the setters and read it back through the getters. No method validates, copies or
 * derives anything, so every value stays exactly as last set. Object and String members read null,
 * and primitive ones 0 or false, until they are set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GoodsMaintainUserCenterAddSet {

    /**
     * RowVer :
     * LastId :
     * GoodsType :
     * DealType :
     * Source : 0
     * GoodAccountInfo :
     * GeneraltFormInfo :
     * InsuranceInfo :
     * TransactionOptionsInfo :
     * Title :
     * Price :
     * ShopAttributeInfoList : []
     * ContactFormInfo : [{"FldId":"string","FldValue":"string"}]
     */

    private String RowVer;
    /**
     * The identifier, type, title and price fields are all Strings, so this class does no number
     * parsing or range checking on them.
     */
    private String LastId;
    private String GoodsType;
    private String DealType;
    /**
     * Source is a primitive int, so an unset value reads 0 and cannot be told apart from an
     * explicit 0 like the one in the sample above.
     */
    private int Source;
    private GoodAccountInfoBean GoodAccountInfo;
    private GeneraltFormInfoBean GeneraltFormInfo;
    private InsuranceInfoBean InsuranceInfo;
    private TransactionOptionsInfoBean TransactionOptionsInfo;
    private String Title;
    private String Price;
    /**
     * Both lists are stored and returned by reference, so later edits to the list a caller passed
     * in or got back show up in this object; either one is null if never set.
     */
    private List<ShopAttributeInfoListBean> ShopAttributeInfoList;
    private List<ContactFormInfoBean> ContactFormInfo;

    /**
     * Returns the outer JYZMNewBean declared at the end of this file, the one with IsCanProvide,
     * UnableReason and Url; it is a separate slot from the JYZMNew held inside
     * GoodAccountInfoBean.
     */
    public JYZMNewBean getJYZMNew() {
        return JYZMNew;
    }

    public void setJYZMNew(JYZMNewBean JYZMNew) {
        this.JYZMNew = JYZMNew;
    }

    // 交易证明
    private JYZMNewBean JYZMNew;

    public String getRowVer() {
        return RowVer;
    }

    public void setRowVer(String RowVer) {
        this.RowVer = RowVer;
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

    public String getDealType() {
        return DealType;
    }

    public void setDealType(String DealType) {
        this.DealType = DealType;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int Source) {
        this.Source = Source;
    }

    public GoodAccountInfoBean getGoodAccountInfo() {
        return GoodAccountInfo;
    }

    public void setGoodAccountInfo(GoodAccountInfoBean GoodAccountInfo) {
        this.GoodAccountInfo = GoodAccountInfo;
    }

    public GeneraltFormInfoBean getGeneraltFormInfo() {
        return GeneraltFormInfo;
    }

    public void setGeneraltFormInfo(GeneraltFormInfoBean GeneralFormInfo) {
        this.GeneraltFormInfo = GeneralFormInfo;
    }

    public InsuranceInfoBean getInsuranceInfo() {
        return InsuranceInfo;
    }

    public void setInsuranceInfo(InsuranceInfoBean InsuranceInfo) {
        this.InsuranceInfo = InsuranceInfo;
    }

    public TransactionOptionsInfoBean getTransactionOptionsInfo() {
        return TransactionOptionsInfo;
    }

    public void setTransactionOptionsInfo(TransactionOptionsInfoBean TransactionOptionsInfo) {
        this.TransactionOptionsInfo = TransactionOptionsInfo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public List<ShopAttributeInfoListBean> getShopAttributeInfoList() {
        return ShopAttributeInfoList;
    }

    public void setShopAttributeInfoList(List<ShopAttributeInfoListBean> ShopAttributeInfoList) {
        this.ShopAttributeInfoList = ShopAttributeInfoList;
    }

    public List<ContactFormInfoBean> getContactFormInfo() {
        return ContactFormInfo;
    }

    public void setContactFormInfo(List<ContactFormInfoBean> ContactFormInfo) {
        this.ContactFormInfo = ContactFormInfo;
    }

    /**
     * Account section: a description, picture and service lists, transfer form pairs, two flags
     * and its own JYZMNew slot.
     */
    public static class GoodAccountInfoBean {

        /**
         * Description :
         * PictureInfoList : []
         * ServiceList : []
         */

        private String Description;
        /**
         * Inside this class the name JYZMNewBean resolves to the empty nested class declared
         * further down in this bean, not to the outer JYZMNewBean, so this field has no properties
         * and cannot hold the top-level proof object.
         */
        private JYZMNewBean JYZMNew;
        private List<PictureInfoListBean> PictureInfoList;
        private List<ServiceListBean> ServiceList;
        /**
         * The accessors for these two flags are
         * isScreenshotAuthentication/setScreenshotAuthentication and isUpload/setUpload, which
         * drop the "Is" prefix the fields carry; both flags default to false.
         */
        private boolean IsScreenshotAuthentication;
        private boolean IsUpload;
        /**
         * Unlike its siblings this field name starts lowercase; each element is a FldId/FldValue
         * pair of the nested TransferFormInfoBean type.
         */
        private List<TransferFormInfoBean> transferFormInfo;

        public boolean isScreenshotAuthentication() {
            return IsScreenshotAuthentication;
        }

        public void setScreenshotAuthentication(boolean screenshotAuthentication) {
            IsScreenshotAuthentication = screenshotAuthentication;
        }

        public boolean isUpload() {
            return IsUpload;
        }

        public void setUpload(boolean upload) {
            IsUpload = upload;
        }

        public List<TransferFormInfoBean> getTransferFormInfo() {
            return transferFormInfo;
        }

        public void setTransferFormInfo(List<TransferFormInfoBean> transferFormInfo) {
            this.transferFormInfo = transferFormInfo;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public JYZMNewBean getJYZMNew() {
            return JYZMNew;
        }

        public void setJYZMNew(JYZMNewBean JYZMNew) {
            this.JYZMNew = JYZMNew;
        }

        public List<PictureInfoListBean> getPictureInfoList() {
            return PictureInfoList;
        }

        public void setPictureInfoList(List<PictureInfoListBean> PictureInfoList) {
            this.PictureInfoList = PictureInfoList;
        }

        public List<ServiceListBean> getServiceList() {
            return ServiceList;
        }

        public void setServiceList(List<ServiceListBean> ServiceList) {
            this.ServiceList = ServiceList;
        }


        /**
         * One id/value pair in the transfer form list; the fields are package-private, so code in
         * the same package can reach them without the accessors.
         */
        static public class TransferFormInfoBean {
            /**
             * FldId : string
             * FldValue : string
             */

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
        /**
         * One service entry: its id, an on/off flag read through isOpen and written through
         * setOpen, and its own list of id/value form pairs.
         */
        static public class ServiceListBean {
            /**
             * ServiceId :
             * IsOpen : true
             * ServiceForm : []
             */

            String ServiceId;
            /**
             * Primitive, so a service whose flag is never set reads false.
             */
            boolean IsOpen;
            List<ServiceFormBean> ServiceForm;

            public String getServiceId() {
                return ServiceId;
            }

            public void setServiceId(String serviceId) {
                ServiceId = serviceId;
            }

            public boolean isOpen() {
                return IsOpen;
            }

            public void setOpen(boolean open) {
                IsOpen = open;
            }

            public List<ServiceFormBean> getServiceForm() {
                return ServiceForm;
            }

            public void setServiceForm(List<ServiceFormBean> serviceForm) {
                ServiceForm = serviceForm;
            }

            /**
             * Same id/value shape as TransferFormInfoBean, FormInfoBean and ContactFormInfoBean,
             * but a distinct type, so lists of these classes are not interchangeable without
             * copying.
             */
            static public class ServiceFormBean {
                /**
                 * FldId : string
                 * FldValue : string
                 */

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
         * Has no members; within GoodAccountInfoBean it shadows the outer JYZMNewBean and is the
         * type of that bean's JYZMNew field.
         */
        public static class JYZMNewBean {

        }

        /**
         * Wraps a single Url string; PictureInfoList holds one of these per entry.
         */
        public static class PictureInfoListBean {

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
     * General form section, holding only a list of FldId/FldValue pairs; the list is
     * package-private and stored by reference.
     */
    static public class GeneraltFormInfoBean {
        List<FormInfoBean> FormInfo;

        public List<FormInfoBean> getFormInfo() {
            return FormInfo;
        }

        public void setFormInfo(List<FormInfoBean> formInfo) {
            FormInfo = formInfo;
        }

        static public class FormInfoBean {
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
     * Carries one insurance configuration id, kept as a String.
     */
    static public class InsuranceInfoBean {
        String  insuranceConfigId;

        public String getInsuranceConfigId() {
            return insuranceConfigId;
        }

        public void setInsuranceConfigId(String insuranceConfigId) {
            this.insuranceConfigId = insuranceConfigId;
        }
    }

    /**
     * Transaction options: the two booleans default to false and the four Strings to null until
     * set, and none of them is checked here.
     */
    static public class TransactionOptionsInfoBean {
        /**
         * BuyPwd :
         *
         * PriceReductionAllowed : true
         * SafeConfigId :
         * ValidityDay :
         * OutMoneyType :
         * OpenDepositCompensation : true
         */
        private String BuyPwd;

        private boolean PriceReductionAllowed;
        private String SafeConfigId;
        private String ValidityDay;
        private String OutMoneyType;
        private boolean OpenDepositCompensation;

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

        public void setOpenDepositCompensation(boolean OpenDepositCompensation) {
            this.OpenDepositCompensation = OpenDepositCompensation;
        }
    }

    /**
     * One shop attribute as a type id and its value, both kept as Strings.
     */
    static public class ShopAttributeInfoListBean {
        /**
         * ShopAttributeTypeId :
         * ShopAttributeTypeValue :
         */

        private String ShopAttributeTypeId;
        private String ShopAttributeTypeValue;

        public String getShopAttributeTypeId() {
            return ShopAttributeTypeId;
        }

        public void setShopAttributeTypeId(String ShopAttributeTypeId) {
            this.ShopAttributeTypeId = ShopAttributeTypeId;
        }

        public String getShopAttributeTypeValue() {
            return ShopAttributeTypeValue;
        }

        public void setShopAttributeTypeValue(String ShopAttributeTypeValue) {
            this.ShopAttributeTypeValue = ShopAttributeTypeValue;
        }
    }

    /**
     * One contact field as an id/value pair, matching the shape shown in the sample for
     * ContactFormInfo at the top of this file.
     */
    static public class ContactFormInfoBean {
        /**
         * FldId : string
         * FldValue : string
         */

        private String FldId;
        private String FldValue;

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public String getFldValue() {
            return FldValue;
        }

        public void setFldValue(String FldValue) {
            this.FldValue = FldValue;
        }
    }

    /**
     * Proof section with a flag, an UnableReason string and a list of Url strings; only the
     * top-level JYZMNew field uses this type, because GoodAccountInfoBean sees its own empty
     * JYZMNewBean instead.
     */
    public static class JYZMNewBean {
        private boolean IsCanProvide;
        private String UnableReason;
        private List<String> Url;

        /**
         * This accessor keeps the field's "Is" prefix after "is", unlike the flag accessors in
         * GoodAccountInfoBean, which drop it.
         */
        public boolean isIsCanProvide() {
            return IsCanProvide;
        }

        public void setIsCanProvide(boolean IsCanProvide) {
            this.IsCanProvide = IsCanProvide;
        }

        public String getUnableReason() {
            return UnableReason;
        }

        public void setUnableReason(String UnableReason) {
            this.UnableReason = UnableReason;
        }

        /**
         * Returns the stored list itself, so edits through it change this bean; null until set.
         */
        public List<String> getUrl() {
            return Url;
        }

        public void setUrl(List<String> Url) {
            this.Url = Url;
        }
    }
}
