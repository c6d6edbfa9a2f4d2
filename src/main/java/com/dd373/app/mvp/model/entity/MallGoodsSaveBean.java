/*
 * Models the reply to a batch save: counts of successful and failed items, plus a list pairing an
 * item id with its error text. The counts and the list are set independently. Nothing here keeps
 * FailNum equal to the list size, or ties SuccessNum plus FailNum to any request total.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MallGoodsSaveBean {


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
         * Both counts default to 0 when unset, so a reply without counts reads as zero successes
         * and zero failures.
         */
        private int SuccessNum;
        private int FailNum;

        /**
         * Null until set rather than empty, so iterate it only after a null check. Each element
         * links one Id to its MsgInfo.
         */
        private List<ErrorMsgesBean> ErrorMsges;

        public int getSuccessNum() {
            return SuccessNum;
        }

        public void setSuccessNum(int SuccessNum) {
            this.SuccessNum = SuccessNum;
        }

        public int getFailNum() {
            return FailNum;
        }

        public void setFailNum(int FailNum) {
            this.FailNum = FailNum;
        }

        public List<ErrorMsgesBean> getErrorMsges() {
            return ErrorMsges;
        }

        public void setErrorMsges(List<ErrorMsgesBean> ErrorMsges) {
            this.ErrorMsges = ErrorMsges;
        }

        public static class ErrorMsgesBean {

            private String Id;
            private String MsgInfo;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getMsgInfo() {
                return MsgInfo;
            }

            public void setMsgInfo(String MsgInfo) {
                this.MsgInfo = MsgInfo;
            }
        }
    }
}
