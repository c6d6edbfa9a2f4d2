/*
 * Holds a reply carrying one integer point total. The outer and nested classes are both
 * Serializable, so the whole object can be written by Java serialization.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;

public class UserCenterGetPointBean implements Serializable {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : {"Point":"用户积分"}
     */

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
     * This class must stay Serializable. If it were not, serializing an outer object with a
     * non-null ResultData would throw NotSerializableException.
     */
    public static class ResultDataBean implements Serializable{
        /**
         * Point : 用户积分
         */

        private int Point;

        /**
         * Returns 0 when the reply had no Point key.
         */
        public int getPoint() {
            return Point;
        }

        public void setPoint(int Point) {
            this.Point = Point;
        }
    }
}
