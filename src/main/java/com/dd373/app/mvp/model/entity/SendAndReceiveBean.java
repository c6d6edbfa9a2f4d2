/*
 * Describes a two-party group: its id, type, current role, state, a chat flag, and the send and
 * receive sides. Each side has a mark, a type, a state and a nickname. SendBean and ReceiveBean
 * have the same four string fields but are separate classes, so one cannot be used where the other
 * is expected without copying each field. Unlike most of the beans here, it has no result code or
 * message.
 */
package com.dd373.app.mvp.model.entity;

public class SendAndReceiveBean {

    private String GroupId;
    private int GroupType;
    /**
     * CurrentRole is a plain int, and no code here chooses between Send and Receive based on it.
     */
    private int CurrentRole;
    /**
     * The outer State is an int while each side's State is a string. The three values are stored
     * apart and never compared here.
     */
    private int State;
    /**
     * Send and Receive stay null until set, so a chained call such as getSend().getUserNickname()
     * needs a null check first.
     */
    private SendBean Send;
    private ReceiveBean Receive;
    /**
     * The field and its getter share the name isCanChatting, while the setter is setCanChatting,
     * so bean-style tools see a property named canChatting. It reads false until set.
     */
    private boolean isCanChatting;

    public boolean isCanChatting() {
        return isCanChatting;
    }

    public void setCanChatting(boolean canChatting) {
        isCanChatting = canChatting;
    }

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

    public int getCurrentRole() {
        return CurrentRole;
    }

    public void setCurrentRole(int CurrentRole) {
        this.CurrentRole = CurrentRole;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public SendBean getSend() {
        return Send;
    }

    public void setSend(SendBean Send) {
        this.Send = Send;
    }

    public ReceiveBean getReceive() {
        return Receive;
    }

    public void setReceive(ReceiveBean Receive) {
        this.Receive = Receive;
    }

    public static class SendBean {

        private String UserMark;
        private String UserType;
        private String State;
        private String UserNickname;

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

        public String getUserNickname() {
            return UserNickname;
        }

        public void setUserNickname(String UserNickname) {
            this.UserNickname = UserNickname;
        }
    }

    public static class ReceiveBean {
        private String UserMark;
        private String UserType;
        private String State;
        private String UserNickname;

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

        public String getUserNickname() {
            return UserNickname;
        }

        public void setUserNickname(String userNickname) {
            UserNickname = userNickname;
        }
    }
}
