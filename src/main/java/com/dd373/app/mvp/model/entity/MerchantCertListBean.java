/*
 * Holds a result envelope with a list of entries, each giving an Id, icon, name, description and
 * detail URL as Strings. The classes only store and return values, and the list and each string
 * pass through unchanged. Any null checks or URL handling happen in the code that reads them.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MerchantCertListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * getResultData hands back this same list reference, so adding or removing entries through it
     * changes this object.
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
        private String Icon;
        private String Name;
        private String Description;
        /**
         * DetailUrl is kept as a plain String; nothing here checks that it is a well-formed URL.
         */
        private String DetailUrl;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDetailUrl() {
            return DetailUrl;
        }

        public void setDetailUrl(String DetailUrl) {
            this.DetailUrl = DetailUrl;
        }
    }
}
