/*
 * Holds one paged reply listing published orders, with the reply, its data block and each entry
 * all implementing Serializable so the tree can pass through Java serialization. Writing succeeds
 * only if every non-null field value is itself serializable, which includes the GameListInfoBean
 * nested types and the Object-typed GoodsTypeCate. Each entry mixes received fields with local
 * ones: checkName, ChangePrice and checkAccount flags, plus MinPublishPrice and KuCun strings. No
 * serialVersionUID is declared, so Java computes one from the class shape, and adding or removing
 * fields changes it. All accessors read or write one field with no checks.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MyPublishOrderListBean implements Serializable{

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

    /**
     * Paging block; counters default to 0 and the list is stored by reference.
     */
    public static class ResultDataBean implements Serializable {

        private int PageIndex;
        private int TotalRecord;
        private int PageSize;
        private List<PageResultBean> PageResult;


        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        /**
         * One published entry; its many independent fields are set one at a time, and no setter
         * updates another field.
         */
        public static class PageResultBean implements Serializable {

            /**
             * checkName and ChangePrice start false, while MinPublishPrice and KuCun start as
             * empty strings, so their getters return non-null until a setter passes null.
             */
            private boolean checkName = false;
            private boolean ChangePrice = false;
            private String MinPublishPrice = "";
            private String KuCun = "";
            /**
             * Ids, dates, title, role name and unit are kept as raw strings; CreateDate and
             * ExpireDate are not parsed.
             */
            private String LastId;
            private String GoodsType;
            private String CreateDate;
            private String ExpireDate;
            private int DealType;
            private String Title;
            private String RoleName;
            private String Unit;
            /**
             * UnitPrice and MinUnitPrice are separate doubles; nothing checks UnitPrice against
             * the minimum.
             */
            private double UnitPrice;
            /**
             * PublishQuantity and Inventory are separate ints; no method keeps Inventory within
             * PublishQuantity.
             */
            private int PublishQuantity;
            private int Inventory;
            private boolean IsCashPledge;
            private double CashPledge;
            /**
             * Status is a bare int; any value is stored as given.
             */
            private int Status;
            private String FailRemark;
            private boolean IsTop;
            private int TopRemainTime;
            private double MinUnitPrice;
            /**
             * Nothing checks that MinPublishQuantity is at most MaxPublishQuantity.
             */
            private int MinPublishQuantity;
            private int MaxPublishQuantity;
            private String DetailUrl;
            private double Num;
            private boolean IsInsurance;
            private boolean IsAutoSend;
            private int AutoSendMaxCount;
            /**
             * Typed as Object, so callers must check the runtime type before casting.
             */
            private Object GoodsTypeCate;


            private String Icon;
            /**
             * RowVer is kept as an opaque string and only copied in and out.
             */
            private String RowVer;

            /**
             * Typed by a nested class of GameListInfoBean and null until set.
             */
            private GameListInfoBean.ResultDataBean.GameInfoBean GameInfo;

            /**
             * Lower-case list field, stored by reference; goodsTypeBean below follows the same
             * pattern.
             */
            private List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherBean;

            public boolean isCheckAccount() {
                return checkAccount;
            }

            public void setCheckAccount(boolean checkAccount) {
                this.checkAccount = checkAccount;
            }

            /**
             * Declared after its accessors; it starts false like the other local flags.
             */
            private boolean checkAccount = false;

            public boolean isChangePrice() {
                return ChangePrice;
            }

            public void setChangePrice(boolean changePrice) {
                ChangePrice = changePrice;
            }

            public String getMinPublishPrice() {
                return MinPublishPrice;
            }

            public void setMinPublishPrice(String minPublishPrice) {
                MinPublishPrice = minPublishPrice;
            }

            public String getKuCun() {
                return KuCun;
            }

            public void setKuCun(String kuCun) {
                KuCun = kuCun;
            }

            public boolean isCheckName() {
                return checkName;
            }

            public void setCheckName(boolean checkName) {
                this.checkName = checkName;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String icon) {
                Icon = icon;
            }

            public GameListInfoBean.ResultDataBean.GameInfoBean getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameListInfoBean.ResultDataBean.GameInfoBean gameInfo) {
                GameInfo = gameInfo;
            }

            public List<GameListInfoBean.ResultDataBean.GameOtherBean> getGameOtherBean() {
                return gameOtherBean;
            }

            public void setGameOtherBean(List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherBean) {
                this.gameOtherBean = gameOtherBean;
            }

            public List<GameListInfoBean.ResultDataBean.GoodsTypeBean> getGoodsTypeBean() {
                return goodsTypeBean;
            }

            public void setGoodsTypeBean(List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeBean) {
                this.goodsTypeBean = goodsTypeBean;
            }

            private List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeBean;

            public String getGoodsNumber() {
                return GoodsNumber;
            }

            public void setGoodsNumber(String goodsNumber) {
                GoodsNumber = goodsNumber;
            }

            private String GoodsNumber;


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

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getExpireDate() {
                return ExpireDate;
            }

            public void setExpireDate(String ExpireDate) {
                this.ExpireDate = ExpireDate;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public double getUnitPrice() {
                return UnitPrice;
            }

            public void setUnitPrice(double UnitPrice) {
                this.UnitPrice = UnitPrice;
            }

            public int getPublishQuantity() {
                return PublishQuantity;
            }

            public void setPublishQuantity(int PublishQuantity) {
                this.PublishQuantity = PublishQuantity;
            }

            public int getInventory() {
                return Inventory;
            }

            public void setInventory(int Inventory) {
                this.Inventory = Inventory;
            }

            /**
             * Accessor is isIsCashPledge because the field already starts with Is; IsTop,
             * IsInsurance and IsAutoSend follow the same naming.
             */
            public boolean isIsCashPledge() {
                return IsCashPledge;
            }

            public void setIsCashPledge(boolean IsCashPledge) {
                this.IsCashPledge = IsCashPledge;
            }

            public double getCashPledge() {
                return CashPledge;
            }

            public void setCashPledge(double CashPledge) {
                this.CashPledge = CashPledge;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getFailRemark() {
                return FailRemark;
            }

            public void setFailRemark(String FailRemark) {
                this.FailRemark = FailRemark;
            }

            public boolean isIsTop() {
                return IsTop;
            }

            public void setIsTop(boolean IsTop) {
                this.IsTop = IsTop;
            }

            public int getTopRemainTime() {
                return TopRemainTime;
            }

            public void setTopRemainTime(int TopRemainTime) {
                this.TopRemainTime = TopRemainTime;
            }

            public double getMinUnitPrice() {
                return MinUnitPrice;
            }

            public void setMinUnitPrice(double MinUnitPrice) {
                this.MinUnitPrice = MinUnitPrice;
            }

            public int getMinPublishQuantity() {
                return MinPublishQuantity;
            }

            public void setMinPublishQuantity(int MinPublishQuantity) {
                this.MinPublishQuantity = MinPublishQuantity;
            }

            public int getMaxPublishQuantity() {
                return MaxPublishQuantity;
            }

            public void setMaxPublishQuantity(int MaxPublishQuantity) {
                this.MaxPublishQuantity = MaxPublishQuantity;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public double getNum() {
                return Num;
            }

            public void setNum(double Num) {
                this.Num = Num;
            }

            public boolean isIsInsurance() {
                return IsInsurance;
            }

            public void setIsInsurance(boolean IsInsurance) {
                this.IsInsurance = IsInsurance;
            }

            public boolean isIsAutoSend() {
                return IsAutoSend;
            }

            public void setIsAutoSend(boolean IsAutoSend) {
                this.IsAutoSend = IsAutoSend;
            }

            public int getAutoSendMaxCount() {
                return AutoSendMaxCount;
            }

            public void setAutoSendMaxCount(int AutoSendMaxCount) {
                this.AutoSendMaxCount = AutoSendMaxCount;
            }

            public String getRowVer() {
                return RowVer;
            }

            public void setRowVer(String rowVer) {
                RowVer = rowVer;
            }

            public String getAccountNo() {
                return AccountNo;
            }

            public void setAccountNo(String accountNo) {
                AccountNo = accountNo;
            }

            /**
             * AccountNo has no initial value and stays null until setAccountNo is called.
             */
            private String AccountNo;


            public Object getGoodsTypeCate() {
                return GoodsTypeCate;
            }

            public void setGoodsTypeCate(Object goodsTypeCate) {
                GoodsTypeCate = goodsTypeCate;
            }
        }
    }
}
