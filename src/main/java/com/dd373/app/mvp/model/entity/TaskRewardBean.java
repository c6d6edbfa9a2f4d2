/*
 * Holds a result code, a result message and one payload of two int amounts and two text fields;
 * the ints read 0 and the strings read null until set.
 */
package com.dd373.app.mvp.model.entity;

public class TaskRewardBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so getResultData().getPoint() throws NullPointerException when the envelope
     * is unset.
     */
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
     * Point and Growth are primitive ints, so a missing value reads 0, the same as a real zero.
     * Attribute and State are free text, with no allowed values enforced here.
     */
    public static class ResultDataBean {

        private int Point;
        private int Growth;
        private String Attribute;
        private String State;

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

        public String getAttribute() {
            return Attribute;
        }

        public void setAttribute(String Attribute) {
            this.Attribute = Attribute;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }
    }
}
