/*
 * Holds a reply whose payload is one ResultDataBean with a numeric BankId, a bank name and a card
 * type, beside a result code and message.
 */
package com.dd373.app.mvp.model.entity;

public class BankIdBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when never set, so check it before calling the nested getters.
     */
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
         * An int that reads 0 when never set, so a 0 cannot be told apart from a missing id
         * through this bean.
         */
        private int BankId;
        private String BankName;
        private String CardType;

        public int getBankId() {
            return BankId;
        }

        public void setBankId(int BankId) {
            this.BankId = BankId;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getCardType() {
            return CardType;
        }

        public void setCardType(String CardType) {
            this.CardType = CardType;
        }
    }
}
