/*
 * Holds one saved search and converts it to and from three pipe-separated strings: keyword, item
 * and price. The three-string constructor splits the strings built by toKeywordString,
 * toItemString and toPriceString, while the long constructor takes the fields directly. Blank
 * values, including the text "null", are stored as empty strings. isEmpty reports whether the game
 * name, the minimum price or the keyword is blank, and equals compares only game, server, area,
 * category and extra.
 */
package com.dd373.app.bean;

import android.text.TextUtils;

import com.dd373.app.util.Logger;

public class SearchHistoryBean extends BaseBean {

    /**
     * 游戏名称.
     */
    public String gameName = "";
    /**
     * 搜索关键字.
     */
    public String keyword = "";
    /**
     * 服务器名称.
     */
    public String server = "";
    /**
     * 副关键字.
     */
    public String keywordExtra = "";
    /**
     * 区域.
     */
    public String area = "";
    /**
     * 分类名称(交易类型).
     */
    public String category = "";
    /**
     * 额外分区参数.
     */
    public String extra = "";

    /**
     * 最低价格.
     */
    public String minPrice = "";
    /**
     * 最高价格.
     */
    public String maxPrice = "";
    /**
     * 最小数量.
     */
    public String minCount = "";
    /**
     * 最大数量.
     */
    public String maxCount = "";
    /**
     * 筛选栏目的额外信息.
     */
    public String extraFilter = "";

    public boolean flagged = false;

    /**
     * Stays true unless a parsing constructor reaches updateEmpty, and the no-argument constructor
     * never recomputes it.
     */
    private boolean empty = true;
    /**
     * 是否启用扩展栏目 extra 和 extraFilter.
     */
    boolean extended = false;

    public SearchHistoryBean() {
        super();
        gameName = "";
        // minPrice holds placeholder text here, so it is not blank, and toPriceString writes it
        // out instead of the empty pattern.
        minPrice = "暂无历史";
    }

    /**
     * @param keywordStr 关键字，可能是｜扩展，也可能不是.
     * @param itemStr 用｜扩展的数据.
     * @param priceStr 用｜扩展的数据.
     */
    public SearchHistoryBean(String keywordStr, String itemStr, String priceStr) {
        super();
        try {

            // A limit of -1 keeps trailing empty parts, so "a||" gives three entries and the fixed
            // indexes below line up.
            String[] items = itemStr.split("\\|", -1);
            String[] prices = priceStr.split("\\|", -1);
            String[] keywordsTmp = keywordStr.split("\\|", -1);

            keyword = isBlank(keywordsTmp[0]) ? "" : keywordsTmp[0];

            // A keyword string with no pipe, such as "sword", gives keyword "sword" and leaves
            // keywordExtra empty.
            if (keywordsTmp.length > 1) {
                keywordExtra = isBlank(keywordsTmp[1]) ? "" : keywordsTmp[1];
            }

            gameName = isBlank(items[0]) ? "" : items[0];
            // items and prices each need at least four parts. Fewer throws
            // ArrayIndexOutOfBoundsException, which is caught below, so later fields stay empty
            // and isEmpty stays true.
            server = isBlank(items[1]) ? "" : items[1];
            area = isBlank(items[2]) ? "" : items[2];
            category = isBlank(items[3]) ? "" : items[3];
            Logger.debug("SearchHistoryBean", "获取  " + items);

            minPrice = isBlank(prices[0]) ? "" : prices[0];
            maxPrice = isBlank(prices[1]) ? "" : prices[1];
            minCount = isBlank(prices[2]) ? "" : prices[2];
            maxCount = isBlank(prices[3]) ? "" : prices[3];

            if (extended) {
                extra = isBlank(items[4]) ? "" : items[4];
                extraFilter = isBlank(prices[4]) ? "" : prices[4];
            }

            // The sixth item part is parsed with Boolean.parseBoolean, so only "true" in any case
            // sets the flag, and a string with five parts leaves it false.
            flagged = items.length > 5 && !isBlank(items[5]) && Boolean.parseBoolean(items[5]);

            updateEmpty();
        } catch (Exception e) {
            Logger.debugWithTrace("SearchHistoryBean", "三参数构造 出错 " + keywordStr + " " + itemStr
                    + " " + priceStr, e);
        }
    }

    /**
     * Takes the fields already split apart; only the keyword string is still pipe-separated into
     * keyword and keywordExtra.
     */
    public SearchHistoryBean(String keywordStr, String gameNameStr, String serverStr, String areaStr,
                             String categoryStr, String extraStr, String minPriceStr, String maxPriceStr,
                             String minCountStr, String maxCountStr, String extraFilterStr, boolean flaggedStr) {
        super();
        try {

            String[] keywordsTmp = keywordStr.split("\\|", -1);

            keyword = isBlank(keywordsTmp[0]) ? "" : keywordsTmp[0];

            if (keywordsTmp.length > 1) {
                keywordExtra = isBlank(keywordsTmp[1]) ? "" : keywordsTmp[1];
            }

            gameName = isBlank(gameNameStr) ? "" : gameNameStr;
            server = isBlank(serverStr) ? "" : serverStr;
            area = isBlank(areaStr) ? "" : areaStr;
            category = isBlank(categoryStr) ? "" : categoryStr;
            minPrice = isBlank(minPriceStr) ? "" : minPriceStr;
            maxPrice = isBlank(maxPriceStr) ? "" : maxPriceStr;
            minCount = isBlank(minCountStr) ? "" : minCountStr;
            maxCount = isBlank(maxCountStr) ? "" : maxCountStr;

            if (extended) {
                extra = isBlank(extraStr) ? "" : extraStr;
                extraFilter = isBlank(extraFilterStr) ? "" : extraFilterStr;
            }

            flagged = flaggedStr;
            Logger.debug("SearchHistoryBean", "保存 " + flaggedStr);

            updateEmpty();
        } catch (Exception e) {
            Logger.debugWithTrace("SearchHistoryBean", "多参数构造 出错", e);
        }
    }

    private void updateEmpty() {
        // A bean that has a game and a keyword but a blank minPrice counts as empty.
        empty = isBlank(gameName) || isBlank(minPrice) || isBlank(keyword);
    }

    public boolean isBlank(String str) {
        // The text "null", which StringBuilder writes for a null reference, counts as blank, so it
        // reads back as an empty field.
        return str == null || TextUtils.isEmpty(str) || "null".equals(str);
    }

    public boolean isEmpty() {
        return empty;
    }

    public String toKeywordString() {
        StringBuilder sb = new StringBuilder("");
        // Matches the "" literal the constructors assign for blank values; then only "|" is
        // written, which parses back to an empty keyword.
        if (keyword == "") {
            sb.append("|");
        } else {
            sb.append(keyword).append('|').append(keywordExtra);
        }

        return sb.toString();
    }

    public String toItemString() {
        StringBuilder sb = new StringBuilder("");
        if (gameName == "") {
            // A blank game writes five pipes, which split into six empty parts and parse back with
            // flagged false. Otherwise the order is game, server, area, category, extra, flagged.
            sb.append("|||||");
        } else {
            sb.append(gameName).append('|').append(server).append('|').append(area).append('|')
                    .append(category).append('|').append(extra).append('|').append(flagged);
        }

        return sb.toString();
    }

    public String toPriceString() {
        StringBuilder sb = new StringBuilder("");
        if (minPrice == "") {
            // Four pipes split into five empty parts, matching the five price fields read back.
            // Otherwise the order is min price, max price, min count, max count, extraFilter.
            sb.append("||||");
        } else {
            sb.append(minPrice).append('|').append(maxPrice).append('|').append(minCount).append('|')
                    .append(maxCount).append('|').append(extraFilter);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object itemobj) {
        // Two searches with the same game, server, area, category and extra are equal even when
        // their keywords, prices or flags differ.
        return itemobj == null ? false
                : itemobj instanceof SearchHistoryBean
                && gameName.equals(((SearchHistoryBean) itemobj).gameName)
                && server.equals(((SearchHistoryBean) itemobj).server)
                && area.equals(((SearchHistoryBean) itemobj).area)
                && category.equals(((SearchHistoryBean) itemobj).category)
                && extra.equals(((SearchHistoryBean) itemobj).extra);
    }

}
