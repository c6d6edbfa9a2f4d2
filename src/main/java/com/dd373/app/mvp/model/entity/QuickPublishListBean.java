/*
 * Models a paged list of saved quick-publish entries returned by the server, as a result code and
 * message wrapping a page block with its index, size, total count and the records on that page.
 * Every level implements Serializable, so a whole reply or a single record can go through Java
 * serialization as long as every value it holds can be serialized too. Each record carries the
 * fields from the sample plus several extra fields (short name parts, an icon, a game id and a
 * first goods-type id) that the sample reply does not contain and that stay null unless set. No
 * paging arithmetic is done here.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class QuickPublishListBean implements Serializable {

    /**
     * ResultCode : 1
     * ResultMsg :
     * ResultData : {"PageIndex":1,"PageSize":6,"TotalRecord":1,"PageResult":[{"Qufu":"武道Q服","Id":"6ecf59eb-274f-4bac-802c-b4ed08a1ca52","LastId":"","GoodsType":"10001","DealType":"D","DealTypeEnum":3,"RoleName":"2222","FormJson":null,"QuickId":"999493a9-bd97-4f29-a999-42b4d75f916a"}]}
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

    public static class ResultDataBean implements Serializable {


        /**
         * PageIndex : 1
         * PageSize : 6
         * TotalRecord : 1
         * PageResult : [{"Qufu":"武道Q服","Id":"6ecf59eb-274f-4bac-802c-b4ed08a1ca52","LastId":"","GoodsType":"10001","DealType":"D","DealTypeEnum":3,"RoleName":"2222","FormJson":null,"QuickId":"999493a9-bd97-4f29-a999-42b4d75f916a"}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * PageResult holds only the current page's records in the order received, and it is null
         * if the reply omits it.
         */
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

        /**
         * One saved entry. Java serialization of this bean fails if FormJson or any list holds a
         * value that is not Serializable.
         */
        public static class PageResultBean implements Serializable {
            /**
             * Qufu : 武道Q服
             * Id : 6ecf59eb-274f-4bac-802c-b4ed08a1ca52
             * LastId :
             * GoodsType : 10001
             * DealType : D
             * DealTypeEnum : 3
             * RoleName : 2222
             * FormJson : null
             * QuickId : 999493a9-bd97-4f29-a999-42b4d75f916a
             */

            private String Qufu;
            private String Id;
            private String LastId;
            private String GoodsType;
            private String DealType;
            /**
             * DealTypeEnum is an int that comes alongside the string DealType. The sample pairs
             * "D" with 3, and nothing here checks that the two agree.
             */
            private int DealTypeEnum;
            private String RoleName;
            /**
             * FormJson is typed Object and is null in the sample, so callers must check its
             * runtime type before use.
             */
            private Object FormJson;
            private String QuickId;
            /**
             * These name and icon fields are absent from the sample reply and stay null unless
             * something fills them in.
             */
            private String onlyQufuName;
            private String OnlyGoodsTypeName;
            private String Icon;

            /**
             * gameId and firstGoodTypeId begin lowercase, unlike the reply fields above, and are
             * also absent from the sample.
             */
            private String gameId;
            private String firstGoodTypeId;


            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public String getFirstGoodTypeId() {
                return firstGoodTypeId;
            }

            public void setFirstGoodTypeId(String firstGoodTypeId) {
                this.firstGoodTypeId = firstGoodTypeId;
            }


            public String getIcon() {
                return Icon;
            }

            public void setIcon(String icon) {
                Icon = icon;
            }

            public String getOnlyQufuName() {
                return onlyQufuName;
            }

            public void setOnlyQufuName(String onlyQufuName) {
                this.onlyQufuName = onlyQufuName;
            }

            public String getOnlyGoodsTypeName() {
                return OnlyGoodsTypeName;
            }

            public void setOnlyGoodsTypeName(String onlyGoodsTypeName) {
                OnlyGoodsTypeName = onlyGoodsTypeName;
            }

            public String getQufu() {
                return Qufu;
            }

            public void setQufu(String Qufu) {
                this.Qufu = Qufu;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String GoodsType) {
                this.GoodsType = GoodsType;
            }

            public String getDealType() {
                return DealType;
            }

            public void setDealType(String DealType) {
                this.DealType = DealType;
            }

            public int getDealTypeEnum() {
                return DealTypeEnum;
            }

            public void setDealTypeEnum(int DealTypeEnum) {
                this.DealTypeEnum = DealTypeEnum;
            }

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public Object getFormJson() {
                return FormJson;
            }

            public void setFormJson(Object FormJson) {
                this.FormJson = FormJson;
            }

            public String getQuickId() {
                return QuickId;
            }

            public void setQuickId(String QuickId) {
                this.QuickId = QuickId;
            }

        }
    }
}
