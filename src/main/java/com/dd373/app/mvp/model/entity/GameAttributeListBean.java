/*
 * Holds a response whose data is a list of ResultDataBean entries. Each entry ties an attribute
 * type and value to a game type id, together with an id and creation and edit time strings. The
 * accessors only read or replace fields.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 查询游戏独有信息列表
 */
public class GameAttributeListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, and kept by the reference passed in.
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
        private String GameTypeId;
        /**
         * An int for which this class defines no allowed values; an unset entry reads 0.
         */
        private int AttributeType;
        /**
         * Always stored as a string whatever AttributeType holds; no conversion by type happens
         * here.
         */
        private String AttributeValue;
        /**
         * Both times stay strings; nothing parses, compares or orders them.
         */
        private String CreateTime;
        private String EditTime;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getGameTypeId() {
            return GameTypeId;
        }

        public void setGameTypeId(String GameTypeId) {
            this.GameTypeId = GameTypeId;
        }

        public int getAttributeType() {
            return AttributeType;
        }

        public void setAttributeType(int AttributeType) {
            this.AttributeType = AttributeType;
        }

        public String getAttributeValue() {
            return AttributeValue;
        }

        public void setAttributeValue(String AttributeValue) {
            this.AttributeValue = AttributeValue;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getEditTime() {
            return EditTime;
        }

        public void setEditTime(String EditTime) {
            this.EditTime = EditTime;
        }
    }
}
