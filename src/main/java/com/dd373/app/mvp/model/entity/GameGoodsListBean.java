/*
 * Models a paged listing result. It holds a top-level code and message and a ResultDataBean with
 * page index, page size, total record count and a list of PageResultBean items. Each item carries
 * its nested game info, category lists and shop attributes. Every class here only stores values
 * through getter and setter pairs, and no method computes, validates or converts anything, so a
 * reader walks the tree from the top down, e.g.
 * getResultData().getPageResult().get(i).getGameInfo().getGameInfo().getName(). No field has an
 * initializer, so until a setter runs, object and list references are null, ints and doubles are
 * zero and booleans are false.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Top-level holder. ResultCode and ResultMsg are plain strings with no check on their content, so
 * any status test is left to the caller, and ResultData stays null when it is never set.
 */
public class GameGoodsListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A single ResultDataBean, not a list, so a caller must null-check it before reading any page
     * data from it.
     */
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean resultData) {
        ResultData = resultData;
    }

    /**
     * Paging envelope. PageIndex, PageSize and TotalRecord are stored as given, with no check that
     * they agree with the size of PageResult.
     */
    public static class ResultDataBean {

        /**
         * PageIndex and PageSize are plain ints. Nothing here fixes whether PageIndex counts from
         * 0 or 1, and nothing stops PageSize from being zero or negative.
         */
        private int PageIndex;
        private int PageSize;
        /**
         * TotalRecord is an int, so it cannot hold a count above 2,147,483,647.
         */
        private int TotalRecord;
        /**
         * The getter returns this same list reference, so an edit made through getPageResult()
         * changes the bean's own contents.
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

        /**
         * One listing entry. It mixes typed values with fields declared as Object, and several
         * boolean fields have two getter/setter pairs that share one field.
         */
        public static class PageResultBean {

            /**
             * Holds a GameInfoBeanX, which itself wraps a GameInfoBean, so the game name sits two
             * getGameInfo() calls deep.
             */
            private GameInfoBeanX GameInfo;
            private String GameId;
            private int LastSelect;
            /**
             * These four Object-typed fields accept any value. A caller must test the runtime type
             * with instanceof before casting, or a wrong cast throws ClassCastException.
             */
            private Object QufuInfo;
            private Object GoodsTypeName;
            private Object GoodsTypeProperty;
            private Object GoodsTypeParentId;
            private String LastId;
            /**
             * A single String here. GameInfoBeanX keeps a separate List<GoodsTypeBean> under the
             * same name, and the two are unrelated fields.
             */
            private String GoodsType;
            private List<String> GoodsImgList;
            private List<Integer> SecurityList;
            /**
             * Count is a primitive int, so an unset count reads as 0 and cannot be told apart from
             * a real zero. The same holds for every primitive field in these classes, including
             * the doubles and booleans.
             */
            private int Count;
            /**
             * Prices and discounts are doubles, so decimal amounts are binary approximations. For
             * example, 0.1 + 0.2 evaluates to 0.30000000000000004, which matters when a caller
             * sums these values or compares them for equality.
             */
            private double Discount;
            private double OriginalPrice;
            private double PromotionPrice;
            /**
             * SinglePrice is a String while the neighbouring price fields are doubles, so it must
             * be parsed before any arithmetic, and its type allows text that does not parse as a
             * number.
             */
            private String SinglePrice;
            private double SingleUnit;
            private int ShopId;
            private String ShopNumber;
            private boolean IsRecommend;
            private String Title;
            private String SubTitle;
            /**
             * Declared as Object but given two setters, one taking Object and one taking String,
             * and both store into this same field.
             */
            private Object SinglePriceUnit;
            private int DealType;
            /**
             * Num is a double paired with the NumUnit string, and nothing in this class combines
             * the two into one value.
             */
            private double Num;
            private String NumUnit;
            private boolean IsDBDMJ;
            private int StartRating;
            private int StartCount;
            private double XuChongDiscount;
            private int NumberOfTransactions;
            private boolean IsTradeOver;
            /**
             * RemainingTime is kept as a String rather than a number or time type, so any
             * countdown built from it needs parsing by the caller.
             */
            private String RemainingTime;
            private ShopAttributesListBean ShopAttributesList;

            /**
             * SecurityDays is a String while InsuredDays is an int. The two are independent, and
             * neither is derived from the other.
             */
            private String SecurityDays;
            private int InsuredDays;

            private double DepositAmount;
            private boolean IsDesktopIcon;

            public GameInfoBeanX getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameInfoBeanX GameInfo) {
                this.GameInfo = GameInfo;
            }

            public String getGameId() {
                return GameId;
            }

            public void setGameId(String gameId) {
                GameId = gameId;
            }

            public int getLastSelect() {
                return LastSelect;
            }

            public void setLastSelect(int lastSelect) {
                LastSelect = lastSelect;
            }

            public boolean isTradeOver() {
                return IsTradeOver;
            }

            public void setTradeOver(boolean tradeOver) {
                IsTradeOver = tradeOver;
            }

            /**
             * isDesktopIcon and isIsDesktopIcon below both return IsDesktopIcon, and both setters
             * assign it. The two pairs can be mixed freely and never disagree, because a write
             * through one is seen by the other.
             */
            public boolean isDesktopIcon() {
                return IsDesktopIcon;
            }

            public void setDesktopIcon(boolean desktopIcon) {
                IsDesktopIcon = desktopIcon;
            }

            /**
             * Second accessor pair for IsDesktopIcon, with the Is prefix kept in the method name.
             */
            public boolean isIsDesktopIcon() {
                return IsDesktopIcon;
            }

            public void setIsDesktopIcon(boolean IsDesktopIcon) {
                this.IsDesktopIcon = IsDesktopIcon;
            }

            public Object getQufuInfo() {
                return QufuInfo;
            }

            public void setQufuInfo(Object QufuInfo) {
                this.QufuInfo = QufuInfo;
            }

            public Object getGoodsTypeName() {
                return GoodsTypeName;
            }

            public void setGoodsTypeName(Object GoodsTypeName) {
                this.GoodsTypeName = GoodsTypeName;
            }

            public Object getGoodsTypeProperty() {
                return GoodsTypeProperty;
            }

            public void setGoodsTypeProperty(Object GoodsTypeProperty) {
                this.GoodsTypeProperty = GoodsTypeProperty;
            }

            public Object getGoodsTypeParentId() {
                return GoodsTypeParentId;
            }

            public void setGoodsTypeParentId(Object GoodsTypeParentId) {
                this.GoodsTypeParentId = GoodsTypeParentId;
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

            /**
             * The image list is returned by reference and is null when unset, so an empty list and
             * null are distinct states here.
             */
            public List<String> getGoodsImgList() {
                return GoodsImgList;
            }

            public void setGoodsImgList(List<String> GoodsImgList) {
                this.GoodsImgList = GoodsImgList;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public double getDiscount() {
                return Discount;
            }

            public void setDiscount(double Discount) {
                this.Discount = Discount;
            }

            public double getOriginalPrice() {
                return OriginalPrice;
            }

            public void setOriginalPrice(double OriginalPrice) {
                this.OriginalPrice = OriginalPrice;
            }

            public double getPromotionPrice() {
                return PromotionPrice;
            }

            public void setPromotionPrice(double PromotionPrice) {
                this.PromotionPrice = PromotionPrice;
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

            /**
             * As with IsDesktopIcon, isRecommend and isIsRecommend share the IsRecommend field, so
             * setRecommend(true) makes isIsRecommend() return true as well.
             */
            public boolean isRecommend() {
                return IsRecommend;
            }

            public void setRecommend(boolean recommend) {
                IsRecommend = recommend;
            }

            public boolean isIsRecommend() {
                return IsRecommend;
            }

            public void setIsRecommend(boolean IsRecommend) {
                this.IsRecommend = IsRecommend;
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

            public Object getSinglePriceUnit() {
                return SinglePriceUnit;
            }

            public void setSinglePriceUnit(Object SinglePriceUnit) {
                this.SinglePriceUnit = SinglePriceUnit;
            }

            /**
             * Overload of the Object setter above. A call with a String-typed argument, including
             * a bare null literal, resolves here because String is more specific than Object, yet
             * either path leaves the same value in SinglePriceUnit.
             */
            public void setSinglePriceUnit(String singlePriceUnit) {
                SinglePriceUnit = singlePriceUnit;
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

            /**
             * isDBDMJ and isIsDBDMJ share IsDBDMJ in the same way, so setDBDMJ(false) is visible
             * through isIsDBDMJ().
             */
            public boolean isDBDMJ() {
                return IsDBDMJ;
            }

            public void setDBDMJ(boolean DBDMJ) {
                IsDBDMJ = DBDMJ;
            }

            public boolean isIsDBDMJ() {
                return IsDBDMJ;
            }

            public void setIsDBDMJ(boolean IsDBDMJ) {
                this.IsDBDMJ = IsDBDMJ;
            }

            /**
             * StartRating and StartCount are ints with no range check, so any value, including a
             * negative one, is stored as given.
             */
            public int getStartRating() {
                return StartRating;
            }

            public void setStartRating(int StartRating) {
                this.StartRating = StartRating;
            }

            public int getStartCount() {
                return StartCount;
            }

            public void setStartCount(int StartCount) {
                this.StartCount = StartCount;
            }

            public double getXuChongDiscount() {
                return XuChongDiscount;
            }

            public void setXuChongDiscount(double XuChongDiscount) {
                this.XuChongDiscount = XuChongDiscount;
            }

            public int getNumberOfTransactions() {
                return NumberOfTransactions;
            }

            public void setNumberOfTransactions(int NumberOfTransactions) {
                this.NumberOfTransactions = NumberOfTransactions;
            }

            public String getRemainingTime() {
                return RemainingTime;
            }

            public void setRemainingTime(String RemainingTime) {
                this.RemainingTime = RemainingTime;
            }

            /**
             * Returns one ShopAttributesListBean object, not a collection, and it is null when
             * unset.
             */
            public ShopAttributesListBean getShopAttributesList() {
                return ShopAttributesList;
            }

            public void setShopAttributesList(ShopAttributesListBean ShopAttributesList) {
                this.ShopAttributesList = ShopAttributesList;
            }

            public String getSecurityDays() {
                return SecurityDays;
            }

            public void setSecurityDays(String securityDays) {
                SecurityDays = securityDays;
            }

            public int getInsuredDays() {
                return InsuredDays;
            }

            public void setInsuredDays(int insuredDays) {
                InsuredDays = insuredDays;
            }

            public double getDepositAmount() {
                return DepositAmount;
            }

            public void setDepositAmount(double depositAmount) {
                DepositAmount = depositAmount;
            }

            /**
             * Returned by reference as List<Integer>. Unboxing a null element, as in int x =
             * getSecurityList().get(0), throws NullPointerException.
             */
            public List<Integer> getSecurityList() {
                return SecurityList;
            }

            public void setSecurityList(List<Integer> securityList) {
                SecurityList = securityList;
            }

            /**
             * Groups one game's GameInfoBean with its GameOther and GoodsType lists. The outer
             * PageResultBean.GameInfo field points to this wrapper, not to GameInfoBean directly.
             */
            public static class GameInfoBeanX {

                private GameInfoBean GameInfo;
                private List<GameOtherBean> GameOther;
                private List<GoodsTypeBean> GoodsType;

                public GameInfoBean getGameInfo() {
                    return GameInfo;
                }

                public void setGameInfo(GameInfoBean GameInfo) {
                    this.GameInfo = GameInfo;
                }

                public List<GameOtherBean> getGameOther() {
                    return GameOther;
                }

                public void setGameOther(List<GameOtherBean> GameOther) {
                    this.GameOther = GameOther;
                }

                public List<GoodsTypeBean> getGoodsType() {
                    return GoodsType;
                }

                public void setGoodsType(List<GoodsTypeBean> GoodsType) {
                    this.GoodsType = GoodsType;
                }

                /**
                 * Game record. The flags IsClose, IsEnabled and IsHot read false until set, and
                 * their getters keep the isIs prefix, e.g. isIsClose().
                 */
                public static class GameInfoBean {

                    private String Id;
                    private String Name;
                    private String Identify;
                    private boolean IsClose;
                    private boolean IsEnabled;
                    private String NameInitials;
                    private String NameSpell;
                    private String Icon;
                    private String ShopImageUrl;
                    private String Type;
                    private boolean IsHot;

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
                }

                public static class GameOtherBean {

                    private String Id;
                    private String Name;
                    private String Identify;
                    /**
                     * CurrentLevelType is an int here, while GoodsTypeBean below stores a field of
                     * the same name as a String, so values from the two cannot be compared without
                     * conversion.
                     */
                    private int CurrentLevelType;
                    private String ParentId;
                    private boolean IsClose;
                    private boolean IsEnabled;
                    private String NameSpell;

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

                    public int getCurrentLevelType() {
                        return CurrentLevelType;
                    }

                    public void setCurrentLevelType(int CurrentLevelType) {
                        this.CurrentLevelType = CurrentLevelType;
                    }

                    /**
                     * ParentId is a String id. Nothing in this class resolves it to another entry,
                     * so linking children to parents is left to the caller.
                     */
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

                    public String getNameSpell() {
                        return NameSpell;
                    }

                    public void setNameSpell(String NameSpell) {
                        this.NameSpell = NameSpell;
                    }
                }

                /**
                 * Category entry. Its accessors use the Identtify spelling, unlike Identify in the
                 * two sibling classes, so code that reads identifiers across these types must call
                 * the matching name for each one.
                 */
                public static class GoodsTypeBean {

                    private String Id;
                    private String Name;
                    private String Identtify;
                    /**
                     * IsAll and IsSubType are ints rather than booleans, so callers compare them
                     * against numbers, and any int value is accepted.
                     */
                    private int IsAll;
                    private String Property;
                    private String ParentId;
                    private String CurrentLevelType;
                    private boolean IsClose;
                    private int IsSubType;
                    private String CustomLink;
                    private Object Ma;
                    private String NameSpell;

                    public String getNameSpell() {
                        return NameSpell;
                    }

                    public void setNameSpell(String nameSpell) {
                        NameSpell = nameSpell;
                    }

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

                    public String getCurrentLevelType() {
                        return CurrentLevelType;
                    }

                    public void setCurrentLevelType(String CurrentLevelType) {
                        this.CurrentLevelType = CurrentLevelType;
                    }

                    public boolean isIsClose() {
                        return IsClose;
                    }

                    public void setIsClose(boolean IsClose) {
                        this.IsClose = IsClose;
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
                }
            }

            /**
             * Four String attributes whose field and accessor names are non-ASCII Java
             * identifiers. Each getter and setter name is get or set followed by the field name.
             * The source must be compiled with the encoding it was saved in, for example UTF-8, or
             * these identifiers will be misread.
             */
            public static class ShopAttributesListBean {
                private String 力量;
                private String 敏捷;
                private String 智力;
                private String 精神;

                public String get力量() {
                    return 力量;
                }

                public void set力量(String 力量) {
                    this.力量 = 力量;
                }

                public String get智力() {
                    return 智力;
                }

                public void set智力(String 智力) {
                    this.智力 = 智力;
                }

                public String get敏捷() {
                    return 敏捷;
                }

                public void set敏捷(String 敏捷) {
                    this.敏捷 = 敏捷;
                }

                public String get精神() {
                    return 精神;
                }

                public void set精神(String 精神) {
                    this.精神 = 精神;
                }
            }
        }
    }

}
