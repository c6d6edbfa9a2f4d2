/*
 * Wraps a response code, a message and one record of seller details: two certification flags,
 * several counts and rates, a qualification string and an avatar string. Each field has a plain
 * getter and setter. The accessors come in a different order from the fields, and some setters use
 * lowercase parameter names, with no effect on behaviour. No value is computed from another, so
 * counts and rates arrive as set and are never checked against each other.
 */
package com.dd373.app.mvp.model.entity;

public class SellerInfoBean {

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

    public static class ResultDataBean {

        /**
         * The two certification flags use isIs getters, so bean-style property names are
         * isMerchantsCertification and isRealNameCertification.
         */
        private boolean IsMerchantsCertification;
        private boolean IsRealNameCertification;
        /**
         * Selfdata is an int and SelfdataRate is a double kept beside it, but the rate is not
         * derived here. A Selfdata of 5 with a GoodsCount of 20 does not set SelfdataRate to 0.25.
         */
        private int Selfdata;
        private double SelfdataRate;
        private int GoodsCount;
        /**
         * FavorableRate and NumberOfRatings are independent fields, so setting one leaves the
         * other unchanged.
         */
        private double FavorableRate;
        private int NumberOfRatings;
        /**
         * StartRating and StartCount are ints with no range check, so any int value is kept.
         */
        private int StartRating;
        private int StartCount;
        /**
         * Rate, FavorableRate and SelfdataRate are plain doubles, and none of them is scaled or
         * rounded here.
         */
        private double Rate;
        private String Qualification;
        /**
         * SellerAvatar is held as a plain string, and this class neither loads nor validates it.
         */
        private String SellerAvatar;

        public String getQualification() {
            return Qualification;
        }

        public void setQualification(String qualification) {
            Qualification = qualification;
        }

        public String getSellerAvatar() {
            return SellerAvatar;
        }

        public void setSellerAvatar(String sellerAvatar) {
            SellerAvatar = sellerAvatar;
        }

        public int getNumberOfRatings() {
            return NumberOfRatings;
        }

        public void setNumberOfRatings(int numberOfRatings) {
            NumberOfRatings = numberOfRatings;
        }

        public int getStartRating() {
            return StartRating;
        }

        public void setStartRating(int startRating) {
            StartRating = startRating;
        }

        public int getStartCount() {
            return StartCount;
        }

        public void setStartCount(int StartCount) {
            this.StartCount = StartCount;
        }

        public double getRate() {
            return Rate;
        }

        public void setRate(double Rate) {
            this.Rate = Rate;
        }

        public boolean isIsMerchantsCertification() {
            return IsMerchantsCertification;
        }

        public void setIsMerchantsCertification(boolean IsMerchantsCertification) {
            this.IsMerchantsCertification = IsMerchantsCertification;
        }

        public boolean isIsRealNameCertification() {
            return IsRealNameCertification;
        }

        public void setIsRealNameCertification(boolean IsRealNameCertification) {
            this.IsRealNameCertification = IsRealNameCertification;
        }

        public int getSelfdata() {
            return Selfdata;
        }

        public void setSelfdata(int Selfdata) {
            this.Selfdata = Selfdata;
        }

        public double getSelfdataRate() {
            return SelfdataRate;
        }

        public void setSelfdataRate(double SelfdataRate) {
            this.SelfdataRate = SelfdataRate;
        }

        public int getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(int GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public double getFavorableRate() {
            return FavorableRate;
        }

        public void setFavorableRate(double FavorableRate) {
            this.FavorableRate = FavorableRate;
        }
    }
}
