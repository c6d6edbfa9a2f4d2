/*
 * Holds a response whose ResultData carries account balance values. Both the wrapper and the
 * nested class implement Serializable, so a whole instance, result included, can go through Java
 * serialization. Getters and setters only store and return values, with no parsing or checks.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class GetBaseBean implements Serializable {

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

    public static class ResultDataBean implements Serializable {

        /**
         * CanUseMoney, Diamond and TotalMoney are Strings, so arithmetic on them needs parsing
         * first; RedPacket alone is an int and reads 0 when unset.
         */
        private String CanUseMoney;
        private int RedPacket;
        private String Diamond;
        private String TotalMoney;

        public int getRedPacket() {
            return RedPacket;
        }

        /**
         * The parameter is lower-case, so the plain assignment reaches the field RedPacket without
         * this; renaming the parameter to the field's exact name would turn it into a
         * self-assignment that leaves the field unchanged.
         */
        public void setRedPacket(int redPacket) {
            RedPacket = redPacket;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        /**
         * Same lower-case parameter pattern as setRedPacket, so the field TotalMoney is the
         * assignment target.
         */
        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getCanUseMoney() {
            return CanUseMoney;
        }

        public void setCanUseMoney(String CanUseMoney) {
            this.CanUseMoney = CanUseMoney;
        }

        public String getDiamond() {
            return Diamond;
        }

        public void setDiamond(String Diamond) {
            this.Diamond = Diamond;
        }
    }
}
