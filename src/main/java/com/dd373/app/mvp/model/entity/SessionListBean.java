/*
 * Models one page of a list result. The outer object carries a result code and message, its
 * ResultDataBean carries paging counters and a list of PageResultBean entries, and each entry can
 * hold its own list of GroupIdModelsBean pairs. Data is reached only downward through getters, so
 * a reader walks getResultData, then getPageResult, then getGroupIdModels, checking each for null
 * since nothing initialises those references. Every field is mutable through setters, and no
 * method computes or validates anything.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class SessionListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, and every nested read starts here.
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
         * PageIndex, PageSize and TotalRecord are plain ints with no range checks; each reads 0
         * when unset.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Null rather than empty when unset; setPageResult stores the reference it is given, so
         * later changes to that list show through this bean.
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
             * The explicit 0 matches the int default, so an entry built without setUnReadNum
             * reports 0.
             */
            private int UnReadNum=0;

            /**
             * The accessor pair drops the Is prefix of the field, giving isNotDistributionKf and
             * setNotDistributionKf; the field itself is declared further down, which Java allows.
             */
            public boolean isNotDistributionKf() {
                return IsNotDistributionKf;
            }

            public void setNotDistributionKf(boolean notDistributionKf) {
                // Assigns without this. because the parameter name differs from the field;
                // renaming the parameter to IsNotDistributionKf would make this line assign the
                // parameter to itself and leave the field unchanged.
                IsNotDistributionKf = notDistributionKf;
            }

            private boolean IsNotDistributionKf;
            private String Id;
            private String Img;
            private String LastId;
            private String ShopTypeId;
            private String ObjectName;
            private String ObjectType;
            private String State;
            private String CreateDate;
            /**
             * CurrentRole, TransactionState and DealType are ints that read 0 when unset; their
             * setters, like setAssemblyInfo, also rely on the parameter name differing from the
             * field.
             */
            private int CurrentRole;
            private int TransactionState;
            private int DealType;

            public String getAssemblyInfo() {
                return AssemblyInfo;
            }

            public void setAssemblyInfo(String assemblyInfo) {
                AssemblyInfo = assemblyInfo;
            }

            private String AssemblyInfo;
            /**
             * The only field here starting in lower case; its accessors are still getGroupIdModels
             * and setGroupIdModels, and it stays null until set.
             */
            private List<GroupIdModelsBean> groupIdModels;

            public int getUnReadNum() {
                return UnReadNum;
            }

            public void setUnReadNum(int UnReadNum) {
                this.UnReadNum = UnReadNum;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getShopTypeId() {
                return ShopTypeId;
            }

            public void setShopTypeId(String ShopTypeId) {
                this.ShopTypeId = ShopTypeId;
            }

            public String getObjectName() {
                return ObjectName;
            }

            public void setObjectName(String ObjectName) {
                this.ObjectName = ObjectName;
            }

            public String getObjectType() {
                return ObjectType;
            }

            public void setObjectType(String ObjectType) {
                this.ObjectType = ObjectType;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getCurrentRole() {
                return CurrentRole;
            }

            public void setCurrentRole(int currentRole) {
                CurrentRole = currentRole;
            }

            public int getTransactionState() {
                return TransactionState;
            }

            public void setTransactionState(int transactionState) {
                TransactionState = transactionState;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int dealType) {
                DealType = dealType;
            }

            public List<GroupIdModelsBean> getGroupIdModels() {
                return groupIdModels;
            }

            public void setGroupIdModels(List<GroupIdModelsBean> groupIdModels) {
                this.groupIdModels = groupIdModels;
            }

            /**
             * Pairs a string GroupId with an int GroupType; GroupType reads 0 and GroupId null
             * when unset.
             */
            public static class GroupIdModelsBean {

                private String GroupId;
                private int GroupType;

                public String getGroupId() {
                    return GroupId;
                }

                public void setGroupId(String GroupId) {
                    this.GroupId = GroupId;
                }

                public int getGroupType() {
                    return GroupType;
                }

                public void setGroupType(int GroupType) {
                    this.GroupType = GroupType;
                }
            }
        }
    }
}
