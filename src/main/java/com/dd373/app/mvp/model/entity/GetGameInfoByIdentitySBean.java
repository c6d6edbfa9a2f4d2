/*
 * Describes a reply whose entries each hold one game description, a list of goods types and a list
 * of other game entries, all reached through getResultData and then the entry getters. Its game
 * bean has NameInitials, IsHot and AlasName in place of the shop image, enabled and trade fields
 * of the ByIds replies. Its goods type bean adds a name spelling, a link, an enabled flag and two
 * untyped fields. Every getter returns the stored reference and every setter replaces it; nothing
 * validates, copies or orders data.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetGameInfoByIdentitySBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData runs. getResultData hands back this same list, so edits made
     * through it change the bean.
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
        private GameInfoBean GameInfo;
        private List<GoodsTypeBean> GoodsType;
        /**
         * Typed with GameOtherBean here, while the ByIds reply uses a wildcard list for the field
         * of this name, so these entries are read without casts.
         */
        private List<GameOtherBean> GameOther;

        public GameInfoBean getGameInfo() {
            return GameInfo;
        }

        public void setGameInfo(GameInfoBean GameInfo) {
            this.GameInfo = GameInfo;
        }

        public List<GoodsTypeBean> getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(List<GoodsTypeBean> GoodsType) {
            this.GoodsType = GoodsType;
        }

        public List<GameOtherBean> getGameOther() {
            return GameOther;
        }

        public void setGameOther(List<GameOtherBean> GameOther) {
            this.GameOther = GameOther;
        }

        /**
         * Has no ShopImageUrl, IsEnabled or CanTrade fields, so code written against the ByIds
         * game beans cannot read those values from this one.
         */
        public static class GameInfoBean {
            private String Id;
            private String Name;
            private String Identify;
            private String NameInitials;
            private String NameSpell;
            private String Type;
            /**
             * Defaults to false when unset, so through isIsHot an absent value reads the same as
             * an explicit false.
             */
            private boolean IsHot;
            private String Icon;
            private boolean IsClose;
            /**
             * The spelling is kept as it stands, and the accessors getAlasName and setAlasName fix
             * the bean property name as alasName.
             */
            private String AlasName;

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

            public boolean isIsClose() {
                return IsClose;
            }

            public void setIsClose(boolean IsClose) {
                this.IsClose = IsClose;
            }

            public String getAlasName() {
                return AlasName;
            }

            public void setAlasName(String AlasName) {
                this.AlasName = AlasName;
            }
        }

        /**
         * A static nested type, distinct from the GoodsTypeBean classes of the ByIds replies. Here
         * IsSubType is an int rather than a boolean, so a value cannot move between them without a
         * conversion the caller chooses.
         */
        public static class GoodsTypeBean {
            private String Id;
            private String Name;
            private String NameSpell;
            private String Identtify;
            /**
             * An int that defaults to 0 when unset, so an absent value cannot be told from an
             * explicit 0.
             */
            private int IsAll;
            private String Property;
            private String ParentId;
            private int CurrentLevelType;
            private boolean IsClose;
            /**
             * Stays null when unset; nothing here checks its format.
             */
            private String CustomLink;
            /**
             * An int, so getIsSubType returns a number rather than a flag, and callers compare it
             * as a number instead of testing it as a boolean.
             */
            private int IsSubType;
            /**
             * Declared as Object, so whatever value lands here keeps its runtime type, and callers
             * need an instanceof check before casting it.
             */
            private Object RecommendWays;
            private boolean IsEnabled;
            /**
             * Also an Object, so any cast a caller makes on it fails at run time if the stored
             * value has another type.
             */
            private Object SupportTransactionMode;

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

            public String getNameSpell() {
                return NameSpell;
            }

            public void setNameSpell(String NameSpell) {
                this.NameSpell = NameSpell;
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

            public int getCurrentLevelType() {
                return CurrentLevelType;
            }

            public void setCurrentLevelType(int CurrentLevelType) {
                this.CurrentLevelType = CurrentLevelType;
            }

            public boolean isIsClose() {
                return IsClose;
            }

            public void setIsClose(boolean IsClose) {
                this.IsClose = IsClose;
            }

            public String getCustomLink() {
                return CustomLink;
            }

            public void setCustomLink(String CustomLink) {
                this.CustomLink = CustomLink;
            }

            public int getIsSubType() {
                return IsSubType;
            }

            public void setIsSubType(int IsSubType) {
                this.IsSubType = IsSubType;
            }

            public Object getRecommendWays() {
                return RecommendWays;
            }

            public void setRecommendWays(Object RecommendWays) {
                this.RecommendWays = RecommendWays;
            }

            public boolean isIsEnabled() {
                return IsEnabled;
            }

            public void setIsEnabled(boolean IsEnabled) {
                this.IsEnabled = IsEnabled;
            }

            public Object getSupportTransactionMode() {
                return SupportTransactionMode;
            }

            public void setSupportTransactionMode(Object SupportTransactionMode) {
                this.SupportTransactionMode = SupportTransactionMode;
            }
        }

        /**
         * Matches the GameOtherBean of the NewBean reply field for field, except that
         * CurrentLevelType is an int here and ChildModels is a plain Object rather than a list.
         */
        public static class GameOtherBean {
            private String Id;
            private String Name;
            private String Identify;
            private String NameSpell;
            /**
             * An int here and a long in the NewBean reply. Copying from that reply into this one
             * needs a narrowing cast, which drops the high bits of values beyond the int range.
             */
            private int CurrentLevelType;
            private boolean IsClose;
            /**
             * Held as a plain string; nothing here resolves it to another entry in the list.
             */
            private String ParentId;
            private boolean IsEnabled;
            /**
             * An Object rather than a List, so iterating it first needs an instanceof check and a
             * cast. It is null when unset.
             */
            private Object ChildModels;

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

            /**
             * Returns the stored reference unchanged, whatever its runtime type.
             */
            public Object getChildModels() {
                return ChildModels;
            }

            public void setChildModels(Object ChildModels) {
                this.ChildModels = ChildModels;
            }
        }
    }
}
