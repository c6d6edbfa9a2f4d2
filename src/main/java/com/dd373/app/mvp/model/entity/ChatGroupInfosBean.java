/*
 * Models a reply listing chat groups. The result code and message wrap a list of groups, each with
 * its id, type, state and a list of member entries. All three levels are plain holders filled from
 * the reply to match the JSON sample above. Nothing is computed or validated, so a missing
 * ResultData or Members list stays null, and any caller iterating over them must check for that
 * first.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ChatGroupInfosBean {
    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : [{"GroupId":"CR2101271510036999152909","GroupType":"2","State":"0","Members":[{"UserMark":"service","UserNickname":"客服","State":"0","UserType":"1","IsUser":false},{"UserMark":"service_002","UserNickname":"客服-002","State":"0","UserType":"1","IsUser":false}]}]
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is a list here, not a single object. An empty list means the reply held an empty
     * array, while null means the key was absent or null, so callers must handle both.
     */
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
         * GroupId : CR2101271510036999152909
         * GroupType : 2
         * State : 0
         * Members : [{"UserMark":"service","UserNickname":"客服","State":"0","UserType":"1","IsUser":false},{"UserMark":"service_002","UserNickname":"客服-002","State":"0","UserType":"1","IsUser":false}]
         */

        private String GroupId;
        /**
         * GroupType and State are kept as strings, as in the sample's quoted values. Comparisons
         * must use string equality, for example "2".equals(getGroupType()), rather than integer
         * tests.
         */
        private String GroupType;
        private String State;
        /**
         * A group can hold several members; the sample shows two, both with UserType "1" and
         * IsUser false.
         */
        private List<MembersBean> Members;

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

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public List<MembersBean> getMembers() {
            return Members;
        }

        public void setMembers(List<MembersBean> Members) {
            this.Members = Members;
        }

        public static class MembersBean {
            /**
             * UserMark : service
             * UserNickname : 客服
             * State : 0
             * UserType : 1
             * IsUser : false
             */

            private String UserMark;
            private String UserNickname;
            /**
             * A member's State and UserType are strings too, matching the quoted values in the
             * sample, so they need string comparison as well.
             */
            private String State;
            private String UserType;
            /**
             * IsUser is primitive, so a member without the key reads as false. Following the
             * is-prefix convention, its getter is named isIsUser.
             */
            private boolean IsUser;

            public String getUserMark() {
                return UserMark;
            }

            public void setUserMark(String UserMark) {
                this.UserMark = UserMark;
            }

            public String getUserNickname() {
                return UserNickname;
            }

            public void setUserNickname(String UserNickname) {
                this.UserNickname = UserNickname;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public String getUserType() {
                return UserType;
            }

            public void setUserType(String UserType) {
                this.UserType = UserType;
            }

            public boolean isIsUser() {
                return IsUser;
            }

            public void setIsUser(boolean IsUser) {
                this.IsUser = IsUser;
            }
        }
    }
}
