/*
 * Carries a response whose data holds three strings, AppKey, Scene and AppId, and one int,
 * SliderType. All four are reachable only after a null check on getResultData.
 */
package com.dd373.app.mvp.model.entity;

public class ShopListCodeConfigBean {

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
     * No defaults are assigned, so the three strings read null and SliderType reads 0 until their
     * setters are called.
     */
    public static class ResultDataBean {

        private String AppKey;
        private String Scene;
        private String AppId;
        private int SliderType;

        public String getAppKey() {
            return AppKey;
        }

        public void setAppKey(String AppKey) {
            this.AppKey = AppKey;
        }

        public String getScene() {
            return Scene;
        }

        public void setScene(String Scene) {
            this.Scene = Scene;
        }

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public int getSliderType() {
            return SliderType;
        }

        public void setSliderType(int SliderType) {
            this.SliderType = SliderType;
        }
    }
}
