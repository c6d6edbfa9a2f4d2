/*
 * Holds a result code, a message and a list of route entries, each with ids, a display name,
 * numeric levels and a last-entry flag. Both the outer class and the entry class implement
 * Serializable, so a whole response can go through Java serialization when its list implementation
 * is serializable too. Neither declares serialVersionUID, so each uses the default value computed
 * from its class shape.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GameRouteListBean implements Serializable{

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

    /**
     * Because no serialVersionUID is declared, changing this class's fields or non-private methods
     * changes the computed value, and copies serialized earlier then fail to read back.
     */
    public static class ResultDataBean implements Serializable {

        private String RouteValue;
        private String RouteId;
        /**
         * RouteNo is an int kept apart from RouteId; nothing here orders the list by it or checks
         * it for duplicates.
         */
        private int RouteNo;
        private String RouteName;
        /**
         * LevelType and LastLevelType are separate ints with no check between them, and IsLast is
         * not derived from them; each of the three has to be set on its own.
         */
        private int LevelType;
        private int LastLevelType;
        /**
         * IsLast is reached through two accessor pairs, isLast/setLast and isIsLast/setIsLast,
         * that read and write this same field, so a value set through one pair is seen through the
         * other.
         */
        private boolean IsLast;

        public boolean isLast() {
            return IsLast;
        }

        public void setLast(boolean last) {
            IsLast = last;
        }

        public String getRouteValue() {
            return RouteValue;
        }

        public void setRouteValue(String RouteValue) {
            this.RouteValue = RouteValue;
        }

        public String getRouteId() {
            return RouteId;
        }

        public void setRouteId(String RouteId) {
            this.RouteId = RouteId;
        }

        public int getRouteNo() {
            return RouteNo;
        }

        public void setRouteNo(int RouteNo) {
            this.RouteNo = RouteNo;
        }

        public String getRouteName() {
            return RouteName;
        }

        public void setRouteName(String RouteName) {
            this.RouteName = RouteName;
        }

        public int getLevelType() {
            return LevelType;
        }

        public void setLevelType(int LevelType) {
            this.LevelType = LevelType;
        }

        public int getLastLevelType() {
            return LastLevelType;
        }

        public void setLastLevelType(int LastLevelType) {
            this.LastLevelType = LastLevelType;
        }

        public boolean isIsLast() {
            return IsLast;
        }

        public void setIsLast(boolean IsLast) {
            this.IsLast = IsLast;
        }
    }
}
