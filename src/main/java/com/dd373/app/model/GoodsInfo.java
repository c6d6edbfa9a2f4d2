package com.dd373.app.model;

import com.dd373.app.bean.BizInfoBean;

/** The old activities' name for a goods detail reply, with BizInfoBean's fields under their names. */
public class GoodsInfo extends BizInfoBean {
    /** "name：value" lines (hides the raw JSONArray of BizInfoBean). */
    public final String[] otherInfo;
    public final String tradeType;
    public final String[] images;
    public final String imageUrl;
    public final boolean canBuy;
    public final String buyTip;
    public final String sellerSuccessRate;
    public final int sellerPositive;
    public final int sellerCreditGrade;
    public final int creditGradeIcon;
    public final String buyerSuccessRate;
    public final int buyerPositive;
    /** Text of the copy action: the flow number. */
    public final String copyContent;

    public GoodsInfo(Object data) {
        super(data);
        otherInfo = otherInfoLines;
        tradeType = type;
        images = picArray;
        imageUrl = smallPic;
        canBuy = onSale;
        buyTip = cannotMessage;
        sellerSuccessRate = sellerDealRate;
        sellerPositive = sellerDealCount;
        sellerCreditGrade = sellerGrade;
        creditGradeIcon = sellerGradeIcon;
        buyerSuccessRate = buyerDealRate;
        buyerPositive = buyerDealCount;
        copyContent = flowNum;
    }
}
