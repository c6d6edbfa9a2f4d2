/*
 * Holds a reply with a list of news entries, each storing a publish time, a user name, a title, a
 * shop number and a second time string. Every field is a String and is returned exactly as set,
 * with no parsing.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetPublicNewsBean {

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

        /**
         * PublicTime and PublicTimeString are separate fields with separate setters; setting one
         * leaves the other unchanged, so both must be filled if both are read.
         */
        private String PublicTime;
        private String UserName;
        private String Title;
        /**
         * ShopNumber is a String, so leading zeros or non-digit characters are kept exactly as
         * given.
         */
        private String ShopNumber;
        private String PublicTimeString;

        public String getPublicTime() {
            return PublicTime;
        }

        public void setPublicTime(String PublicTime) {
            this.PublicTime = PublicTime;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public String getPublicTimeString() {
            return PublicTimeString;
        }

        public void setPublicTimeString(String PublicTimeString) {
            this.PublicTimeString = PublicTimeString;
        }
    }
}
