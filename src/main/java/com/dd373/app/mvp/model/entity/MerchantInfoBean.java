/*
 * Holds a result envelope around one ResultDataBean describing a merchant. It carries numeric and
 * string ids, logo, name, type, expiry date, deposit, warning count, several int status codes,
 * audit text, a description and three boolean flags. Every accessor is a direct field read or
 * write, so nothing here interprets the status codes or checks the dates; that work falls to
 * whatever reads the bean. Primitive fields read as 0, 0.0 or false until set.
 */
package com.dd373.app.mvp.model.entity;

public class MerchantInfoBean {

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
         * Id is an int while MerchantId is a String; they are separate fields and setting one
         * never updates the other.
         */
        private int Id;
        private String MerchantId;
        private String Logo;
        private String Name;
        private String MerchantType;
        /**
         * ExpireDate is kept as unparsed text, so comparing it with the current time needs parsing
         * in the caller.
         */
        private String ExpireDate;
        /**
         * Deposit is a double, so some decimal amounts are not represented exactly, e.g. 0.1 + 0.2
         * gives 0.30000000000000004, and display code needs rounding.
         */
        private double Deposit;
        /**
         * WarnCount is an int; unset it reads 0, so "no warnings" and an unset count look the
         * same.
         */
        private int WarnCount;
        /**
         * OpenStatus, Status and DescriptionStatus are three independent ints; no method here
         * links them or limits their range.
         */
        private int OpenStatus;
        private String AuditInfo;
        private int Status;
        private int DescriptionStatus;
        private String Description;
        /**
         * Boolean flags use is-prefixed getters such as isIsAutoPay and default to false when
         * absent.
         */
        private boolean IsNewExitStatus;
        private boolean IsNewAppendBusinessCategoryStatus;
        private boolean IsAutoPay;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getMerchantId() {
            return MerchantId;
        }

        public void setMerchantId(String MerchantId) {
            this.MerchantId = MerchantId;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getMerchantType() {
            return MerchantType;
        }

        public void setMerchantType(String MerchantType) {
            this.MerchantType = MerchantType;
        }

        public String getExpireDate() {
            return ExpireDate;
        }

        public void setExpireDate(String ExpireDate) {
            this.ExpireDate = ExpireDate;
        }

        public double getDeposit() {
            return Deposit;
        }

        public void setDeposit(double Deposit) {
            this.Deposit = Deposit;
        }

        public int getWarnCount() {
            return WarnCount;
        }

        public void setWarnCount(int WarnCount) {
            this.WarnCount = WarnCount;
        }

        public int getOpenStatus() {
            return OpenStatus;
        }

        public void setOpenStatus(int OpenStatus) {
            this.OpenStatus = OpenStatus;
        }

        public String getAuditInfo() {
            return AuditInfo;
        }

        public void setAuditInfo(String AuditInfo) {
            this.AuditInfo = AuditInfo;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getDescriptionStatus() {
            return DescriptionStatus;
        }

        public void setDescriptionStatus(int DescriptionStatus) {
            this.DescriptionStatus = DescriptionStatus;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public boolean isIsNewExitStatus() {
            return IsNewExitStatus;
        }

        public void setIsNewExitStatus(boolean IsNewExitStatus) {
            this.IsNewExitStatus = IsNewExitStatus;
        }

        public boolean isIsNewAppendBusinessCategoryStatus() {
            return IsNewAppendBusinessCategoryStatus;
        }

        public void setIsNewAppendBusinessCategoryStatus(boolean IsNewAppendBusinessCategoryStatus) {
            this.IsNewAppendBusinessCategoryStatus = IsNewAppendBusinessCategoryStatus;
        }

        public boolean isIsAutoPay() {
            return IsAutoPay;
        }

        public void setIsAutoPay(boolean IsAutoPay) {
            this.IsAutoPay = IsAutoPay;
        }
    }
}
