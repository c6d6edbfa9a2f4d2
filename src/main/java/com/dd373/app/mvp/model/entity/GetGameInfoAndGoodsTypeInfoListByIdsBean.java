/*
 * Describes a reply whose data is a list of entries, each pairing one game description with its
 * goods types and an untyped list. The entries come from getResultData, and from each entry
 * getGameInfo and getGoodsType lead to the inner beans. Reading a game name therefore takes
 * result.getResultData().get(0).getGameInfo().getName(). No method validates or copies anything:
 * every getter returns the stored reference and every setter replaces it, null included.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetGameInfoAndGoodsTypeInfoListByIdsBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so code that iterates it has to check for null before reading entries.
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
     * Static nested type, so it can be created without an outer bean instance. Other reply classes
     * in this package reuse the same simple name, so imports must pick the right outer class.
     */
    public static class ResultDataBean {
        private GameInfoBean GameInfo;
        private List<GoodsTypeBean> GoodsType;
        /**
         * Declared with a wildcard element type, so each element reads back only as an Object and
         * any use needs a cast. Nothing but null can be added through this reference.
         */
        private List<?> GameOther;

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

        public List<?> getGameOther() {
            return GameOther;
        }

        public void setGameOther(List<?> GameOther) {
            this.GameOther = GameOther;
        }

        public static class GameInfoBean {
            private String Id;
            private String Name;
            private String Identify;
            private String Icon;
            private String ShopImageUrl;
            private String Type;
            /**
             * Boolean fields default to false when never set, so a missing value reads the same as
             * an explicit false.
             */
            private boolean IsHfShopType;
            private boolean IsEnabled;
            private String NameSpell;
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

            /**
             * The accessor name keeps the field's Is prefix after the is prefix, so bean
             * introspection reports the property as isHfShopType rather than hfShopType.
             */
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
         * A distinct type from the GoodsTypeBean classes of the other replies here, even though
         * the field lists look alike. Their numeric field types differ, so values move between
         * them only field by field.
         */
        public static class GoodsTypeBean {
            private String Id;
            private String Name;
            /**
             * The field and its accessors keep this exact spelling, and renaming any of them
             * changes the property name seen by code that looks properties up by name.
             */
            private String Identtify;
            /**
             * An int here, while the matching field in the NewBean reply is a long. It defaults to
             * 0 when unset.
             */
            private int IsAll;
            private String Property;
            private String ParentId;
            private int CurrentLevelType;
            private boolean IsClose;
            /**
             * A boolean in this class but an int in the GoodsTypeBean of
             * GetGameInfoByIdentitySBean, so shared code cannot treat the two values alike.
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

            public boolean isIsSubType() {
                return IsSubType;
            }

            public void setIsSubType(boolean IsSubType) {
                this.IsSubType = IsSubType;
            }
        }
    }
}
