/*
 * Holds a response whose ResultData is a list of entries, each with a name, an id, a game id, a
 * shop type and three numeric thresholds. Values are stored and returned unchanged, with no
 * validation.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class RebackMoneyBean {

    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : [{"Name":"z","ID":"z","GameId":"z","ShopType":"z","MinSellCount":0,"MinSellPercent":0,"PassDay":0}]
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * A list here, unlike the single-object ResultData of the neighbouring beans. It stays null
     * when the key is absent and is returned without copying.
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

    /**
     * One list entry. It is static, so it can be built without an enclosing RebackMoneyBean.
     */
    public static class ResultDataBean {
        /**
         * Name : z
         * ID : z
         * GameId : z
         * ShopType : z
         * MinSellCount : 0
         * MinSellPercent : 0.0
         * PassDay : 0
         */

        private String Name;
        private String ID;
        private String GameId;
        private String ShopType;
        /**
         * Primitive numbers default to 0 when the response omits them, so a missing value reads
         * the same as an explicit 0.
         */
        private int MinSellCount;
        /**
         * A double, so a fractional percentage such as 12.5 is kept; the sample shows 0.
         */
        private double MinSellPercent;
        private int PassDay;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getGameId() {
            return GameId;
        }

        public void setGameId(String GameId) {
            this.GameId = GameId;
        }

        public String getShopType() {
            return ShopType;
        }

        public void setShopType(String ShopType) {
            this.ShopType = ShopType;
        }

        public int getMinSellCount() {
            return MinSellCount;
        }

        public void setMinSellCount(int MinSellCount) {
            this.MinSellCount = MinSellCount;
        }

        public double getMinSellPercent() {
            return MinSellPercent;
        }

        public void setMinSellPercent(double MinSellPercent) {
            this.MinSellPercent = MinSellPercent;
        }

        public int getPassDay() {
            return PassDay;
        }

        public void setPassDay(int PassDay) {
            this.PassDay = PassDay;
        }
    }
}
