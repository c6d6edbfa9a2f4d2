/*
 * Result of a customer service reward detail request: a result code and message, plus one data
 * part with a name, image, total, user id, user name, avatar, sort, nick name, service avatar and
 * praise percentage. It only holds these values and computes nothing from them. ResultData is null
 * until set.
 */
package com.dd373.app.mvp.model.entity;

public class CustomerServiceRewardDetailBean {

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

        private String Name;
        private String Img;
        private int Total;
        /**
         * UserId is typed Object, so it can hold a value of any type. A caller must check its
         * runtime type before casting, and it is null until set.
         */
        private Object UserId;
        private String UserName;
        private String Avatar;
        /**
         * Sort and PraisePerc are strings rather than numbers, so ordering or arithmetic on them
         * needs parsing first. Total is the only int in this part and reads 0 when never set.
         */
        private String Sort;
        private String NickName;
        private String CustomerServiceAvatar;
        private String PraisePerc;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public Object getUserId() {
            return UserId;
        }

        public void setUserId(Object userId) {
            UserId = userId;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String img) {
            Img = img;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String sort) {
            Sort = sort;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getCustomerServiceAvatar() {
            return CustomerServiceAvatar;
        }

        public void setCustomerServiceAvatar(String customerServiceAvatar) {
            CustomerServiceAvatar = customerServiceAvatar;
        }

        public String getPraisePerc() {
            return PraisePerc;
        }

        public void setPraisePerc(String praisePerc) {
            PraisePerc = praisePerc;
        }
    }
}
