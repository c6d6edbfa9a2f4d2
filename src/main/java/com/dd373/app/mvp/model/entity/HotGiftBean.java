/*
 * Holds a result code and message string with a list of gift entries. Each entry is a nested
 * ResultDataBean of an identifier, title, type and image string, five int values and an untyped
 * details value. The int values start at 0 and are stored independently, so no relation between
 * them, such as AlreadyCount against TotalCount, is enforced here.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 热门礼包接口
 **/
public class HotGiftBean {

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

    public static class ResultDataBean {

        private String Id;
        private String Title;
        private String Type;
        /**
         * CanBuyCount, Score, TotalCount, AlreadyCount and Period are ints with no range checks,
         * so negative or oversized values are kept as given.
         */
        private int CanBuyCount;
        private int Score;
        private int TotalCount;
        private String Img;
        /**
         * Details is typed Object and returns whatever was stored. It is null until set, and
         * callers must check its runtime type before casting.
         */
        private Object Details;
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

        public Object getDetails() {
            return Details;
        }

        public void setDetails(Object Details) {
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
