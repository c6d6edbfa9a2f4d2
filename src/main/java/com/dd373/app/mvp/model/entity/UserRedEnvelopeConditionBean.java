/*
 * Holds a reply listing records, each pairing one id with the list of condition names that apply
 * to it, beside the text code and message.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UserRedEnvelopeConditionBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : [{"Conditions":["满足条件名"],"UserRedPacketId":"用户红包Id"}]
     */

    private String ResultCode;
    private String ResultMsg;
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
        /**
         * Conditions : ["满足条件名"]
         * UserRedPacketId : 用户红包Id
         */

        private String UserRedPacketId;
        /**
         * Conditions may be null when the key is absent, or empty when the array is, so both cases
         * need handling before iteration.
         */
        private List<String> Conditions;

        /**
         * The id is text, so match ids with equals.
         */
        public String getUserRedPacketId() {
            return UserRedPacketId;
        }

        public void setUserRedPacketId(String UserRedPacketId) {
            this.UserRedPacketId = UserRedPacketId;
        }

        public List<String> getConditions() {
            return Conditions;
        }

        public void setConditions(List<String> Conditions) {
            this.Conditions = Conditions;
        }
    }
}
