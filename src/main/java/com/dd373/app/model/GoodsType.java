package com.dd373.app.model;

import com.dd373.app.bean.TradeType;

/** The old activities' name for TradeType checks. */
public final class GoodsType {

    private GoodsType() {
    }

    /** True for a buy request ("q"), which is sold to rather than bought. */
    public static boolean isBuyRequest(String tradeType) {
        return TradeType.isPurchaseType(tradeType);
    }
}
