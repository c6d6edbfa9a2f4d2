// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Response holder nesting three levels: ResultData carries the caller's CurrentRole and a list of
 * groups, and each group lists its members. Any level may be null until set, so a reader walking
 * getResultData().getGroup() must check each step.
 */
public class OrderGroupInfoBean {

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

    /**
     * CurrentRole is an int and reads 0 when never set. Group is a list that stays null, not
     * empty, until setGroup is called.
     */
    public static class ResultDataBean {

        private int CurrentRole;
        private List<GroupBean> Group;

        public int getCurrentRole() {
            return CurrentRole;
        }

        public void setCurrentRole(int CurrentRole) {
            this.CurrentRole = CurrentRole;
        }

        public List<GroupBean> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean> Group) {
            this.Group = Group;
        }

        /**
         * One group: GroupId as text, GroupType and State as ints defaulting to 0, and its Members
         * list, which is null until set.
         */
        public static class GroupBean {

            private String GroupId;
            private int GroupType;
            /**
             * This int State is not the same type as MembersBean's State, which is a String, so
             * comparing the two needs a conversion.
             */
            private int State;
            private List<MembersBean> Members;

            public String getGroupId() {
                return GroupId;
            }

            public void setGroupId(String GroupId) {
                this.GroupId = GroupId;
            }

            public int getGroupType() {
                return GroupType;
            }

            public void setGroupType(int GroupType) {
                this.GroupType = GroupType;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public List<MembersBean> getMembers() {
                return Members;
            }

            public void setMembers(List<MembersBean> Members) {
                this.Members = Members;
            }

            /**
             * One member of a group. Every field here, including UserType and State, is a String
             * and reads null until set.
             */
            public static class MembersBean {

                private String UserNickname;
                private String UserMark;
                private String UserType;
                /**
                 * Kept as text, so checks against it use equals rather than ==, and a null State
                 * has to be handled before calling equals on it.
                 */
                private String State;

                public String getUserNickname() {
                    return UserNickname;
                }

                public void setUserNickname(String UserNickname) {
                    this.UserNickname = UserNickname;
                }

                public String getUserMark() {
                    return UserMark;
                }

                public void setUserMark(String UserMark) {
                    this.UserMark = UserMark;
                }

                public String getUserType() {
                    return UserType;
                }

                public void setUserType(String UserType) {
                    this.UserType = UserType;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }
            }
        }
    }
}
