/*
 * Holds a result code and message string with a list of entries. Each entry is a nested
 * ResultDataBean describing one item by identifier, name, icon, naming helpers, a string type, an
 * int type, rating and download numbers and five flags. The nested class has the same sixteen
 * fields, with the same types, as IndexGameListBean.ResultDataBean. The two are still separate
 * types, so one cannot be assigned to the other without copying each field. The list is stored and
 * returned by reference and is null until set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 首页热搜接口
 **/
public class HotSearchListBean {

    private String ResultCode;
    private String ResultMsg;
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
     * The accessor pairs do not follow field order (Identify comes right after Name, and Icon
     * after IsHot), so find an accessor by its name rather than its position.
     */
    public static class ResultDataBean {

        private String Id;
        private String Name;
        private String Icon;
        private String Identify;
        private String NameInitials;
        private String NameSpell;
        /**
         * Type is a String while GameType is an int; they are separate values, and setting one
         * does not change the other.
         */
        private String Type;
        /**
         * IsHot, IsClose, CanTrade, IsHfShopType and IsEnabled are primitive booleans, so an entry
         * never given a value reads each of them as false.
         */
        private boolean IsHot;
        private boolean IsClose;
        private boolean CanTrade;
        /**
         * StarLevel and Downloads are ints with no bounds, starting at 0.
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

        public String getIdentify(){
            return Identify;
        }
        public void setIdentify(String Identify){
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
         * Fields that already begin with Is get a doubled prefix in their boolean getters, as in
         * isIsHot, isIsClose and isIsEnabled.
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
