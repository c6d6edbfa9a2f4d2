/*
 * Holds a response whose data is a list of ResultDataBean entries. Each entry describes a game
 * download by ids, names, a download link, a guide link, images, a package size, an enabled flag,
 * an order index and an update time. Both the outer and the nested type implement Serializable.
 * The nested one needs to, because serializing the outer object also writes each list element. The
 * accessors only read or replace fields.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 查询游戏下载地址
 */
public class GameDownloadPathListBean implements Serializable {

    private String ResultCode;
    private String ResultMsg;
    /**
     * The list is stored by the reference given. Its elements are serialized with this object only
     * if the list implementation itself is Serializable.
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

    public static class ResultDataBean implements Serializable {
        /**
         * gameName and guid use lower-case names unlike the other fields and have their own
         * accessors. The class sets no relation between guid and GuidUrl, or between gameName and
         * Name.
         */
        private String gameName;
        private String guid;

        private String MobileGameID;
        private String MobileGameOperatorID;
        private String DownUrl;
        private String GuidUrl;
        private String Name;
        private String Img;
        private String GameIcon;
        /**
         * Held as a string, so no size arithmetic is done here.
         */
        private String PackageSize;
        /**
         * A primitive flag read through isEnable; it reads false until set.
         */
        private boolean Enable;
        /**
         * An int that no code here sorts by; unset entries read 0.
         */
        private int OrderIndex;
        /**
         * Kept as the string given and never parsed here.
         */
        private String UpdateTime;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getMobileGameID() {
            return MobileGameID;
        }

        public void setMobileGameID(String MobileGameID) {
            this.MobileGameID = MobileGameID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getMobileGameOperatorID() {
            return MobileGameOperatorID;
        }

        public void setMobileGameOperatorID(String MobileGameOperatorID) {
            this.MobileGameOperatorID = MobileGameOperatorID;
        }

        public String getDownUrl() {
            return DownUrl;
        }

        public void setDownUrl(String DownUrl) {
            this.DownUrl = DownUrl;
        }

        public String getGuidUrl() {
            return GuidUrl;
        }

        public void setGuidUrl(String GuidUrl) {
            this.GuidUrl = GuidUrl;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getGameIcon() {
            return GameIcon;
        }

        public void setGameIcon(String GameIcon) {
            this.GameIcon = GameIcon;
        }

        public String getPackageSize() {
            return PackageSize;
        }

        public void setPackageSize(String PackageSize) {
            this.PackageSize = PackageSize;
        }

        public boolean isEnable() {
            return Enable;
        }

        public void setEnable(boolean Enable) {
            this.Enable = Enable;
        }

        public int getOrderIndex() {
            return OrderIndex;
        }

        public void setOrderIndex(int OrderIndex) {
            this.OrderIndex = OrderIndex;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
