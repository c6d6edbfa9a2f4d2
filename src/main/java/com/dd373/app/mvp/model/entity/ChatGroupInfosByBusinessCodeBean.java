/*
 * Models a reply listing chat groups found for a business code. The result code and message wrap a
 * list of entries, each with a group id, type and state, and this shape has no member list.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ChatGroupInfosByBusinessCodeBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : [{"GroupId":"CR2102221407406703059184","GroupType":"2","State":0}]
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
         * GroupId : CR2102221407406703059184
         * GroupType : 2
         * State : 0
         */

        private String GroupId;
        private String GroupType;
        /**
         * State is an int here, while the same key is a String in ChatGroupInfosBean. Values from
         * the two classes cannot be compared without converting one side. An absent key reads as
         * 0.
         */
        private int State;

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public String getGroupType() {
            return GroupType;
        }

        public void setGroupType(String GroupType) {
            this.GroupType = GroupType;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }
    }
}
