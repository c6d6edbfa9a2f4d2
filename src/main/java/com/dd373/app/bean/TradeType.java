/*
 * Maps the trade type codes to display labels, which toString returns. isPurchaseType reports
 * whether a code names the q type; an unknown or null code makes valueOf throw, and the code is
 * then treated as other, which gives false.
 */
package com.dd373.app.bean;

/**
 * 交易类型; 常量名与接口返回的类型代码一致, 通过 valueOf 查找.
 */
public enum TradeType {
    /**
     * 寄售交易.
     */
    j("寄售交易"),
    /**
     * 担保交易.
     */
    d("担保交易"),
    /**
     * 求购交易.
     */
    q("求购交易"),
    /**
     * 帐号交易.
     */
    z("帐号交易"),
    /**
     * 其他交易.
     */
    other("其他");
    private String label;

    TradeType(String name) {
        label = name;
    }

    public static boolean isPurchaseType(String key) {
        TradeType keyType = TradeType.other;
        try {
            keyType = TradeType.valueOf(key);
        } catch (Exception e) {
        }
        return keyType.equals(TradeType.q);
    }

    @Override
    public String toString() {
        return label;
    }

}
