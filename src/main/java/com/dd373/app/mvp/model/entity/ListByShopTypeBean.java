package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ListByShopTypeBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : [{"Id":"","Name":"归属地","Identify":"IpAreaCode"},{"Id":"","Name":"角色名","Identify":"RoleName"}]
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
         * Id :
         * Name : 归属地
         * Identify : IpAreaCode
         */

        private String Id;
        private String Name;
        private String Identify;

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

        public String getIdentify() {
            return Identify;
        }

        public void setIdentify(String Identify) {
            this.Identify = Identify;
        }
    }
}
