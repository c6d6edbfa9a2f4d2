/*
 * Holds a result envelope of a code, a message and one nested payload carrying a certification
 * flag, a card number and a real name. All state sits in private fields behind plain getters and
 * setters, with no checks or conversions, so values come out exactly as they were set and null
 * stays null.
 */
package com.dd373.app.mvp.model.entity;

public class MemberGetUserInfoBean {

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
         * Kept as an int, so when never set it reads 0, the same as an explicit 0.
         */
        private int IsCertificate;
        private String CardNo;
        private String RealName;

        public int getIsCertificate() {
            return IsCertificate;
        }

        public void setIsCertificate(int IsCertificate) {
            this.IsCertificate = IsCertificate;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String CardNo) {
            this.CardNo = CardNo;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }
    }
}
