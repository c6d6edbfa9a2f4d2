/*
 * Holds a result code, a message and a list of entries, each giving a state number, one
 * GameInfoBean, and lists of GoodsTypeBean and GameOtherBean. Every member is a plain field with a
 * getter and setter that store and return references as given, with no checks, defaults or derived
 * values. Only GoodsTypeBean and GameOtherBean implement Serializable, so they can go through Java
 * serialization on their own, while the outer class, ResultDataBean and GameInfoBean cannot.
 * Primitive fields such as State, StarLevel and IsClose read 0 or false when never set.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GameListInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * The list is kept exactly as set, with no copy; a null list and an empty list stay distinct.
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
     * One entry; State is an int that reads 0 when never set, so an unset state cannot be told
     * apart from an explicit 0. The three references that follow are independent, and any of them
     * can be null.
     */
    public static class ResultDataBean {

        private int State;
        private GameInfoBean GameInfo;
        private List<GoodsTypeBean> GoodsType;
        private List<GameOtherBean> GameOther;

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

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
         * Describes one game through strings, flags and counters. Because it does not implement
         * Serializable, an entry cannot be serialized whole even though its GoodsType and
         * GameOther elements can.
         */
        public static class GameInfoBean {

            private String ShopImageUrl;
            private String Id;
            private String Name;
            private String Identify;
            private String NameInitials;
            private String NameSpell;
            /**
             * Type is a String and GameType is an int; they are separate fields, and setting one
             * leaves the other unchanged.
             */
            private String Type;
            private boolean IsHot;
            private String Icon;
            /**
             * IsClose, CanTrade and IsEnabled are separate flags; nothing here derives one from
             * another, so a game can read IsEnabled true and IsClose true at the same time.
             */
            private boolean IsClose;
            private boolean CanTrade;
            /**
             * StarLevel and Downloads are ints with no range check; any int, including a negative
             * one, is stored as given, and the largest value they can hold is 2147483647.
             */
            private int StarLevel;
            private int Downloads;
            private int GameType;
            private boolean IsHfShopType;
            private boolean IsEnabled;

            public String getShopImageUrl() {
                return ShopImageUrl;
            }

            public void setShopImageUrl(String ShopImageUrl) {
                this.ShopImageUrl = ShopImageUrl;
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

            public boolean isCanTrade() {
                return CanTrade;
            }

            public void setCanTrade(boolean CanTrade) {
                this.CanTrade = CanTrade;
            }

            public int getStarLevel() {
                return StarLevel;
            }

            public void setStarLevel(int StarLevel) {
                this.StarLevel = StarLevel;
            }

            public int getDownloads() {
                return Downloads;
            }

            public void setDownloads(int Downloads) {
                this.Downloads = Downloads;
            }

            public int getGameType() {
                return GameType;
            }

            public void setGameType(int GameType) {
                this.GameType = GameType;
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
        }

        /**
         * Implements Serializable without declaring serialVersionUID, so Java serialization
         * computes one from the class shape; adding, removing or retyping a field makes copies
         * serialized earlier fail to read back with InvalidClassException.
         */
        public static class GoodsTypeBean implements Serializable {

            private String Id;
            private String Name;
            private String Identtify;
            private String NameSpell;
            /**
             * IsAll and IsSubType are ints, not booleans, so they can hold any int value and read
             * 0 when never set.
             */
            private int IsAll;
            private String Property;
            private String ParentId;
            private int IsSubType;
            private int CurrentLevelType;
            private boolean IsClose;
            /**
             * CustomLink and Ma are only stored and returned; nothing in this class reads or
             * checks them.
             */
            private String CustomLink;
            private String Ma;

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

            public void setCustomLink(String customLink) {
                CustomLink = customLink;
            }

            public String getMa() {
                return Ma;
            }

            public void setMa(String ma) {
                Ma = ma;
            }
        }

        /**
         * Serializable like GoodsTypeBean and likewise has no declared serialVersionUID. It shares
         * Id, Name, NameSpell, CurrentLevelType, IsClose and ParentId with GoodsTypeBean, but has
         * Identify where that class has Identtify.
         */
        public static class GameOtherBean implements Serializable {

            private String Id;
            private String Name;
            private String Identify;
            private String NameSpell;
            private int CurrentLevelType;
            private boolean IsClose;
            private String ParentId;
            /**
             * ChildModels is typed Object, so any value can be stored and readers must cast it.
             * When this bean goes through Java serialization, the stored object must itself be
             * serializable, or writing fails with NotSerializableException.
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

            public Object getChildModels() {
                return ChildModels;
            }

            public void setChildModels(Object ChildModels) {
                this.ChildModels = ChildModels;
            }
        }
    }
}
