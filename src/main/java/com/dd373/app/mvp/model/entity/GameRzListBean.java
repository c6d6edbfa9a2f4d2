/*
 * Holds a response made of a result code, a result message and a list of game records, each record
 * carrying identity, naming, display and trading fields for one game. The outer class and its
 * nested ResultDataBean are plain mutable holders with no logic: every getter returns the stored
 * value and every setter overwrites it, with no validation or copying. Fields that are never set
 * keep Java defaults, so strings and the list stay null, numbers stay 0 and flags stay false.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * The ResultCode, ResultMsg and ResultData wrapper shape recurs across the other response classes
 * here; only the type of ResultData changes, and in this class it is a list.
 */
public class GameRzListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is null until setResultData runs, so a caller iterating it must check for null as
     * well as for an empty list.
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

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list are
     * seen through this bean too.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so instances can be created without an outer GameRzListBean; each element of
     * ResultData is one of these.
     */
    public static class ResultDataBean {

        private String Id;
        private String Name;
        private String Identify;
        private String NameSpell;
        private String Type;
        private String NameInitials;
        /**
         * Boolean fields default to false when never set, so an absent flag cannot be told apart
         * from an explicit false.
         */
        private boolean IsHot;
        private String Icon;
        private boolean IsClose;
        /**
         * OrderNo, Downloads, GameType and StarLevel are ints that read 0 when unset; nothing here
         * checks a range or orders the list by them.
         */
        private int OrderNo;
        private String GameTypeName;
        private boolean IsEnabled;
        private boolean IsHfShopType;
        private String ShopImageUrl;
        private int Downloads;
        private int GameType;
        private int StarLevel;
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

        public String getNameInitials() {
            return NameInitials;
        }

        public void setNameInitials(String NameInitials) {
            this.NameInitials = NameInitials;
        }

        /**
         * The getter keeps the field name after the "is" prefix, giving isIsHot; isIsClose,
         * isIsEnabled and isIsHfShopType follow the same pattern.
         */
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

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getGameTypeName() {
            return GameTypeName;
        }

        public void setGameTypeName(String GameTypeName) {
            this.GameTypeName = GameTypeName;
        }

        public boolean isIsEnabled() {
            return IsEnabled;
        }

        public void setIsEnabled(boolean IsEnabled) {
            this.IsEnabled = IsEnabled;
        }

        public boolean isIsHfShopType() {
            return IsHfShopType;
        }

        public void setIsHfShopType(boolean IsHfShopType) {
            this.IsHfShopType = IsHfShopType;
        }

        public String getShopImageUrl() {
            return ShopImageUrl;
        }

        public void setShopImageUrl(String ShopImageUrl) {
            this.ShopImageUrl = ShopImageUrl;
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

        public int getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(int StarLevel) {
            this.StarLevel = StarLevel;
        }

        public boolean isCanTrade() {
            return CanTrade;
        }

        public void setCanTrade(boolean CanTrade) {
            this.CanTrade = CanTrade;
        }

    }
}
