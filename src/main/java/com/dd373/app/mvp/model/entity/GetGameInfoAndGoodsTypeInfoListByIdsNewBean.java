/*
 * Describes a reply whose entries each carry a last id, a goods type id and a wrapper. The wrapper
 * groups one game description, a list of other game entries and a list of goods types. Data is
 * reached through three levels: ResultDataBean, then GameInfoBeanX, then GameInfoBean,
 * GameOtherBean or GoodsTypeBean. Because the wrapper and the inner game bean are both reached
 * through getGameInfo, reading a game id takes entry.getGameInfo().getGameInfo().getId(). Numeric
 * fields here are long where the older reply shape uses int, and every getter returns the stored
 * reference without copying.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetGameInfoAndGoodsTypeInfoListByIdsNewBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set. An empty list and an unset field both have to be handled, and only the unset
     * field throws when iterated.
     */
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

    public static class ResultDataBean {
        /**
         * Kept as a plain string and returned unchanged; nothing here compares or parses it.
         */
        private String LastId;
        /**
         * Stored beside the wrapper rather than inside it, so an entry's goods type id is read as
         * entry.getGoodsTypeId() and not taken from the GoodsType list below.
         */
        private String GoodsTypeId;
        /**
         * Typed as the wrapper GameInfoBeanX, not the inner GameInfoBean, so one more getGameInfo
         * call is needed to reach the game's own fields.
         */
        private GameInfoBeanX GameInfo;

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public GameInfoBeanX getGameInfo() {
            return GameInfo;
        }

        public void setGameInfo(GameInfoBeanX GameInfo) {
            this.GameInfo = GameInfo;
        }

        /**
         * Static nested wrapper whose three fields start null and are set independently. An entry
         * can therefore carry game info with no goods types, or the reverse.
         */
        public static class GameInfoBeanX {
            private GameInfoBean GameInfo;
            /**
             * Typed with GameOtherBean here, whereas the older reply declares its list of this
             * name with a wildcard, so these elements can be read without casts.
             */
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
             * Has the same eleven fields, with the same types, as the GameInfoBean of
             * GetGameInfoAndGoodsTypeInfoListByIdsBean. It is still a distinct type, so an
             * instance of one cannot be assigned to the other.
             */
            public static class GameInfoBean {
                private String Id;
                private String Name;
                private String Identify;
                private String Icon;
                private String ShopImageUrl;
                private String Type;
                private boolean IsHfShopType;
                private boolean IsEnabled;
                private String NameSpell;
                /**
                 * Defaults to false when unset, so isIsClose cannot tell a missing value from an
                 * explicit false.
                 */
                private boolean IsClose;
                private boolean CanTrade;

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

                public boolean isIsHfShopType() {
                    return IsHfShopType;
                }

                public void setIsHfShopType(boolean IsHfShopType) {
                    this.IsHfShopType = IsHfShopType;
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

                public boolean isIsClose() {
                    return IsClose;
                }

                public void setIsClose(boolean IsClose) {
                    this.IsClose = IsClose;
                }

                public boolean isCanTrade() {
                    return CanTrade;
                }

                public void setCanTrade(boolean CanTrade) {
                    this.CanTrade = CanTrade;
                }
            }

            /**
             * Each entry has its own ParentId and a ChildModels list, but nothing in this class
             * links entries to each other by ParentId.
             */
            public static class GameOtherBean {
                private String Id;
                private String Name;
                private String Identify;
                /**
                 * Held as a plain string and returned as stored, with no lookup against other
                 * fields.
                 */
                private String NameSpell;
                /**
                 * A long, so values beyond the int range are held without overflow. A caller
                 * storing it in an int must narrow it.
                 */
                private long CurrentLevelType;
                private boolean IsClose;
                private String ParentId;
                private boolean IsEnabled;
                /**
                 * Wildcard element type, so elements come back as Object and need a cast. Only
                 * null can be added through this reference.
                 */
                private List<?> ChildModels;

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

                public long getCurrentLevelType() {
                    return CurrentLevelType;
                }

                public void setCurrentLevelType(long CurrentLevelType) {
                    this.CurrentLevelType = CurrentLevelType;
                }

                public boolean isIsClose() {
                    return IsClose;
                }

                public void setIsClose(boolean IsClose) {
                    this.IsClose = IsClose;
                }

                public String getParentId() {
                    return ParentId;
                }

                public void setParentId(String ParentId) {
                    this.ParentId = ParentId;
                }

                public boolean isIsEnabled() {
                    return IsEnabled;
                }

                public void setIsEnabled(boolean IsEnabled) {
                    this.IsEnabled = IsEnabled;
                }

                public List<?> getChildModels() {
                    return ChildModels;
                }

                public void setChildModels(List<?> ChildModels) {
                    this.ChildModels = ChildModels;
                }
            }

            /**
             * A distinct type from the GoodsTypeBean of the older reply. IsAll and
             * CurrentLevelType are long here and int there, so values copied into the older type
             * need a cast from long to int.
             */
            public static class GoodsTypeBean {
                private String Id;
                private String Name;
                /**
                 * The spelling is kept in the field and both accessors. Bean property lookups use
                 * the accessor spelling, so renaming either side changes the property name.
                 */
                private String Identtify;
                /**
                 * Defaults to 0 when unset, so an absent value cannot be told from an explicit 0.
                 */
                private long IsAll;
                private String Property;
                private String ParentId;
                private long CurrentLevelType;
                private boolean IsClose;
                /**
                 * A boolean that defaults to false, unlike the int field of the same name in
                 * GetGameInfoByIdentitySBean.
                 */
                private boolean IsSubType;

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

                public long getIsAll() {
                    return IsAll;
                }

                public void setIsAll(long IsAll) {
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

                public long getCurrentLevelType() {
                    return CurrentLevelType;
                }

                public void setCurrentLevelType(long CurrentLevelType) {
                    this.CurrentLevelType = CurrentLevelType;
                }

                public boolean isIsClose() {
                    return IsClose;
                }

                public void setIsClose(boolean IsClose) {
                    this.IsClose = IsClose;
                }

                /**
                 * The accessor name keeps the Is prefix, so introspection reports the property as
                 * isSubType.
                 */
                public boolean isIsSubType() {
                    return IsSubType;
                }

                public void setIsSubType(boolean IsSubType) {
                    this.IsSubType = IsSubType;
                }
            }
        }
    }
}
