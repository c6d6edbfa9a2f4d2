/*
 * Holds a result envelope whose payload is a list, not a single object. Each ResultDataBean entry
 * carries a merchant type, icon, name, integer status and description. The getters return exactly
 * what the setters stored, with no filtering or ordering of the list.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class MerchantCertListAlreadyBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when never set, which callers must tell apart from an empty list with no entries.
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

        private String MerchantType;
        private String Icon;
        private String Name;
        /**
         * Status is an int; if never set it reads 0, so a missing value cannot be told from a real
         * 0.
         */
        private int Status;
        private String Description;

        public String getMerchantType() {
            return MerchantType;
        }

        public void setMerchantType(String MerchantType) {
            this.MerchantType = MerchantType;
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

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }
}
