// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Response holder whose ResultData carries a single GroupType value. ResultData, the code and the
 * message are all null until set.
 */
public class PreSalesChatContactSellerBean {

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
         * GroupType is a String here, while OrderGroupInfoBean's GroupType is an int, so values
         * from the two need converting before being compared.
         */
        private String GroupType;

        public String getGroupType() {
            return GroupType;
        }

        public void setGroupType(String GroupType) {
            this.GroupType = GroupType;
        }
    }
}
