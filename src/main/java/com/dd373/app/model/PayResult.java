package com.dd373.app.model;

import com.dd373.app.bean.PayResultBean;

/** The old activities' name for a goods payment reply, with PayResultBean's fields under their names. */
public class PayResult extends PayResultBean {
    public final String orderNo;
    /** The service QQ shown in the tip; copied when the tip is tapped. */
    public final String extraInfo;
    public final int statusCode;
    public final double amount;
    public final String tipMessage;

    public PayResult(Object resultdata) {
        super(resultdata);
        orderNo = orderId;
        extraInfo = qq;
        statusCode = code;
        amount = money;
        tipMessage = tip;
    }
}
