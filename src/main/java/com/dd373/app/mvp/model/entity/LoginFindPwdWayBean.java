package com.dd373.app.mvp.model.entity;

import java.util.List;

public class LoginFindPwdWayBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"FindPwdWayCode":"YOUR_FIND_PWD_WAY_CODE","Ways":[{"Way":1,"BindingId":"u***r@mail.example"}]}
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
         * FindPwdWayCode : YOUR_FIND_PWD_WAY_CODE
         * Ways : [{"Way":1,"BindingId":"u***r@mail.example"}]
         */

        private String FindPwdWayCode;
        private List<WaysBean> Ways;

        public String getFindPwdWayCode() {
            return FindPwdWayCode;
        }

        public void setFindPwdWayCode(String FindPwdWayCode) {
            this.FindPwdWayCode = FindPwdWayCode;
        }

        public List<WaysBean> getWays() {
            return Ways;
        }

        public void setWays(List<WaysBean> Ways) {
            this.Ways = Ways;
        }

        public static class WaysBean {
            /**
             * Way : 1
             * BindingId : u***r@mail.example
             */

            private int Way;
            private String BindingId;

            public int getWay() {
                return Way;
            }

            public void setWay(int Way) {
                this.Way = Way;
            }

            public String getBindingId() {
                return BindingId;
            }

            public void setBindingId(String BindingId) {
                this.BindingId = BindingId;
            }
        }
    }
}
