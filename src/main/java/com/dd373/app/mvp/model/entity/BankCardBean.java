/*
 * Holds a list of bank card entries, each a ResultDataBean, wrapped in a result code and message.
 * Each entry carries card identity and display data, a default flag and a type. It also has min
 * and max amounts with a withdraw rate, arrival time bounds, location, bind counts, a creation
 * time, bank name and phone, and a CardState. All members are plain fields with getters and
 * setters, and no amount, fee or range is computed or checked here.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BankCardBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when never set; the getter returns this same list reference.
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

        private String Id;
        /**
         * Stored exactly as given; this class does not format or shorten the card number.
         */
        private String CardNumber;
        private String Img;
        private String Name;
        /**
         * IsDefault, Type and IsLast are ints rather than booleans, and each reads 0 when never
         * set. Nothing here ensures that only one entry in the list has IsDefault set.
         */
        private int IsDefault;
        private int Type;
        private int IsLast;
        /**
         * MinMoney and MaxMoney are stored apart, with no check that min is not above max; both
         * read 0.0 when never set.
         */
        private double MinMoney;
        private double MaxMoney;
        /**
         * A double stored as given and never applied to an amount here. Any product a caller forms
         * with it carries binary floating-point rounding.
         */
        private double WithdrawRate;
        /**
         * ArriveMinTime and ArriveMaxTime are independent ints, and their order is not checked
         * here.
         */
        private int ArriveMinTime;
        private int ArriveMaxTime;
        private String Remark;
        private String Prov;
        private String City;
        /**
         * UndoBindCount and BindCount are separate ints, with no relation enforced between them.
         */
        private int UndoBindCount;
        private int BindCount;
        private String CreateTime;
        private String BankName;
        private String BankPhone;

        /**
         * These accessors sit before their field CardState, which Java allows, and the int reads 0
         * when never set.
         */
        public int getCardState() {
            return CardState;
        }

        public void setCardState(int cardState) {
            CardState = cardState;
        }

        private int CardState;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(String CardNumber) {
            this.CardNumber = CardNumber;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }

        public double getWithdrawRate() {
            return WithdrawRate;
        }

        public void setWithdrawRate(double withdrawRate) {
            WithdrawRate = withdrawRate;
        }

        public double getMinMoney() {
            return MinMoney;
        }

        public void setMinMoney(double minMoney) {
            MinMoney = minMoney;
        }

        public double getMaxMoney() {
            return MaxMoney;
        }

        public void setMaxMoney(double maxMoney) {
            MaxMoney = maxMoney;
        }

        public int getIsLast() {
            return IsLast;
        }

        public void setIsLast(int IsLast) {
            this.IsLast = IsLast;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getArriveMinTime() {
            return ArriveMinTime;
        }

        public void setArriveMinTime(int ArriveMinTime) {
            this.ArriveMinTime = ArriveMinTime;
        }

        public int getArriveMaxTime() {
            return ArriveMaxTime;
        }

        public void setArriveMaxTime(int ArriveMaxTime) {
            this.ArriveMaxTime = ArriveMaxTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getProv() {
            return Prov;
        }

        public void setProv(String Prov) {
            this.Prov = Prov;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public int getUndoBindCount() {
            return UndoBindCount;
        }

        public void setUndoBindCount(int UndoBindCount) {
            this.UndoBindCount = UndoBindCount;
        }

        public int getBindCount() {
            return BindCount;
        }

        public void setBindCount(int BindCount) {
            this.BindCount = BindCount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }

        public String getBankPhone() {
            return BankPhone;
        }

        public void setBankPhone(String bankPhone) {
            BankPhone = bankPhone;
        }
    }
}
