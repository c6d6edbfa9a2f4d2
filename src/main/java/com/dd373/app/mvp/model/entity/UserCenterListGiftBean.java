/*
 * Holds a reply listing gifts, each with a name, an image address, an id, a description and a
 * point cost. It also adds a local selection flag that the reply does not carry.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class UserCenterListGiftBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : [{"Name":"礼物名称","Img":"礼物图片链接","GiftDescribe":"礼物描述","Point":5}]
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
         * Name : 礼物名称
         * Img : 礼物图片链接
         * GiftDescribe : 礼物描述
         * Point : 5
         */
        private boolean isSelect = false;

        /**
         * The flag starts false and changes only through setSelect. Nothing here clears other
         * entries, so single-choice behavior, if wanted, has to be kept by the caller.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private String Name;
        private String Img;
        /**
         * Id is absent from the sample reply, so it stays null unless the reply includes the key.
         */
        private String Id;
        private String GiftDescribe;
        /**
         * Read as an int. A missing key gives 0, which is indistinguishable from a real zero cost.
         */
        private int Point;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getGiftDescribe() {
            return GiftDescribe;
        }

        public void setGiftDescribe(String GiftDescribe) {
            this.GiftDescribe = GiftDescribe;
        }

        public int getPoint() {
            return Point;
        }

        public void setPoint(int Point) {
            this.Point = Point;
        }
    }
}
