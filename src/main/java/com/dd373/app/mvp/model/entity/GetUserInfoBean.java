/*
 * Holds a user-profile response in three parts: a result code string, a result message string and
 * a ResultDataBean with the profile fields. The class has no logic. Each getter returns the field
 * as last set, and each setter overwrites it, so whatever fills the object decides every value.
 * Both this class and its nested ResultDataBean implement Serializable, so a whole instance,
 * profile included, can go through Java object serialization.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class GetUserInfoBean implements Serializable {


    /**
     * The code is kept as a String, so any check against an expected code is a string comparison
     * made by the caller. It stays null until set.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * This is null until set. Callers reading profile fields must check it first, because
     * getResultData returns the reference unchanged.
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
     * This type must stay Serializable. The outer class holds it in a non-transient field, so if
     * this type dropped the interface, serializing a GetUserInfoBean with ResultData set would
     * throw NotSerializableException.
     */
    public static class ResultDataBean implements Serializable{

        private String Nickname;
        private String PhoneNum;
        private String QQ;
        private String Avatar;
        /**
         * The int counters and flags from here on default to 0 when never set, so a value of 0
         * cannot tell an unset field from a real zero.
         */
        private int OnlineState;
        private int BuyerPraiserNum;
        private int SellerPraiseNum;
        private int BuyerBuyNum;
        private int SellerSoldNum;
        private int Level;
        /**
         * This is a primitive boolean with an is-prefixed getter, and it reads false until set.
         */
        private boolean CanUserNameChanged;
        /**
         * This is stored as an int, not a boolean. The class gives no meaning to any value, so
         * callers must interpret it.
         */
        private int IsLocked;
        private String Email;
        /**
         * The value is held as raw text, and nothing in this class parses or validates it as a
         * date.
         */
        private String RegeditTime;
        private int LoginNumber;
        private int GrowthValue;

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public int getOnlineState() {
            return OnlineState;
        }

        public void setOnlineState(int OnlineState) {
            this.OnlineState = OnlineState;
        }

        public int getBuyerPraiserNum() {
            return BuyerPraiserNum;
        }

        public void setBuyerPraiserNum(int BuyerPraiserNum) {
            this.BuyerPraiserNum = BuyerPraiserNum;
        }

        public int getSellerPraiseNum() {
            return SellerPraiseNum;
        }

        public void setSellerPraiseNum(int SellerPraiseNum) {
            this.SellerPraiseNum = SellerPraiseNum;
        }

        public int getBuyerBuyNum() {
            return BuyerBuyNum;
        }

        public void setBuyerBuyNum(int BuyerBuyNum) {
            this.BuyerBuyNum = BuyerBuyNum;
        }

        public int getSellerSoldNum() {
            return SellerSoldNum;
        }

        public void setSellerSoldNum(int SellerSoldNum) {
            this.SellerSoldNum = SellerSoldNum;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public boolean isCanUserNameChanged() {
            return CanUserNameChanged;
        }

        public void setCanUserNameChanged(boolean CanUserNameChanged) {
            this.CanUserNameChanged = CanUserNameChanged;
        }

        public int getIsLocked() {
            return IsLocked;
        }

        public void setIsLocked(int IsLocked) {
            this.IsLocked = IsLocked;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getRegeditTime() {
            return RegeditTime;
        }

        public void setRegeditTime(String RegeditTime) {
            this.RegeditTime = RegeditTime;
        }

        public int getLoginNumber() {
            return LoginNumber;
        }

        public void setLoginNumber(int LoginNumber) {
            this.LoginNumber = LoginNumber;
        }

        public int getGrowthValue() {
            return GrowthValue;
        }

        public void setGrowthValue(int GrowthValue) {
            this.GrowthValue = GrowthValue;
        }
    }
}
