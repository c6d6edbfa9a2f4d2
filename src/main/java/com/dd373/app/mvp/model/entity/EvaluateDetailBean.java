/*
 * Wraps a result code and message around a list of ResultDataBean entries, each holding a
 * nickname, avatar, favorable percentage text, star count, remark, type and a comment flag.
 * Accessors only read or write fields, and nothing sorts, filters or validates the entries.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class EvaluateDetailBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * As a list it can hold zero, one or many entries, and an empty list and a null field are
     * separate states a reader has to handle.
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

        private String NickName;
        private String Avatar;
        /**
         * FavorablePerc is a String rather than a number, so displaying it needs no conversion,
         * but comparing or averaging it needs parsing.
         */
        private String FavorablePerc;
        /**
         * StarsCount and Type are ints with no range check, and they match the same-named fields
         * of EvaluateOrderBean by name and type.
         */
        private int StarsCount;
        private String Remark;
        private int Type;
        /**
         * Reads false when never set.
         */
        private boolean IsComment;

        public boolean isIsComment() {
            return IsComment;
        }

        public void setIsComment(boolean IsComment) {
            this.IsComment = IsComment;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getFavorablePerc() {
            return FavorablePerc;
        }

        public void setFavorablePerc(String FavorablePerc) {
            this.FavorablePerc = FavorablePerc;
        }

        public int getStarsCount() {
            return StarsCount;
        }

        public void setStarsCount(int StarsCount) {
            this.StarsCount = StarsCount;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
