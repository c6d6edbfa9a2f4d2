/*
 * Holds one paged reply listing red-packet entries. Each entry stores ids, a name, a face value, a
 * minimum money limit, validity start and end strings, a state string, a use URL and a list of
 * subject-range pairs. Each entry also carries a string list that starts empty and an isOpen flag
 * that starts false, so per-row state such as an expanded view can live on the entry itself. Every
 * accessor reads or writes one field directly, with no checks or derived values.
 */
package com.dd373.app.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class MyPacketListBean {

    private String ResultMsg;
    private String ResultCode;
    private ResultDataBean ResultData;

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private int PageIndex;
        private int TotalRecord;
        private int PageSize;
        /**
         * Stored by reference and null until setPageResult is called.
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

        public static class PageResultBean {

            private String Id;
            private String OrderId;
            private String RedPacketName;
            /**
             * FaceValue and MinLimitMoney are independent doubles; nothing here checks one against
             * the other.
             */
            private double FaceValue;
            private double MinLimitMoney;
            /**
             * Validity dates are plain strings; no parsing or start-before-end check is done.
             */
            private String ValidityStartDate;
            private String ValidityEndDate;
            private String State;

            /**
             * Starts as an empty ArrayList, so getList returns a non-null list unless setList is
             * later called with null; setList replaces the reference rather than copying.
             */
            private List<String> list = new ArrayList<>();

            /**
             * RedpacketId is a separate field from Id, and nothing links the two.
             */
            public String getRedpacketId() {
                return RedpacketId;
            }

            public void setRedpacketId(String redpacketId) {
                RedpacketId = redpacketId;
            }

            private String RedpacketId;

            /**
             * Accessors follow the boolean is/set pattern, so the property is open while the field
             * is isOpen.
             */
            public boolean isOpen() {
                return isOpen;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            /**
             * False at construction, so each new entry starts closed.
             */
            private boolean isOpen = false;


            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }

            private String Name;
            private String UseUrl;
            /**
             * Unlike list, SubjectRange has no initial value and stays null until set.
             */
            private List<SubjectRangeBean> SubjectRange;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getUseUrl() {
                return UseUrl;
            }

            public void setUseUrl(String UseUrl) {
                this.UseUrl = UseUrl;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getRedPacketName() {
                return RedPacketName;
            }

            public void setRedPacketName(String RedPacketName) {
                this.RedPacketName = RedPacketName;
            }

            public double getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(double FaceValue) {
                this.FaceValue = FaceValue;
            }

            public double getMinLimitMoney() {
                return MinLimitMoney;
            }

            public void setMinLimitMoney(double MinLimitMoney) {
                this.MinLimitMoney = MinLimitMoney;
            }

            public String getValidityStartDate() {
                return ValidityStartDate;
            }

            public void setValidityStartDate(String ValidityStartDate) {
                this.ValidityStartDate = ValidityStartDate;
            }

            public String getValidityEndDate() {
                return ValidityEndDate;
            }

            public void setValidityEndDate(String ValidityEndDate) {
                this.ValidityEndDate = ValidityEndDate;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }


            public List<SubjectRangeBean> getSubjectRange() {
                return SubjectRange;
            }

            public void setSubjectRange(List<SubjectRangeBean> SubjectRange) {
                this.SubjectRange = SubjectRange;
            }

            /**
             * One range item pairing a game goods type string with a game-other string; both are
             * null until set.
             */
            public static class SubjectRangeBean {

                private String GameGoodsType;
                private String GameOther;

                public String getGameOther() {
                    return GameOther;
                }

                public void setGameOther(String gameOther) {
                    GameOther = gameOther;
                }

                public String getGameGoodsType() {
                    return GameGoodsType;
                }

                public void setGameGoodsType(String GameGoodsType) {
                    this.GameGoodsType = GameGoodsType;
                }

            }
        }
    }
}
