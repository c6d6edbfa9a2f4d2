package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ListOrdersByTypeBean {

    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : [{"Id":"","CreateDate":"","Status":0,"Price":0,"CurrentRole":0,"IsAllowSubmit":true,"Goods":[{"Title":"","GoodsId":"","LastOtherId":"","RoleName":"","ShopType":"1","Price":0,"DealPrice":0,"FaceValue":null,"Ratio":null,"GameAccount":"","GoodsCount":1,"AttributesInfo":null,"DealType":1}]}]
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
         * CreateDate :
         * Status : 0
         * Price : 0.0
         * CurrentRole : 0
         * IsAllowSubmit : true
         * Goods : [{"Title":"","GoodsId":"","LastOtherId":"","RoleName":"","ShopType":"1","Price":0,"DealPrice":0,"FaceValue":null,"Ratio":null,"GameAccount":"","GoodsCount":1,"AttributesInfo":null,"DealType":1}]
         */

        private String Id;
        private String CreateDate;
        private int Status;
        private double Price;
        private int CurrentRole;
        private boolean IsAllowSubmit;
        private List<GoodsBean> Goods;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getCurrentRole() {
            return CurrentRole;
        }

        public void setCurrentRole(int CurrentRole) {
            this.CurrentRole = CurrentRole;
        }

        public boolean isIsAllowSubmit() {
            return IsAllowSubmit;
        }

        public void setIsAllowSubmit(boolean IsAllowSubmit) {
            this.IsAllowSubmit = IsAllowSubmit;
        }

        public List<GoodsBean> getGoods() {
            return Goods;
        }

        public void setGoods(List<GoodsBean> Goods) {
            this.Goods = Goods;
        }

        public static class GoodsBean {
            /**
             * Title :
             * GoodsId :
             * LastOtherId :
             * RoleName :
             * ShopType : 1
             * Price : 0.0
             * DealPrice : 0.0
             * FaceValue : null
             * Ratio : null
             * GameAccount :
             * GoodsCount : 1
             * AttributesInfo : null
             * DealType : 1
             */

            private String Title;
            private String GoodsId;
            private String LastOtherId;
            private String RoleName;
            private String ShopType;
            private double Price;
            private double DealPrice;
            private Object FaceValue;
            private Object Ratio;
            private String GameAccount;
            private int GoodsCount;
            private Object AttributesInfo;
            private int DealType;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public Object getRatio() {
                return Ratio;
            }

            public void setRatio(Object Ratio) {
                this.Ratio = Ratio;
            }

            public Object getAttributesInfo() {
                return AttributesInfo;
            }

            public void setAttributesInfo(Object AttributesInfo) {
                this.AttributesInfo = AttributesInfo;
            }

            public String getLastOtherId() {
                return LastOtherId;
            }

            public void setLastOtherId(String LastOtherId) {
                this.LastOtherId = LastOtherId;
            }

            public String getShopType() {
                return ShopType;
            }

            public void setShopType(String ShopType) {
                this.ShopType = ShopType;
            }

            public int getGoodsCount() {
                return GoodsCount;
            }

            public void setGoodsCount(int GoodsCount) {
                this.GoodsCount = GoodsCount;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public double getDealPrice() {
                return DealPrice;
            }

            public void setDealPrice(double DealPrice) {
                this.DealPrice = DealPrice;
            }

            public Object getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(Object FaceValue) {
                this.FaceValue = FaceValue;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getGameAccount() {
                return GameAccount;
            }

            public void setGameAccount(String GameAccount) {
                this.GameAccount = GameAccount;
            }
        }
    }
}
