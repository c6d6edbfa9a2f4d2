/*
 * Holds a reply listing options, each an integer Way code with a display label. It also adds a
 * local selection flag per option that the reply itself does not carry.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UserCenterGetBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : [{"Way":"提现方式0支付宝1微信2银行卡","Remark":"提现方式名"}]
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
         * Way : 提现方式0支付宝1微信2银行卡
         * Remark : 提现方式名
         */

        private int Way;
        private String Remark;
        /**
         * This flag is not part of the sample reply. It starts false and only setSelect changes
         * it, so it holds client-side state. Nothing here keeps just one option selected at a
         * time.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Way is an int code, and an absent key leaves 0. Since 0 matches a real option code, a
         * missing value cannot be detected.
         */
        public int getWay() {
            return Way;
        }

        public void setWay(int Way) {
            this.Way = Way;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
