/*
 * Holds a code, a message and a list of ResultDataBean entries, each pairing one GameInfoBean with
 * its GoodsType and GameOther lists. Unlike the listing result, ResultData here is a List, so a
 * caller iterates it and must handle both null and empty. The classes nested here share simple
 * names with those in GameGoodsListBean but are distinct types. Objects of one cannot be assigned
 * to the other, and code that uses both must qualify the names. All members are stored values with
 * getter and setter pairs, and nothing is computed or checked.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GameInfoAndGoodsTypeInfoListByIdsBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Returned by reference. getResultData() is null when never set, which differs from an empty
     * list, so a loop over it needs a null check first.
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

    /**
     * One game with its category and secondary lists. GoodsType and GameOther are independent
     * lists, and nothing here ties their elements to the Id of GameInfo.
     */
    public static class ResultDataBean {

        private GameInfoBean GameInfo;
        private List<GoodsTypeBean> GoodsType;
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
         * Game record whose boolean flags all read false until set. isCanTrade() keeps the plain
         * is prefix, while the other flags use isIs, such as isIsHfShopType().
         */
        public static class GameInfoBean {

            private String Id;
            private String Name;
            private String Identify;
            private String Icon;
            private String ShopImageUrl;
            private boolean IsClose;
            private boolean IsEnabled;
            private String NameSpell;
            private String Type;
            private boolean IsHfShopType;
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

            /**
             * isIsClose and isIsEnabled read IsClose and IsEnabled, which stay false until set, so
             * an unset record reads as not closed and not enabled.
             */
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

            public boolean isCanTrade() {
                return CanTrade;
            }

            public void setCanTrade(boolean CanTrade) {
                this.CanTrade = CanTrade;
            }
        }

        /**
         * Category entry that uses long for IsAll and CurrentLevelType and a boolean for
         * IsSubType. The GoodsTypeBean in GameGoodsListBean uses int, String and int for the same
         * names, so values move between the two only with explicit conversion.
         */
        public static class GoodsTypeBean {

            private String Id;
            private String Name;
            private String Identtify;
            /**
             * A long holds values past the int limit of 2,147,483,647, so narrowing one with an
             * (int) cast to feed an int field can silently wrap; for example, 2,147,483,648
             * becomes -2,147,483,648.
             */
            private long IsAll;
            private String Property;
            private String ParentId;
            private long CurrentLevelType;
            private boolean IsClose;
            /**
             * IsSubType is a boolean here, so it can only be true or false, unlike the int form,
             * which can take any number.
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

            /**
             * Accessors keep the Identtify spelling, as in the other GoodsTypeBean.
             */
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

            public boolean isIsSubType() {
                return IsSubType;
            }

            public void setIsSubType(boolean IsSubType) {
                this.IsSubType = IsSubType;
            }
        }

        /**
         * Secondary game entry. CurrentLevelType is a long and ParentId a String, and nothing here
         * looks up another entry from ParentId.
         */
        public static class GameOtherBean {

            private String Id;
            private String Name;
            private String Identify;
            private long CurrentLevelType;
            private String ParentId;
            private boolean IsClose;
            private boolean IsEnabled;
            private String NameSpell;
            /**
             * ChildModels is a List<?>, so elements read back only as Object, and nothing but null
             * can be added through this reference. Callers cast each element after checking its
             * type.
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

            public long getCurrentLevelType() {
                return CurrentLevelType;
            }

            public void setCurrentLevelType(long CurrentLevelType) {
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

            public String getNameSpell() {
                return NameSpell;
            }

            public void setNameSpell(String NameSpell) {
                this.NameSpell = NameSpell;
            }

            /**
             * Returns the stored list itself. Replacing it takes setChildModels, which accepts a
             * list of any element type.
             */
            public List<?> getChildModels() {
                return ChildModels;
            }

            public void setChildModels(List<?> ChildModels) {
                this.ChildModels = ChildModels;
            }
        }
    }
}
