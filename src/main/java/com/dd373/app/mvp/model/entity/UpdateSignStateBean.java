/*
 * Holds a reply whose payload is three integer counters, beside the usual text code and message.
 * The counters are a streak count, points and growth. All members are plain accessors.
 */
package com.dd373.app.mvp.model.entity;

public class UpdateSignStateBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : {"ContinuousCount":"连续签到天数","Point":"积分","Growth":"成长值"}
     */

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    /**
     * The code is returned as text, so callers compare it with the string "0" rather than parsing
     * it.
     */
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
         * ContinuousCount : 连续签到天数
         * Point : 积分
         * Growth : 成长值
         */

        private int ContinuousCount;
        /**
         * ContinuousCount above, Point and Growth are primitive ints. A missing key reads as 0 and
         * cannot be told apart from a real zero. A value above 2147483647 would not fit.
         */
        private int Point;
        private int Growth;

        public int getContinuousCount() {
            return ContinuousCount;
        }

        public void setContinuousCount(int ContinuousCount) {
            this.ContinuousCount = ContinuousCount;
        }

        public int getPoint() {
            return Point;
        }

        public void setPoint(int Point) {
            this.Point = Point;
        }

        public int getGrowth() {
            return Growth;
        }

        public void setGrowth(int Growth) {
            this.Growth = Growth;
        }
    }
}
