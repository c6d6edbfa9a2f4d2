/*
 * Holds a result code and message string with a list of entries. Each entry is a nested
 * ResultDataBean of identifier, name, icon, naming helpers, type values, flags and rating and
 * download numbers. Its nested record has exactly the same sixteen fields and types as
 * HotSearchListBean.ResultDataBean, but the two classes are distinct, so converting between them
 * means copying field by field. Unset strings are null, ints are 0 and booleans are false.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 游戏列表接口
 **/
public class IndexGameListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Returned by reference with no copy; null until setResultData runs.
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

        private String Id;
        private String Name;
        private String Icon;
        private String Identify;
        private String NameInitials;
        private String NameSpell;
        /**
         * Type is a String and GameType an int, and the two are stored separately.
         */
        private String Type;
        private boolean IsHot;
        private boolean IsClose;
        private boolean CanTrade;
        private int Downloads;
        private int GameType;
        private boolean IsHfShopType;
        private boolean IsEnabled;
        private String ShopImageUrl;
        /**
         * StarLevel is declared last, but its accessors sit between isCanTrade and getDownloads;
         * field order has no effect on behaviour.
         */
        private int StarLevel;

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

        /**
         * Fields that already start with Is get a doubled prefix in their boolean getters, as in
         * isIsHot, isIsHfShopType and isIsEnabled.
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

        public boolean isCanTrade() {
            return CanTrade;
        }

        public void setCanTrade(boolean CanTrade) {
            this.CanTrade = CanTrade;
        }

        public int getStarLevel(){
            return StarLevel;
        }

        public void setStarLevel(int StarLevel){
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
