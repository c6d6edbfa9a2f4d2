/*
 * Models a reply describing one medal. A result code and message wrap its id, title, image URL,
 * ownership flag, counts, release text, star value, expiry, how it is obtained, an enabled flag,
 * an exchange setting and two untyped fields. Every member is plain storage with no checks, so
 * each reference field starts null and each primitive starts at 0 or false.
 */
package com.dd373.app.mvp.model.entity;

public class MedalDetailBean {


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
        private String Title;
        private String ImgUrl;
        /**
         * Defaults to false when unset, so a medal not owned and a flag never reported read the
         * same.
         */
        private boolean IsHave;
        private int Number;
        /**
         * The spelling SurplusNumbe carries into getSurplusNumbe and setSurplusNumbe. Nothing here
         * relates this value to Number.
         */
        private int SurplusNumbe;
        private String Releases;
        private int Star;
        /**
         * An int, not a date type, and this class gives the number no unit or meaning.
         */
        private int ExpirationDate;
        private String GetMethod;
        /**
         * An int code that this class does not interpret.
         */
        private int GetTypes;
        /**
         * Spelled Enalbed in the field and in isEnalbed and setEnalbed, so callers must use that
         * spelling.
         */
        private boolean Enalbed;
        /**
         * An int rather than a boolean, unlike IsHave and Enalbed, so it can carry more than two
         * values. Nothing here restricts the range.
         */
        private int IsAllowExchange;
        /**
         * Both this field and MedalType are Object, so their runtime type depends on whatever sets
         * them. Callers must check the type before casting.
         */
        private Object EditTime;
        private Object MedalType;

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

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public boolean isIsHave() {
            return IsHave;
        }

        public void setIsHave(boolean IsHave) {
            this.IsHave = IsHave;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int Number) {
            this.Number = Number;
        }

        public int getSurplusNumbe() {
            return SurplusNumbe;
        }

        public void setSurplusNumbe(int SurplusNumbe) {
            this.SurplusNumbe = SurplusNumbe;
        }

        public String getReleases() {
            return Releases;
        }

        public void setReleases(String Releases) {
            this.Releases = Releases;
        }

        public int getStar() {
            return Star;
        }

        public void setStar(int Star) {
            this.Star = Star;
        }

        public int getExpirationDate() {
            return ExpirationDate;
        }

        public void setExpirationDate(int ExpirationDate) {
            this.ExpirationDate = ExpirationDate;
        }

        public String getGetMethod() {
            return GetMethod;
        }

        public void setGetMethod(String GetMethod) {
            this.GetMethod = GetMethod;
        }

        public int getGetTypes() {
            return GetTypes;
        }

        public void setGetTypes(int GetTypes) {
            this.GetTypes = GetTypes;
        }

        public boolean isEnalbed() {
            return Enalbed;
        }

        public void setEnalbed(boolean Enalbed) {
            this.Enalbed = Enalbed;
        }

        public int getIsAllowExchange() {
            return IsAllowExchange;
        }

        public void setIsAllowExchange(int IsAllowExchange) {
            this.IsAllowExchange = IsAllowExchange;
        }

        public Object getEditTime() {
            return EditTime;
        }

        public void setEditTime(Object EditTime) {
            this.EditTime = EditTime;
        }

        public Object getMedalType() {
            return MedalType;
        }

        public void setMedalType(Object MedalType) {
            this.MedalType = MedalType;
        }
    }
}
