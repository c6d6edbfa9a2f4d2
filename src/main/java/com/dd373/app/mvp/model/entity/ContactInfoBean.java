/*
 * Holds a response envelope of result code, message and a payload typed Object, alongside a nested
 * ResultDataBean that keeps two strings.
 */
package com.dd373.app.mvp.model.entity;

public class ContactInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Typed Object rather than ResultDataBean, so getResultData returns whatever was stored; a
     * caller must check its runtime type before casting it or reading fields from it.
     */
    private Object ResultData;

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

    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String PhoneNum;
        private String QQ;

        public String getPhoneNum() {
            return PhoneNum;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }
    }
}
