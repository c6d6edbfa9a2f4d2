/*
 * Holds a merchant check reply. The result code and message wrap a nested object with a merchant
 * type label, its numeric code and a deposit amount.
 */
package com.dd373.app.mvp.model.entity;

public class CheckPublishGoodsMerchantBean {
    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"MerchantType":"信誉商","Deposit":0,"MerchantTypeVal":3}
     */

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
         * MerchantType : 信誉商
         * Deposit : 0.0
         * MerchantTypeVal : 3
         */

        private String MerchantType;
        /**
         * Deposit is a double, so an integer in the reply, such as the sample's 0, is read as 0.0.
         * It also reads as 0.0 when the key is absent.
         */
        private double Deposit;
        /**
         * MerchantTypeVal is the numeric code and MerchantType its text label. The sample pairs
         * code 3 with a label, but no mapping between them is kept here, so both come only from
         * the reply.
         */
        private int MerchantTypeVal;

        public String getMerchantType() {
            return MerchantType;
        }

        public void setMerchantType(String MerchantType) {
            this.MerchantType = MerchantType;
        }

        public double getDeposit() {
            return Deposit;
        }

        public void setDeposit(double Deposit) {
            this.Deposit = Deposit;
        }

        public int getMerchantTypeVal() {
            return MerchantTypeVal;
        }

        public void setMerchantTypeVal(int MerchantTypeVal) {
            this.MerchantTypeVal = MerchantTypeVal;
        }
    }
}
