/*
 * Mutable holder for a result code, a result message and a list of ResultDataBean rows. Each row
 * describes one shop entry with its number, goods type, title, picture, user type, avatar, online
 * flag, an int OfflineMsg and a last id. Values pass through getters and setters unchanged, and
 * nothing here interprets ResultCode.
 */
package com.dd373.app.common;

import java.util.List;

public class ShopInfoListBean {

    /**
     * ResultCode is a String, so comparisons against expected codes must use equals rather than
     * ==.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * Held by reference and null until set, so callers iterating it must handle null.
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
        private String ShopNo;
        private String GoodsTypeId;
        private String Title;
        private String ShopPicture;
        private String UserType;
        private String Avatar;
        /**
         * The JavaBeans getter for the boolean IsOnline becomes isIsOnline, and it reads false
         * when never set.
         */
        private boolean IsOnline;
        private int OfflineMsg;
        /**
         * LastId is a String, kept apart from the int OfflineMsg; when unset, the two read as null
         * and 0.
         */
        private String LastId;

        public String getShopNo() {
            return ShopNo;
        }

        public void setShopNo(String ShopNo) {
            this.ShopNo = ShopNo;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String lastId) {
            LastId = lastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getShopPicture() {
            return ShopPicture;
        }

        public void setShopPicture(String ShopPicture) {
            this.ShopPicture = ShopPicture;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public boolean isIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(boolean IsOnline) {
            this.IsOnline = IsOnline;
        }

        public int getOfflineMsg() {
            return OfflineMsg;
        }

        public void setOfflineMsg(int OfflineMsg) {
            this.OfflineMsg = OfflineMsg;
        }
    }
}
