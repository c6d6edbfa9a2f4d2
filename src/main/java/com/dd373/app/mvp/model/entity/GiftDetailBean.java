/*
 * Holds a single-gift detail response: a result code, a message, and a ResultDataBean describing
 * one gift. Both levels implement Serializable, so a whole instance can go through Java object
 * serialization; the nested type must keep the interface for that to work while ResultData is set.
 * No method computes anything, so counts such as TotalCount and AlreadyCount are only stored,
 * never compared or summed here.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class GiftDetailBean implements Serializable {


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

    /**
     * This has the same fields as GiftPageListBean.ResultDataBean.PageResultBean, except that
     * Details is a String here and an Object there. Values therefore cannot be copied between the
     * two types without a conversion.
     */
    public static class ResultDataBean implements Serializable {

        private String Id;
        private String Title;
        private String Type;
        /**
         * These ints all read 0 until set. Nothing here ties CanBuyCount, TotalCount and
         * AlreadyCount together or keeps them within any range.
         */
        private int CanBuyCount;
        private int Score;
        private int TotalCount;
        private String Img;
        /**
         * This is stored as plain text with no parsing or length limit.
         */
        private String Details;
        private int AlreadyCount;
        private int Period;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public int getCanBuyCount() {
            return CanBuyCount;
        }

        public void setCanBuyCount(int CanBuyCount) {
            this.CanBuyCount = CanBuyCount;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public int getAlreadyCount() {
            return AlreadyCount;
        }

        public void setAlreadyCount(int AlreadyCount) {
            this.AlreadyCount = AlreadyCount;
        }

        public int getPeriod() {
            return Period;
        }

        public void setPeriod(int Period) {
            this.Period = Period;
        }
    }
}
