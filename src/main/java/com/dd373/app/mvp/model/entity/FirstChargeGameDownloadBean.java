/*
 * Wraps a result code and message around a list of game entries whose ResultDataBean implements
 * IndexableEntity from the base library. Each entry holds ids, names, flags, counts and a
 * discount. The three index overrides read or write the same NameInitials field used by
 * getNameInitials and setNameInitials, so index writes and direct writes share one slot. All other
 * accessors only store and return fields.
 */
package com.dd373.app.mvp.model.entity;

import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableEntity;

import java.util.List;

public class FirstChargeGameDownloadBean {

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
     * Implementing IndexableEntity obliges this class to supply and accept an index value, which
     * the overrides below route through NameInitials.
     */
    public static class ResultDataBean implements IndexableEntity {

        private String Id;
        private String Name;
        private String Identify;
        /**
         * This field is shared by the plain accessors and the index overrides, so whichever of
         * setNameInitials, setFieldIndexBy or setFieldPinyinIndexBy runs last decides its value.
         */
        private String NameInitials;
        private String NameSpell;
        private String Type;
        /**
         * IsHot, IsClose, CanTrade, IsEnabled and IsHfShopType are primitive booleans, so each
         * reads false when absent.
         */
        private boolean IsHot;
        private String Icon;
        private boolean IsClose;
        private boolean CanTrade;
        private double Discount;
        /**
         * StarLevel is a String while Downloads and GameType are ints, so comparing star levels as
         * numbers needs parsing first.
         */
        private String StarLevel;
        private int Downloads;
        /**
         * Typed as Object, so the getter returns whatever was set, and a caller must check for
         * null and the runtime type before treating it as a string.
         */
        private Object ShopImageUrl;
        private boolean IsEnabled;
        private int GameType;
        private boolean IsHfShopType;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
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

        public String getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(String StarLevel) {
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

        public Object getShopImageUrl() {
            return ShopImageUrl;
        }

        public void setShopImageUrl(Object ShopImageUrl) {
            this.ShopImageUrl = ShopImageUrl;
        }


        /**
         * Returns NameInitials as the index key, which is null if nothing has set it.
         */
        @Override
        public String getFieldIndexBy() {
            return NameInitials;
        }

        /**
         * Overwrites NameInitials with the given string, so a later getNameInitials returns this
         * value instead of what setNameInitials stored.
         */
        @Override
        public void setFieldIndexBy(String s) {
            this.NameInitials = s;
        }

        /**
         * This also writes NameInitials, not NameSpell. For example, after setNameSpell("abc") and
         * then setFieldPinyinIndexBy("xyz"), getNameSpell() still returns "abc", while
         * getNameInitials() and getFieldIndexBy() both return "xyz".
         */
        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            this.NameInitials = pinyin;
        }
    }
}
