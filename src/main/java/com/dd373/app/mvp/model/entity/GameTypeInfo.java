/*
 * Holds a response whose ResultData is a single game record rather than a list. The nested
 * ResultDataBean carries the same per-game fields as GameRzListBean.ResultDataBean except OrderNo
 * and GameTypeName, in a different order. Like the other classes here it is a mutable holder:
 * getters return the stored value, setters overwrite it, nothing is validated, and unset fields
 * keep Java defaults (null, 0, false).
 */
package com.dd373.app.mvp.model.entity;

public class GameTypeInfo {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A single object, not a list; it is null until setResultData is called, so callers must check
     * it before reading its fields.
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
     * A separate class from GameRzListBean.ResultDataBean despite the matching name and fields, so
     * an instance of one cannot be assigned to the other.
     */
    public static class ResultDataBean {

        private String Id;
        private String Name;
        private String Identify;
        private String NameSpell;
        private String Type;
        private String NameInitials;
        private boolean IsHot;
        private String Icon;
        private boolean IsClose;
        /**
         * CanTrade, IsHot, IsClose, IsHfShopType and IsEnabled all read false when never set.
         */
        private boolean CanTrade;
        /**
         * StarLevel, Downloads and GameType are ints that read 0 until set; no range is checked.
         */
        private int StarLevel;
        private int Downloads;
        private int GameType;
        private boolean IsHfShopType;
        private boolean IsEnabled;
        private String ShopImageUrl;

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

        public String getShopImageUrl() {
            return ShopImageUrl;
        }

        public void setShopImageUrl(String ShopImageUrl) {
            this.ShopImageUrl = ShopImageUrl;
        }
    }
}
