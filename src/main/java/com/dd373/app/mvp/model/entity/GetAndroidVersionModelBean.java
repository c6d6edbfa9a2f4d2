/*
 * Holds a response with one record describing an app release: type, download address, install file
 * name, version text, a forced-update value, a numeric version code and explanatory text. The
 * wrapper and the nested class only store and return these values with no checks; an unset
 * ResultData is null, and unset ints inside it read as 0.
 */
package com.dd373.app.mvp.model.entity;

public class GetAndroidVersionModelBean {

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

    public static class ResultDataBean {

        private String AppType;
        private String AppDownloadUrl;
        private String AppInstallName;
        private String AppVersion;
        /**
         * AppForceUpdate is an int rather than a boolean, so it can hold any integer; it reads 0
         * when unset.
         */
        private int AppForceUpdate;
        /**
         * AppVersionCode is an int and compares numerically, whereas AppVersion is text and
         * compares character by character, so "1.10" sorts before "1.9" as a String.
         */
        private int AppVersionCode;
        /**
         * AppExplain is free text and stays null when not set.
         */
        private String AppExplain;

        public String getAppType() {
            return AppType;
        }

        public void setAppType(String AppType) {
            this.AppType = AppType;
        }

        public String getAppDownloadUrl() {
            return AppDownloadUrl;
        }

        public void setAppDownloadUrl(String AppDownloadUrl) {
            this.AppDownloadUrl = AppDownloadUrl;
        }

        public String getAppInstallName() {
            return AppInstallName;
        }

        public void setAppInstallName(String AppInstallName) {
            this.AppInstallName = AppInstallName;
        }

        public String getAppVersion() {
            return AppVersion;
        }

        public void setAppVersion(String AppVersion) {
            this.AppVersion = AppVersion;
        }

        public int getAppForceUpdate() {
            return AppForceUpdate;
        }

        public void setAppForceUpdate(int AppForceUpdate) {
            this.AppForceUpdate = AppForceUpdate;
        }

        public int getAppVersionCode() {
            return AppVersionCode;
        }

        public void setAppVersionCode(int AppVersionCode) {
            this.AppVersionCode = AppVersionCode;
        }

        public String getAppExplain() {
            return AppExplain;
        }

        public void setAppExplain(String AppExplain) {
            this.AppExplain = AppExplain;
        }
    }
}
