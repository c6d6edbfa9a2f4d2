/*
 * Holds a response whose payload is a list of entries, each with an Id, Name, Describe and Img
 * string. The setter keeps the list it is given, so the caller's list and the one returned by
 * getResultData() are the same object, and the class never sorts or filters it.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ThirdPartyAuthorizationBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, which differs from an empty list; iterating without a null check fails.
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

    /**
     * Every entry field is a String, so Id and Img come back exactly as stored, with no parsing or
     * validation.
     */
    public static class ResultDataBean {

        private String Id;
        private String Name;
        private String Describe;
        private String Img;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
