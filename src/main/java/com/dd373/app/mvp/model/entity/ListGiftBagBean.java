package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ListGiftBagBean {

    /**
     * ResultCode : 0
     * ResultMsg : 成功
     * ResultData : {"PageIndex":1,"PageSize":10,"TotalRecord":4,"PageResult":[{"GameName":"a","GiftName":"b","GiftCode":"12","GetDate":"2018-09-13 04:20:17","GameImg":"https://img.example/gift.jpg"}]}
     */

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
         * PageIndex : 1
         * PageSize : 10
         * TotalRecord : 4
         * PageResult : [{"GameName":"a","GiftName":"b","GiftCode":"12","GetDate":"2018-09-13 04:20:17","GameImg":"https://img.example/gift.jpg"}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {
            /**
             * GameName : a
             * GiftName : b
             * GiftCode : 12
             * GetDate : 2018-09-13 04:20:17
             * GameImg : https://img.example/gift.jpg
             */

            private String GameName;
            private String GiftName;
            private String GiftCode;
            private String GetDate;
            private String GameImg;

            public String getGetDate() {
                return GetDate;
            }

            public void setGetDate(String getDate) {
                GetDate = getDate;
            }

            public String getGameName() {
                return GameName;
            }

            public void setGameName(String GameName) {
                this.GameName = GameName;
            }

            public String getGiftName() {
                return GiftName;
            }

            public void setGiftName(String GiftName) {
                this.GiftName = GiftName;
            }

            public String getGiftCode() {
                return GiftCode;
            }

            public void setGiftCode(String GiftCode) {
                this.GiftCode = GiftCode;
            }

            public String getGameImg() {
                return GameImg;
            }

            public void setGameImg(String GameImg) {
                this.GameImg = GameImg;
            }
        }
    }
}
