/*
 * Holds a bank list response: a result code and message string, plus a list of entries. Each entry
 * carries an id, an integer type, an image string, a name and two integer arrival times. Every
 * member is a plain field with a get/set pair and no validation, so values are stored exactly as
 * assigned.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class BankListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until set. The getter hands back this same list reference, so changes made
     * through it show up in the bean.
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
        private int Type;
        private String Img;
        private String Name;
        /**
         * Min and max are separate ints that default to 0, and nothing here keeps min at or below
         * max.
         */
        private int ArriveMinTime;
        private int ArriveMaxTime;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getArriveMinTime() {
            return ArriveMinTime;
        }

        public void setArriveMinTime(int ArriveMinTime) {
            this.ArriveMinTime = ArriveMinTime;
        }

        public int getArriveMaxTime() {
            return ArriveMaxTime;
        }

        public void setArriveMaxTime(int ArriveMaxTime) {
            this.ArriveMaxTime = ArriveMaxTime;
        }
    }
}
