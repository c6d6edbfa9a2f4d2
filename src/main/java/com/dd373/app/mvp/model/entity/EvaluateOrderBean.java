/*
 * Holds four values, OrderId, StarsCount, Remark and Type, with no result code or message, unlike
 * the result beans beside it; StarsCount, Remark and Type match the fields of
 * EvaluateDetailBean.ResultDataBean by name and type.
 */
package com.dd373.app.mvp.model.entity;

public class EvaluateOrderBean {

    private String OrderId;
    private int StarsCount;
    private String Remark;
    private int Type;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public int getStarsCount() {
        return StarsCount;
    }

    public void setStarsCount(int StarsCount) {
        this.StarsCount = StarsCount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
