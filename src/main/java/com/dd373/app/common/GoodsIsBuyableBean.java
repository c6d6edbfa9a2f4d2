/*
 * Holds a three-level result: an outer code and message, a ResultDataBean wrapper, and a
 * ChangeInfoBean with a change flag, ShopNumber, ShopId and a message. Data is reached top-down
 * through getResultData().getChangeInfo(), and each level stays null until set, so a chained read
 * must check every step.
 */
package com.dd373.app.common;

public class GoodsIsBuyableBean {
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

    /**
     * Static, so it can be created without an outer GoodsIsBuyableBean instance, which reflective
     * builders of nested objects need.
     */
    public static class ResultDataBean {
        private ChangeInfoBean ChangeInfo;

        public ChangeInfoBean getChangeInfo() {
            return ChangeInfo;
        }

        public void setChangeInfo(ChangeInfoBean ChangeInfo) {
            this.ChangeInfo = ChangeInfo;
        }

        public static class ChangeInfoBean {
            /**
             * A primitive, so it reads false when never set rather than null.
             */
            private boolean IsChange;
            private String ShopNumber;
            private String ShopId;
            private String Message;

            /**
             * Named by the boolean getter rule: the prefix "is" followed by the property name
             * IsChange.
             */
            public boolean isIsChange() {
                return IsChange;
            }

            public void setIsChange(boolean IsChange) {
                this.IsChange = IsChange;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String ShopId) {
                this.ShopId = ShopId;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }
        }
    }
}
