/*
 * Describes a reply whose data is a list of entries, each holding an id, a game name with its
 * initials and spelling, and two more string fields.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetGameSellTypeBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set. getResultData returns the stored list itself, so edits made through it
     * change the bean.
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
        private String Id;
        private String GameName;
        private String GameNameInitials;
        private String GameNameSpell;
        /**
         * A String here, while the field of the same name is an int or a long in the goods type
         * beans of other replies. Its value is read as text and must be parsed before any numeric
         * use.
         */
        private String IsAll;
        /**
         * The spelling is kept as it stands, and the accessor pair getReConnamd and setReConnamd
         * fixes the bean property name.
         */
        private String ReConnamd;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getGameName() {
            return GameName;
        }

        public void setGameName(String GameName) {
            this.GameName = GameName;
        }

        public String getGameNameInitials() {
            return GameNameInitials;
        }

        public void setGameNameInitials(String GameNameInitials) {
            this.GameNameInitials = GameNameInitials;
        }

        public String getGameNameSpell() {
            return GameNameSpell;
        }

        public void setGameNameSpell(String GameNameSpell) {
            this.GameNameSpell = GameNameSpell;
        }

        public String getIsAll() {
            return IsAll;
        }

        public void setIsAll(String IsAll) {
            this.IsAll = IsAll;
        }

        public String getReConnamd() {
            return ReConnamd;
        }

        public void setReConnamd(String ReConnamd) {
            this.ReConnamd = ReConnamd;
        }
    }
}
