/*
 * Holds a response whose ResultData is one configuration record of ids, a game type, image
 * addresses, names and a ServiceShow value, every field a String. There is no logic beyond storing
 * and returning values, so unset fields read null.
 */
package com.dd373.app.mvp.model.entity;

public class GetConfigModelBean {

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

        /**
         * Field and accessors use the upper-case name ID, giving getID and setID rather than
         * getId.
         */
        private String ID;
        /**
         * GameType is a String here, unlike the int GameType in GameRzListBean and GameTypeInfo,
         * so a value from one needs conversion before it can be assigned to the other.
         */
        private String GameType;
        private String BackGroundImg;
        private String ImgUrl;
        private String GameName;
        private String GoodsTypeName;
        private String LastId;
        private String GoodsTypeId;
        /**
         * ServiceShow is text, so any on or off meaning must be parsed by the caller; it is null
         * when unset.
         */
        private String ServiceShow;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getGameType() {
            return GameType;
        }

        public void setGameType(String GameType) {
            this.GameType = GameType;
        }

        public String getBackGroundImg() {
            return BackGroundImg;
        }

        public void setBackGroundImg(String BackGroundImg) {
            this.BackGroundImg = BackGroundImg;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getGameName() {
            return GameName;
        }

        public void setGameName(String GameName) {
            this.GameName = GameName;
        }

        public String getGoodsTypeName() {
            return GoodsTypeName;
        }

        public void setGoodsTypeName(String GoodsTypeName) {
            this.GoodsTypeName = GoodsTypeName;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public String getServiceShow() {
            return ServiceShow;
        }

        public void setServiceShow(String ServiceShow) {
            this.ServiceShow = ServiceShow;
        }
    }
}
