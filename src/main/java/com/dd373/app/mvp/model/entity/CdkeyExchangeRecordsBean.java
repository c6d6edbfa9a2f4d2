/*
 * Models one page of CD-key exchange records from a server reply. A result code and message wrap a
 * page holder, which carries paging counters and a list of record entries. The three classes nest
 * to follow the JSON sample in the comments. Each is a plain holder of fields with getters and
 * setters, so nothing here is checked or derived, and a missing ResultData or PageResult simply
 * stays null.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CdkeyExchangeRecordsBean {


    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"PageIndex":1,"PageSize":10,"TotalRecord":1,"PageResult":[{"Id":"33","CDKeyId":"23","GetDate":"2021-03-24T19:00:49.027","CDKeyName":"点卡兑换测试","CDKeyCode":"<cdkey>","Content":"【CDKey兑换物品】\r\n点卡：55","ConvertibilityState":0,"DealState":1,"Remark":null,"ShowZhishiqi":false}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so a caller reaching the records through getResultData().getPageResult()
     * must check both levels before looping.
     */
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
         * TotalRecord : 1
         * PageResult : [{"Id":"33","CDKeyId":"23","GetDate":"2021-03-24T19:00:49.027","CDKeyName":"点卡兑换测试","CDKeyCode":"<cdkey>","Content":"【CDKey兑换物品】\r\n点卡：55","ConvertibilityState":0,"DealState":1,"Remark":null,"ShowZhishiqi":false}]
         */

        private int PageIndex;
        /**
         * The paging counters are ints, so a key absent from the reply leaves them at 0. With the
         * sample values (PageIndex 1, PageSize 10, TotalRecord 1), the single record fits on the
         * first page.
         */
        private int PageSize;
        private int TotalRecord;
        /**
         * Holds this page's records in the order received. It may hold fewer entries than
         * PageSize, as in the sample, where one record comes back against a size of 10.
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
            /**
             * Id : 33
             * CDKeyId : 23
             * GetDate : 2021-03-24T19:00:49.027
             * CDKeyName : 点卡兑换测试
             * CDKeyCode : <cdkey>
             * Content : 【CDKey兑换物品】
             点卡：55
             * ConvertibilityState : 0
             * DealState : 1
             * Remark : null
             * ShowZhishiqi : false
             */

            private String Id;
            private String CDKeyId;
            /**
             * GetDate stays a raw ISO-style string with fractional seconds and no zone suffix, so
             * any date display or sorting must parse it first.
             */
            private String GetDate;
            private String CDKeyName;
            private String CDKeyCode;
            /**
             * Content can hold a CR LF pair between its lines, as in the sample, so a view showing
             * it has to keep or convert those line breaks.
             */
            private String Content;
            /**
             * Both state fields are plain int codes with no mapping here. An absent key reads as
             * 0, and 0 also appears in the sample, so 0 cannot tell a missing value from a sent
             * one.
             */
            private int ConvertibilityState;
            private int DealState;
            /**
             * Remark is typed Object because the sample only showed null. Whatever the mapper
             * builds for a non-null value is returned unchanged by getRemark.
             */
            private Object Remark;
            /**
             * Unlike its siblings, ShowZhishiqi has an is-prefixed getter and a lower-case setter
             * parameter. As a primitive it defaults to false.
             */
            private boolean ShowZhishiqi;

            public boolean isShowZhishiqi() {
                return ShowZhishiqi;
            }

            public void setShowZhishiqi(boolean showZhishiqi) {
                ShowZhishiqi = showZhishiqi;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getCDKeyId() {
                return CDKeyId;
            }

            public void setCDKeyId(String CDKeyId) {
                this.CDKeyId = CDKeyId;
            }

            public String getGetDate() {
                return GetDate;
            }

            public void setGetDate(String GetDate) {
                this.GetDate = GetDate;
            }

            public String getCDKeyName() {
                return CDKeyName;
            }

            public void setCDKeyName(String CDKeyName) {
                this.CDKeyName = CDKeyName;
            }

            public String getCDKeyCode() {
                return CDKeyCode;
            }

            public void setCDKeyCode(String CDKeyCode) {
                this.CDKeyCode = CDKeyCode;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public int getConvertibilityState() {
                return ConvertibilityState;
            }

            public void setConvertibilityState(int ConvertibilityState) {
                this.ConvertibilityState = ConvertibilityState;
            }

            public int getDealState() {
                return DealState;
            }

            public void setDealState(int DealState) {
                this.DealState = DealState;
            }

            public Object getRemark() {
                return Remark;
            }

            public void setRemark(Object Remark) {
                this.Remark = Remark;
            }
        }
    }
}
