/*
 * Holds a response whose data is a list of ResultDataBean entries. Each entry describes a game by
 * id, names, type, icon and image links, several flags and a few counters. Every accessor reads or
 * replaces one field without checks, so each entry is exactly what its setters received. Field
 * names keep a leading capital, and boolean getters add the is prefix even to names that already
 * start with Is, which gives names such as isIsHot.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 游戏关注列表
 */
public class GameAttentionBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set. The setter keeps the caller's list reference, so changes made to that list
     * later are visible here.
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
        /**
         * Name, NameInitials and NameSpell are three independent strings; none is derived from
         * another in this class.
         */
        private String Name;
        private String Identify;
        private String NameInitials;
        private String NameSpell;
        /**
         * Type is a String while GameType below is an int; the class neither converts nor relates
         * the two.
         */
        private String Type;
        /**
         * The five boolean fields are primitives, so each reads false until set and cannot be
         * null.
         */
        private boolean IsHot;
        /**
         * Icon and ShopImageUrl are held as plain strings, and nothing here checks their form.
         */
        private String Icon;
        private boolean IsClose;
        private boolean CanTrade;
        /**
         * StarLevel, Downloads and GameType are ints with no range rules here; unset values read
         * as 0.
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
         * This is the bean-style getter for IsHot; the doubled Is comes from the field name.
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
