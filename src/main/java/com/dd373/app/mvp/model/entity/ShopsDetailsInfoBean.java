/*
 * Carries a result code, a result message and one detail record for a single listing. The record
 * holds prices, counts, time strings and flags, plus three nested holders: change info, a
 * verification report and game info. No type here has a constructor, so until a setter runs,
 * numbers read 0, booleans read false, and every string, list and nested holder reads null.
 * Getters return the same reference a setter stored, so a list changed through one holder of that
 * reference is changed for all of them. Nothing here validates, parses or computes; every check
 * falls to the code that reads these objects.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Top-level holder. The code and message are kept as strings beside the payload, and nothing here
 * relates them to it, so a caller that wants the payload still has to null-check ResultData
 * itself.
 */
public class ShopsDetailsInfoBean {

    /**
     * Stored as a String, so comparing it with an expected code needs equals rather than ==, and a
     * numeric comparison needs parsing first.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData runs, so a chain such as
     * getResultData().getGameInfo().getGameInfo() throws NullPointerException at the first null
     * link.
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
     * Detail record for one listing. Field names keep their leading capital letters, so any
     * mapping by name, whether by reflection or by a serializer, must match those exact spellings,
     * such as ShopId rather than shopId.
     */
    public static class ResultDataBean {

        /**
         * Kept as free text; no set of allowed values is enforced here.
         */
        private String ShopState;
        /**
         * Its accessors are isAutoSend and setAutoSend, while the other flags in this class use
         * the isIsX and setIsX pattern. Tools that derive property names from accessors therefore
         * see autoSend here, but isDBDMJ, isPriceCut and isAssign for the others.
         */
        private boolean IsAutoSend;
        /**
         * Primitive int, so a record whose ShopId was never set reads 0, which cannot be told
         * apart from a real 0.
         */
        private int ShopId;
        private String ShopNumber;
        private int DealType;
        private String LastId;
        private String GoodsType;
        private String GoodsTypeCate;
        private String Title;
        private String SubTitle;
        /**
         * OriginalPrice, Discount and PromotionPrice are independent doubles, and no code here
         * derives one from the others. Arithmetic on them is binary floating point, so 0.1 + 0.2
         * gives 0.30000000000000004 and an equality test after arithmetic is not reliable.
         */
        private double OriginalPrice;
        private double Discount;
        private double PromotionPrice;
        private int Count;
        /**
         * DealTime and RemainingTime are strings; nothing in this class parses them or counts
         * down, so they stay exactly as set.
         */
        private String DealTime;
        private String RemainingTime;
        /**
         * SinglePrice is a String while SingleUnit is a double, so code that combines them must
         * parse SinglePrice first. Double.parseDouble throws NumberFormatException on non-numeric
         * text and NullPointerException on null.
         */
        private String SinglePrice;
        private double SingleUnit;
        private String SinglePriceUnit;
        /**
         * Num is a double here but an int in the rows of SubchareListBean, so moving a value
         * between them needs an explicit cast, which truncates: 2.9 becomes 2.
         */
        private double Num;
        private String NumUnit;
        /**
         * Typed Object, so a reader gets whatever runtime type was stored. It must test that type
         * with instanceof before casting, because a wrong cast throws ClassCastException.
         */
        private Object ShopAttributesList;
        private String ProductDescription;
        private ChangeInfoBean ChangeInfo;
        private VerificationReportBean VerificationReport;
        private int NumberOfTransactions;
        private boolean IsDBDMJ;
        private boolean IsPriceCut;
        private double DepositAmount;
        /**
         * SecurityDays is a String while InsuredDays below is an int, so the two cannot be
         * compared or added until SecurityDays is parsed.
         */
        private String SecurityDays;
        private int InsuredDays;
        /**
         * CreateDate and ExpirationTime are kept as unparsed strings; any ordering or expiry test
         * needs parsing with a format that this class does not define.
         */
        private String CreateDate;
        private String ExpirationTime;
        /**
         * Typed with the nested GameInfoBeanX of this class, whose own fields use types nested in
         * GameGoodsListBean, so this record depends on how that class is structured.
         */
        private GameInfoBeanX GameInfo;
        private String SystemGoodsDescription;
        private boolean IsAssign;
        /**
         * Both screenshot lists are List<String>; each can be null or empty, and a reader
         * iterating them must handle both cases.
         */
        private List<String> KefuPrintscreenList;
        private List<String> SellerPrintscreenList;
        /**
         * Holds boxed Integer values, so unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> SecurityList;
        /**
         * GameInterworkings and KefuScreenShotByType are List<?>, so their elements come out as
         * Object, and nothing except null can be added through these references.
         */
        private List<?> GameInterworkings;
        private List<?> KefuScreenShotByType;

        public String getShopState() {
            return ShopState;
        }

        public void setShopState(String ShopState) {
            this.ShopState = ShopState;
        }

        public boolean isAutoSend() {
            return IsAutoSend;
        }

        public void setAutoSend(boolean IsAutoSend) {
            this.IsAutoSend = IsAutoSend;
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

        public int getDealType() {
            return DealType;
        }

        public void setDealType(int DealType) {
            this.DealType = DealType;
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

        public double getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(double OriginalPrice) {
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

        public String getDealTime() {
            return DealTime;
        }

        public void setDealTime(String DealTime) {
            this.DealTime = DealTime;
        }

        public String getRemainingTime() {
            return RemainingTime;
        }

        public void setRemainingTime(String RemainingTime) {
            this.RemainingTime = RemainingTime;
        }

        public String getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(String SinglePrice) {
            this.SinglePrice = SinglePrice;
        }

        public double getSingleUnit() {
            return SingleUnit;
        }

        public void setSingleUnit(double SingleUnit) {
            this.SingleUnit = SingleUnit;
        }

        public String getSinglePriceUnit() {
            return SinglePriceUnit;
        }

        public void setSinglePriceUnit(String SinglePriceUnit) {
            this.SinglePriceUnit = SinglePriceUnit;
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

        public Object getShopAttributesList() {
            return ShopAttributesList;
        }

        public void setShopAttributesList(Object ShopAttributesList) {
            this.ShopAttributesList = ShopAttributesList;
        }

        public String getProductDescription() {
            return ProductDescription;
        }

        public void setProductDescription(String ProductDescription) {
            this.ProductDescription = ProductDescription;
        }

        public ChangeInfoBean getChangeInfo() {
            return ChangeInfo;
        }

        public void setChangeInfo(ChangeInfoBean ChangeInfo) {
            this.ChangeInfo = ChangeInfo;
        }

        public VerificationReportBean getVerificationReport() {
            return VerificationReport;
        }

        public void setVerificationReport(VerificationReportBean VerificationReport) {
            this.VerificationReport = VerificationReport;
        }

        public int getNumberOfTransactions() {
            return NumberOfTransactions;
        }

        public void setNumberOfTransactions(int NumberOfTransactions) {
            this.NumberOfTransactions = NumberOfTransactions;
        }

        public boolean isIsDBDMJ() {
            return IsDBDMJ;
        }

        public void setIsDBDMJ(boolean IsDBDMJ) {
            this.IsDBDMJ = IsDBDMJ;
        }

        public boolean isIsPriceCut() {
            return IsPriceCut;
        }

        public void setIsPriceCut(boolean IsPriceCut) {
            this.IsPriceCut = IsPriceCut;
        }

        public double getDepositAmount() {
            return DepositAmount;
        }

        public void setDepositAmount(double DepositAmount) {
            this.DepositAmount = DepositAmount;
        }

        public String getSecurityDays() {
            return SecurityDays;
        }

        public void setSecurityDays(String SecurityDays) {
            this.SecurityDays = SecurityDays;
        }

        public int getInsuredDays() {
            return InsuredDays;
        }

        public void setInsuredDays(int InsuredDays) {
            this.InsuredDays = InsuredDays;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
        }

        public GameInfoBeanX getGameInfo() {
            return GameInfo;
        }

        public void setGameInfo(GameInfoBeanX GameInfo) {
            this.GameInfo = GameInfo;
        }

        public String getSystemGoodsDescription() {
            return SystemGoodsDescription;
        }

        public void setSystemGoodsDescription(String SystemGoodsDescription) {
            this.SystemGoodsDescription = SystemGoodsDescription;
        }

        public boolean isIsAssign() {
            return IsAssign;
        }

        public void setIsAssign(boolean IsAssign) {
            this.IsAssign = IsAssign;
        }

        /**
         * Returns the stored list itself, not a copy, so add or remove calls on the result change
         * this record.
         */
        public List<String> getKefuPrintscreenList() {
            return KefuPrintscreenList;
        }

        public void setKefuPrintscreenList(List<String> KefuPrintscreenList) {
            this.KefuPrintscreenList = KefuPrintscreenList;
        }

        public List<String> getSellerPrintscreenList() {
            return SellerPrintscreenList;
        }

        public void setSellerPrintscreenList(List<String> SellerPrintscreenList) {
            this.SellerPrintscreenList = SellerPrintscreenList;
        }

        public List<Integer> getSecurityList() {
            return SecurityList;
        }

        public void setSecurityList(List<Integer> SecurityList) {
            this.SecurityList = SecurityList;
        }

        public List<?> getGameInterworkings() {
            return GameInterworkings;
        }

        public void setGameInterworkings(List<?> GameInterworkings) {
            this.GameInterworkings = GameInterworkings;
        }

        public List<?> getKefuScreenShotByType() {
            return KefuScreenShotByType;
        }

        public void setKefuScreenShotByType(List<?> KefuScreenShotByType) {
            this.KefuScreenShotByType = KefuScreenShotByType;
        }

        /**
         * Carries its own ShopId and ShopNumber, separate from the outer record's fields of the
         * same names; nothing here keeps the two pairs equal.
         */
        public static class ChangeInfoBean {

            /**
             * Reads false when unset, so a missing flag looks the same as an explicit false.
             */
            private boolean IsChange;
            private String Message;
            private int ShopId;
            private String ShopNumber;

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
        }

        /**
         * Groups one KefuInfoBean with two lists, ColumnList and ImageList, whose entries each
         * hold a Name, a list of Values and a list of CheckedValues. All three fields start null.
         */
        public static class VerificationReportBean {

            private KefuInfoBean KefuInfo;
            private List<ColumnListBean> ColumnList;
            private List<ImageListBean> ImageList;

            public KefuInfoBean getKefuInfo() {
                return KefuInfo;
            }

            public void setKefuInfo(KefuInfoBean KefuInfo) {
                this.KefuInfo = KefuInfo;
            }

            public List<ColumnListBean> getColumnList() {
                return ColumnList;
            }

            public void setColumnList(List<ColumnListBean> ColumnList) {
                this.ColumnList = ColumnList;
            }

            public List<ImageListBean> getImageList() {
                return ImageList;
            }

            public void setImageList(List<ImageListBean> ImageList) {
                this.ImageList = ImageList;
            }

            /**
             * NickName, Avatar and VerificationTime are all strings; VerificationTime is not
             * parsed here.
             */
            public static class KefuInfoBean {

                private String NickName;
                private String Avatar;
                private String VerificationTime;

                public String getNickName() {
                    return NickName;
                }

                public void setNickName(String NickName) {
                    this.NickName = NickName;
                }

                public String getAvatar() {
                    return Avatar;
                }

                public void setAvatar(String Avatar) {
                    this.Avatar = Avatar;
                }

                public String getVerificationTime() {
                    return VerificationTime;
                }

                public void setVerificationTime(String VerificationTime) {
                    this.VerificationTime = VerificationTime;
                }
            }

            /**
             * Values and CheckedValues are separate lists, and nothing requires CheckedValues to
             * be drawn from Values. For example, Values [A, B] with CheckedValues [C] is accepted
             * as it stands.
             */
            public static class ColumnListBean {

                private String Name;
                private List<String> Values;
                private List<String> CheckedValues;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public List<String> getValues() {
                    return Values;
                }

                public void setValues(List<String> Values) {
                    this.Values = Values;
                }

                public List<String> getCheckedValues() {
                    return CheckedValues;
                }

                public void setCheckedValues(List<String> CheckedValues) {
                    this.CheckedValues = CheckedValues;
                }
            }

            /**
             * Same shape as ColumnListBean, except that Values is List<?>. Its elements therefore
             * come back as Object and need a cast, while CheckedValues stays List<String>.
             */
            public static class ImageListBean {

                private String Name;
                private List<?> Values;
                private List<String> CheckedValues;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public List<?> getValues() {
                    return Values;
                }

                public void setValues(List<?> Values) {
                    this.Values = Values;
                }

                public List<String> getCheckedValues() {
                    return CheckedValues;
                }

                public void setCheckedValues(List<String> CheckedValues) {
                    this.CheckedValues = CheckedValues;
                }
            }
        }

        /**
         * Its three fields use the classes nested in
         * GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX. Objects from a
         * GameGoodsListBean can be stored here without conversion, and a change to those classes
         * changes what these getters return.
         */
        public static class GameInfoBeanX {

            private GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GameInfoBean GameInfo;
            /**
             * GameOther and GoodsType are lists of those outer types and start null, so iterating
             * them needs a null check.
             */
            private List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GameOtherBean> GameOther;
            private List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GoodsTypeBean> GoodsType;

            public GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GameInfoBean getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GameInfoBean GameInfo) {
                this.GameInfo = GameInfo;
            }

            public List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GameOtherBean> getGameOther() {
                return GameOther;
            }

            public void setGameOther(List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GameOtherBean> GameOther) {
                this.GameOther = GameOther;
            }

            public List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GoodsTypeBean> getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GoodsTypeBean> GoodsType) {
                this.GoodsType = GoodsType;
            }

            /**
             * IsAll and IsSubType are ints rather than booleans. CurrentLevelType is a String here
             * but an int in GameOtherBean, so moving that value between the two needs a
             * conversion.
             */
            public static class GoodsTypeBean {

                private String Id;
                private String Name;
                /**
                 * Spelled Identtify here, while GameOtherBean and GameInfoBean use Identify;
                 * anything that matches fields by name treats these as different names.
                 */
                private String Identtify;
                private String NameSpell;
                private int IsAll;
                private String Property;
                private String ParentId;
                private int IsSubType;
                private String CustomLink;
                /**
                 * Typed Object like ShopAttributesList above, so cast it only after an instanceof
                 * check.
                 */
                private Object Ma;
                private boolean IsClose;
                private String CurrentLevelType;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getIdenttify() {
                    return Identtify;
                }

                public void setIdenttify(String Identtify) {
                    this.Identtify = Identtify;
                }

                public String getNameSpell() {
                    return NameSpell;
                }

                public void setNameSpell(String NameSpell) {
                    this.NameSpell = NameSpell;
                }

                public int getIsAll() {
                    return IsAll;
                }

                public void setIsAll(int IsAll) {
                    this.IsAll = IsAll;
                }

                public String getProperty() {
                    return Property;
                }

                public void setProperty(String Property) {
                    this.Property = Property;
                }

                public String getParentId() {
                    return ParentId;
                }

                public void setParentId(String ParentId) {
                    this.ParentId = ParentId;
                }

                public int getIsSubType() {
                    return IsSubType;
                }

                public void setIsSubType(int IsSubType) {
                    this.IsSubType = IsSubType;
                }

                public String getCustomLink() {
                    return CustomLink;
                }

                public void setCustomLink(String CustomLink) {
                    this.CustomLink = CustomLink;
                }

                public Object getMa() {
                    return Ma;
                }

                public void setMa(Object Ma) {
                    this.Ma = Ma;
                }

                public boolean isIsClose() {
                    return IsClose;
                }

                public void setIsClose(boolean IsClose) {
                    this.IsClose = IsClose;
                }

                public String getCurrentLevelType() {
                    return CurrentLevelType;
                }

                public void setCurrentLevelType(String CurrentLevelType) {
                    this.CurrentLevelType = CurrentLevelType;
                }
            }

            /**
             * Id and ParentId are both strings, so matching one entry's ParentId to another
             * entry's Id needs equals rather than ==.
             */
            public static class GameOtherBean {

                private String Id;
                private String Name;
                private String Identify;
                private String NameSpell;
                private int CurrentLevelType;
                private String ParentId;
                /**
                 * IsClose and IsEnabled are separate flags and both default to false, so an entry
                 * that was never set reads as neither closed nor enabled.
                 */
                private boolean IsClose;
                private boolean IsEnabled;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getIdentify() {
                    return Identify;
                }

                public void setIdentify(String Identify) {
                    this.Identify = Identify;
                }

                public String getNameSpell() {
                    return NameSpell;
                }

                public void setNameSpell(String NameSpell) {
                    this.NameSpell = NameSpell;
                }

                public int getCurrentLevelType() {
                    return CurrentLevelType;
                }

                public void setCurrentLevelType(int CurrentLevelType) {
                    this.CurrentLevelType = CurrentLevelType;
                }

                public String getParentId() {
                    return ParentId;
                }

                public void setParentId(String ParentId) {
                    this.ParentId = ParentId;
                }

                public boolean isIsClose() {
                    return IsClose;
                }

                public void setIsClose(boolean IsClose) {
                    this.IsClose = IsClose;
                }

                public boolean isIsEnabled() {
                    return IsEnabled;
                }

                public void setIsEnabled(boolean IsEnabled) {
                    this.IsEnabled = IsEnabled;
                }
            }

            /**
             * Game record made of string fields and three flags; Icon and ShopImageUrl are plain
             * strings with no URL checks here.
             */
            public static class GameInfoBean {

                private String Id;
                private String Name;
                private String Identify;
                private String NameInitials;
                private String NameSpell;
                private String Type;
                private boolean IsHot;
                private String Icon;
                private String ShopImageUrl;
                private boolean IsClose;
                private boolean IsEnabled;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getIdentify() {
                    return Identify;
                }

                public void setIdentify(String Identify) {
                    this.Identify = Identify;
                }

                public String getNameInitials() {
                    return NameInitials;
                }

                public void setNameInitials(String NameInitials) {
                    this.NameInitials = NameInitials;
                }

                public String getNameSpell() {
                    return NameSpell;
                }

                public void setNameSpell(String NameSpell) {
                    this.NameSpell = NameSpell;
                }

                public String getType() {
                    return Type;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }

                public boolean isIsHot() {
                    return IsHot;
                }

                public void setIsHot(boolean IsHot) {
                    this.IsHot = IsHot;
                }

                public String getIcon() {
                    return Icon;
                }

                public void setIcon(String Icon) {
                    this.Icon = Icon;
                }

                public String getShopImageUrl() {
                    return ShopImageUrl;
                }

                public void setShopImageUrl(String ShopImageUrl) {
                    this.ShopImageUrl = ShopImageUrl;
                }

                public boolean isIsClose() {
                    return IsClose;
                }

                public void setIsClose(boolean IsClose) {
                    this.IsClose = IsClose;
                }

                public boolean isIsEnabled() {
                    return IsEnabled;
                }

                public void setIsEnabled(boolean IsEnabled) {
                    this.IsEnabled = IsEnabled;
                }
            }
        }
    }
}
