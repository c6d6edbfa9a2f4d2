/*
 * Holds a response whose ResultData reports a certificate state as an int, along with a card
 * number and a real name, all stored and returned unchanged.
 */
package com.dd373.app.mvp.model.entity;

public class GetCertificateInfoBean {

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
         * IsCertificate is an int, not a boolean, so it may hold values other than 0 and 1; it
         * reads 0 when unset, the same as an explicit 0.
         */
        private int IsCertificate;
        /**
         * CardNo is a String, so any leading zeros are kept exactly as given.
         */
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
