/*
 * Holds a response envelope whose payload describes one record with money amounts, bank details,
 * two date strings, a picture path and a card string. Amounts are doubles and dates are plain
 * strings; nothing here parses, sums or formats them, so any relation between the amounts is left
 * to callers.
 */
package com.dd373.app.mvp.model.entity;

public class TiXianBean {

    private String ResultCode;
    private ResultDataBean ResultData;
    private String ResultMsg;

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
         * PracticalMoney, WithdrawMoney and ServeFee are separate doubles; none is derived from
         * the others, so setting WithdrawMoney leaves PracticalMoney unchanged, and each reads 0.0
         * until set.
         */
        private double PracticalMoney;
        /**
         * BankType is an int with no mapping to names here; an unset value reads 0.
         */
        private int BankType;
        private String BankName;
        private String Account;
        private double WithdrawMoney;
        /**
         * Kept as strings, so no date format is enforced, and comparing two of them as text orders
         * by characters, not by time.
         */
        private String WithdrawDate;
        private String AccountDate;
        private String PicPath;
        private String SystemCard;
        private double ServeFee;

        public double getServeFee() {
            return ServeFee;
        }

        /**
         * The parameter differs from the field only by case, so the bare ServeFee on the left is
         * the field; renaming the parameter to ServeFee would make this a self-assignment and the
         * field would stay 0.0.
         */
        public void setServeFee(double serveFee) {
            ServeFee = serveFee;
        }

        public double getPracticalMoney() {
            return PracticalMoney;
        }

        public void setPracticalMoney(double PracticalMoney) {
            this.PracticalMoney = PracticalMoney;
        }

        public int getBankType() {
            return BankType;
        }

        public void setBankType(int BankType) {
            this.BankType = BankType;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public double getWithdrawMoney() {
            return WithdrawMoney;
        }

        public void setWithdrawMoney(double WithdrawMoney) {
            this.WithdrawMoney = WithdrawMoney;
        }

        public String getWithdrawDate() {
            return WithdrawDate;
        }

        public void setWithdrawDate(String WithdrawDate) {
            this.WithdrawDate = WithdrawDate;
        }

        public String getAccountDate() {
            return AccountDate;
        }

        public void setAccountDate(String AccountDate) {
            this.AccountDate = AccountDate;
        }

        public String getPicPath() {
            return PicPath;
        }

        public void setPicPath(String PicPath) {
            this.PicPath = PicPath;
        }

        public String getSystemCard() {
            return SystemCard;
        }

        public void setSystemCard(String SystemCard) {
            this.SystemCard = SystemCard;
        }
    }
}
