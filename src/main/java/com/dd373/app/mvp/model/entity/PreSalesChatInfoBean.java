// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Response holder whose ResultData carries two flags, IsOpenChat and IsOnline. ResultData is null
 * until set.
 */
public class PreSalesChatInfoBean {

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
     * Both flags are primitive booleans reading false until set. Their getters use the get prefix
     * (getIsOpenChat and getIsOnline) rather than is, unlike isIsEnabled in
     * PreSalesChatDetailBean.
     */
    public static class ResultDataBean {

        private boolean IsOpenChat;
        private boolean IsOnline;

        public boolean getIsOpenChat() {
            return IsOpenChat;
        }

        public void setIsOpenChat(boolean IsOpenChat) {
            this.IsOpenChat = IsOpenChat;
        }

        public boolean getIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(boolean IsOnline) {
            this.IsOnline = IsOnline;
        }
    }
}
