/*
 * Holds the reply describing a user's identity verification. It gives whether verification exists,
 * its kind, the verified name and document number, a review state and a failure reason. All
 * members are plain accessors. The class does no validation or conversion of the values it
 * carries.
 */
package com.dd373.app.mvp.model.entity;

public class UserAutStateBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : {"IsCertificate":"是否实人认证","CertificateType":"实人认证类型：0个人认证，1企业认证","RealName":"认证姓名","CardNo":"证件号","State":"审核状态:Ing审核中,Failed审核失败,Success审核通过","FailedReason":"审核失败的原因"}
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
         * IsCertificate : 是否实人认证
         * CertificateType : 实人认证类型：0个人认证，1企业认证
         * RealName : 认证姓名
         * CardNo : 证件号
         * State : 审核状态:Ing审核中,Failed审核失败,Success审核通过
         * FailedReason : 审核失败的原因
         */

        private int IsCertificate;
        /**
         * IsCertificate and CertificateType are ints, not booleans, so callers test them
         * numerically. Absent keys leave both at 0, which is also a listed CertificateType value,
         * so a missing type cannot be detected.
         */
        private int CertificateType;
        private String RealName;
        private String CardNo;
        /**
         * State stays raw text, so comparisons against its values are exact and case-sensitive. A
         * missing key leaves null, and a switch on a null string throws NullPointerException.
         */
        private String State;
        private String FailedReason;

        public int getIsCertificate() {
            return IsCertificate;
        }

        public void setIsCertificate(int IsCertificate) {
            this.IsCertificate = IsCertificate;
        }

        public int getCertificateType() {
            return CertificateType;
        }

        public void setCertificateType(int CertificateType) {
            this.CertificateType = CertificateType;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String CardNo) {
            this.CardNo = CardNo;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getFailedReason() {
            return FailedReason;
        }

        public void setFailedReason(String FailedReason) {
            this.FailedReason = FailedReason;
        }
    }
}
