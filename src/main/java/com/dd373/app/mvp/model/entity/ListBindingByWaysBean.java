package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ListBindingByWaysBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : [{"Category":1,"Id":"","EditDate":null,"Mid":0,"UnionId":"","UserName":"","BindingId":"","Way":1,"WayName":""}]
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
         * Category : 1
         * Id :
         * EditDate : null
         * Mid : 0
         * UnionId :
         * UserName :
         * BindingId :
         * Way : 1
         * WayName :
         */

        private String Id;
        private int Way;
        private String WayName;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        private int Category;
        private int Mid;
        private String UserName;
        private String BindingId;
        private String UnionId;
        private String EditDate;

        public int getWay() {
            return Way;
        }

        public void setWay(int way) {
            Way = way;
        }

        public String getWayName() {
            return WayName;
        }

        public void setWayName(String wayName) {
            WayName = wayName;
        }

        public int getCategory() {
            return Category;
        }

        public void setCategory(int Category) {
            this.Category = Category;
        }

        public int getMid() {
            return Mid;
        }

        public void setMid(int Mid) {
            this.Mid = Mid;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getBindingId() {
            return BindingId;
        }

        public void setBindingId(String BindingId) {
            this.BindingId = BindingId;
        }

        public String getUnionId() {
            return UnionId;
        }

        public void setUnionId(String UnionId) {
            this.UnionId = UnionId;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }
    }
}
