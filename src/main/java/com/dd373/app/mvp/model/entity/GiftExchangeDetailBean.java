/*
 * Holds the response for one exchange record: a result code, a message, and a ResultDataBean with
 * the record's fields. Unlike GiftDetailBean, it is not Serializable. Its scores are doubles while
 * the count is an int, and no method relates them, so TotalScore is whatever was set, not a
 * product of Score and Count.
 */
package com.dd373.app.mvp.model.entity;

public class GiftExchangeDetailBean {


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

        private String Id;
        private String ScoreShopId;
        /**
         * This is kept as a String, and nothing here parses it as a date.
         */
        private String GetDate;
        private String PresentName;
        /**
         * This is a double, unlike the int Score in GiftDetailBean. Moving a value from here into
         * that type needs an explicit cast, which drops any fraction; for example, 12.5 becomes
         * 12.
         */
        private double Score;
        private int Count;
        private double TotalScore;
        /**
         * This is a String, not an enum, so the class accepts any text.
         */
        private String DealState;
        private String Remark;
        /**
         * Typed as Object, this accepts any value, and callers must check its runtime type before
         * using it. It is null until set.
         */
        private Object Img;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getScoreShopId() {
            return ScoreShopId;
        }

        public void setScoreShopId(String ScoreShopId) {
            this.ScoreShopId = ScoreShopId;
        }

        public String getGetDate() {
            return GetDate;
        }

        public void setGetDate(String GetDate) {
            this.GetDate = GetDate;
        }

        public String getPresentName() {
            return PresentName;
        }

        public void setPresentName(String PresentName) {
            this.PresentName = PresentName;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public double getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(double TotalScore) {
            this.TotalScore = TotalScore;
        }

        public String getDealState() {
            return DealState;
        }

        public void setDealState(String DealState) {
            this.DealState = DealState;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public Object getImg() {
            return Img;
        }

        public void setImg(Object Img) {
            this.Img = Img;
        }
    }
}
