// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * Request body of a trade certificate application tied to OrderId, holding the applicant's real
 * name, card number, phone, QQ and reason as strings.
 */
public class AddTradeCertificateApplyBeanData {

    /**
     * Every field starts null and stays null unless its setter is called.
     */
    private String OrderId;
    private String RealName;
    private String CardNum;
    private String PhoneNum;
    private String QQ;
    private String Reason;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getCardNum() {
        return CardNum;
    }

    public void setCardNum(String CardNum) {
        this.CardNum = CardNum;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String PhoneNum) {
        this.PhoneNum = PhoneNum;
    }

    /**
     * The accessors keep the all-caps name, getQQ and setQQ.
     */
    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }
}
