/*
 * Holds a result envelope whose payload carries a single double, MinShopPrice, read through
 * getResultData().getMinShopPrice().
 */
package com.dd373.app.mvp.model.entity;

public class MixSalePriceBean {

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
         * A double reading 0.0 when unset, so a missing value cannot be told from a real zero
         * price. As binary floating point it stores a value such as 19.99 only approximately.
         */
        private double MinShopPrice;

        public double getMinShopPrice() {
            return MinShopPrice;
        }

        public void setMinShopPrice(double MinShopPrice) {
            this.MinShopPrice = MinShopPrice;
        }
    }
}
