/*
 * Holds a response whose ResultData carries an order id, a game account, a password and a role
 * name, all as Strings. Both classes implement Serializable and only store and return values.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class GetFirstChargeAccountBean implements Serializable {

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

    public static class ResultDataBean implements Serializable {

        /**
         * All four fields are null until set; nothing here trims or validates them.
         */
        private String OrderId;
        private String GameAccount;
        private String PassWord;
        private String RoleName;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getGameAccount() {
            return GameAccount;
        }

        public void setGameAccount(String GameAccount) {
            this.GameAccount = GameAccount;
        }

        public String getPassWord() {
            return PassWord;
        }

        public void setPassWord(String PassWord) {
            this.PassWord = PassWord;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }
    }
}
