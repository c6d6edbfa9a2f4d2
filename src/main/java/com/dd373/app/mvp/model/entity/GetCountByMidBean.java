/*
 * Holds a response whose ResultData carries a single int count, Num; both classes implement
 * Serializable and only store and return values.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class GetCountByMidBean implements Serializable {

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
         * Num reads 0 when not set, which cannot be told apart from a real count of zero.
         */
        private int Num;

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }
    }
}
