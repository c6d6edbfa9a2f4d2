/*
 * Carries a result code, a message and a list of entries, each holding five string ids and two
 * lists of strings. Each setter stores the given reference and each getter returns it unchanged,
 * so unset fields read as null.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GameInterWorkingListBean {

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
     * GameOtherName and ShopTypeName are separate lists; nothing here keeps their lengths in step
     * with each other or ties them to the single GameOtherId and ShopTypeId strings, so code that
     * indexes both lists together has to check both sizes.
     */
    public static class ResultDataBean {

        /**
         * Id and InterWorkingGuid are both free-form strings; no format or uniqueness check is
         * made when they are set.
         */
        private String Id;
        private String GameOtherId;
        private String GameIdentify;
        private String ShopTypeId;
        private String InterWorkingGuid;
        private List<String> GameOtherName;
        private List<String> ShopTypeName;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getGameOtherId() {
            return GameOtherId;
        }

        public void setGameOtherId(String GameOtherId) {
            this.GameOtherId = GameOtherId;
        }

        public String getGameIdentify() {
            return GameIdentify;
        }

        public void setGameIdentify(String GameIdentify) {
            this.GameIdentify = GameIdentify;
        }

        public String getShopTypeId() {
            return ShopTypeId;
        }

        public void setShopTypeId(String ShopTypeId) {
            this.ShopTypeId = ShopTypeId;
        }

        public String getInterWorkingGuid() {
            return InterWorkingGuid;
        }

        public void setInterWorkingGuid(String InterWorkingGuid) {
            this.InterWorkingGuid = InterWorkingGuid;
        }

        public List<String> getGameOtherName() {
            return GameOtherName;
        }

        public void setGameOtherName(List<String> GameOtherName) {
            this.GameOtherName = GameOtherName;
        }

        public List<String> getShopTypeName() {
            return ShopTypeName;
        }

        public void setShopTypeName(List<String> ShopTypeName) {
            this.ShopTypeName = ShopTypeName;
        }
    }
}
