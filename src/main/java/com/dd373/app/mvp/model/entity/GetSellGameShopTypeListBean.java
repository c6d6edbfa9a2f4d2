/*
 * Holds a reply describing game goods types: the outer result code and message, a ResultDataBean
 * with a level type, a route name and a list of GameGoodsTypeBean, and per-type fields such as id,
 * name, parent id and several flags. All three classes implement Serializable, so a whole reply
 * object can go through Java object serialization as one graph. The classes only store and return
 * values.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and previously serialized copies then no longer deserialize.
 */
public class GetSellGameShopTypeListBean implements Serializable {

    private String ResultCode;
    private String ResultMsg;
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

    public static class ResultDataBean implements Serializable {

        private int LevelType;
        private String RouteName;
        /**
         * List is an interface and is not Serializable itself, so serializing this bean works only
         * if the list object stored here is a serializable implementation.
         */
        private List<GameGoodsTypeBean> GameGoodsType;

        public String getRouteName() {
            return RouteName;
        }

        /**
         * The parameter differs from the field only by letter case, so the bare name RouteName
         * resolves to the field. Renaming the parameter to RouteName would turn this into a
         * self-assignment.
         */
        public void setRouteName(String routeName) {
            RouteName = routeName;
        }

        public int getLevelType() {
            return LevelType;
        }

        public void setLevelType(int LevelType) {
            this.LevelType = LevelType;
        }

        public List<GameGoodsTypeBean> getGameGoodsType() {
            return GameGoodsType;
        }

        public void setGameGoodsType(List<GameGoodsTypeBean> GameGoodsType) {
            this.GameGoodsType = GameGoodsType;
        }

        public static class GameGoodsTypeBean implements Serializable {

            private String Id;
            private String Name;
            private String Identtify;
            private String NameSpell;
            /**
             * IsAll and IsSubType are ints, not booleans, so callers compare numbers and both read
             * 0 when unset. IsClose and IsEnabled are booleans and read false when unset.
             */
            private int IsAll;
            private String Property;
            /**
             * Stored as given; this class does not look up or check the entry it names.
             */
            private String ParentId;
            private int IsSubType;
            private String CustomLink;
            private boolean IsClose;
            /**
             * CurrentLevelType is held per entry, separate from the LevelType held once in
             * ResultDataBean; nothing here keeps the two in step.
             */
            private int CurrentLevelType;
            private boolean IsEnabled;
            private int RecommendWays;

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

            public boolean isIsClose() {
                return IsClose;
            }

            public void setIsClose(boolean IsClose) {
                this.IsClose = IsClose;
            }

            public int getCurrentLevelType() {
                return CurrentLevelType;
            }

            public void setCurrentLevelType(int CurrentLevelType) {
                this.CurrentLevelType = CurrentLevelType;
            }

            public boolean isIsEnabled() {
                return IsEnabled;
            }

            public void setIsEnabled(boolean IsEnabled) {
                this.IsEnabled = IsEnabled;
            }

            public int getRecommendWays() {
                return RecommendWays;
            }

            public void setRecommendWays(int RecommendWays) {
                this.RecommendWays = RecommendWays;
            }

            /**
             * Declared after the other members, but it is stored and serialized like them. Its
             * setter uses a parameter name that differs only in case, as setRouteName does, so the
             * same renaming caution applies.
             */
            private String SupportTransactionMode;

            public String getSupportTransactionMode() {
                return SupportTransactionMode;
            }

            public void setSupportTransactionMode(String supportTransactionMode) {
                SupportTransactionMode = supportTransactionMode;
            }
        }
    }
}
