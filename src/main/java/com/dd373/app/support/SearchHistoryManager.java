/*
 * Keeps up to six recent search records in memory and stores them in preferences as three parallel
 * strings joined with ';'. The constructor loads the list once. addHistory prepares a new record,
 * moves it to the front, trims the list, and then has saveHistory write back every non-empty
 * record. Load and save must agree on field order. The guid key holds toKeywordString, the main
 * key holds toItemString and the name key holds toPriceString. Loading passes these to the bean
 * constructor in guid, tag, name order.
 */
package com.dd373.app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dd373.app.bean.SearchHistoryBean;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 历史管理者
 *
 */
public class SearchHistoryManager {
    private Context context;
    /**
     * 历史列表
     */
    List history = null;

    public SearchHistoryManager(Context context) {
        this.context = context;
        loadHistory();
    }

    private void saveHistory(List searchHistory) {
        try {
            SharedPreferences prefer = DialogUtil.getNoClearPreferences(context);
            StringBuilder tagString = new StringBuilder();
            StringBuilder nameString = new StringBuilder();
            StringBuilder guidString = new StringBuilder();
            Iterator iterator = searchHistory.iterator();

            while (iterator.hasNext()) {
                SearchHistoryBean item = (SearchHistoryBean) iterator.next();

                if (item.isEmpty()) {
                    continue;
                }

                // Each record adds one piece to all three strings, so the i-th pieces of the three
                // strings belong to the same record.
                tagString.append(item.toItemString()).append(";");// 内部连接符
                nameString.append(item.toPriceString()).append(";");
                guidString.append(item.toKeywordString()).append(";");
            }

            // Drops the final ';'. If every record was empty, the builders are empty and
            // setLength(-1) throws; the catch logs it and nothing is written.
            tagString.setLength(tagString.length() - 1);
            nameString.setLength(nameString.length() - 1);
            guidString.setLength(guidString.length() - 1);

            prefer.edit().putString("_Search_history_guid", guidString.toString())
                    .putString("_Search_history", tagString.toString())
                    .putString("_Search_history_name", nameString.toString()).commit();
        } catch (Exception ex) {
            Logger.debugWithTrace("SearchHistoryManager", "saveHistory 出错", ex);
        }
    }

    // 是否是激活码购买
    private boolean isActivationCode(String sellType) {
        return "激活码".equals(sellType);
    }

    private void loadHistory() {
        if (history == null) {
            history = new ArrayList();
            try {
                SharedPreferences prefer = DialogUtil.getNoClearPreferences(context);
                String tagString = prefer.getString("_Search_history", "");
                String nameString = prefer.getString("_Search_history_name", "");
                String guildString = prefer.getString("_Search_history_guid", "");
                // 排除空判断
                if (!TextUtils.isEmpty(tagString) && !TextUtils.isEmpty(nameString)
                        && !TextUtils.isEmpty(guildString)) {
                    // String.split drops trailing empty strings, and the loop below follows the
                    // length of tags. If the arrays differ in length the loop throws, the catch
                    // logs it, and only the records added so far are kept.
                    String[] tags = tagString.split(";");
                    String[] names = nameString.split(";");
                    String[] guilds = guildString.split(";");

                    for (int i = 0; i < tags.length; i++) {
                        SearchHistoryBean item = new SearchHistoryBean(guilds[i], tags[i],
                                names[i]);

                        // 去空记录
                        if (item.isEmpty()) {
                            continue;
                        }

                        history.add(item);
                    }
                }
            } catch (Exception ex) {
                Logger.debugWithTrace("SearchHistoryManager", "init 出错", ex);
            }

            // An empty result gets one blank record, so callers receive a non-empty list after
            // loading.
            if (history.isEmpty()) {
                history.add(new SearchHistoryBean());
            }
        }
    }

    public List getHistory() {
        if (history == null) {
            loadHistory();
        }

        return history;
    }

    public void addHistory(String gameGuid, String gameType, String serverGuid, String serverId,
                           String accBankGuid, String placeGuid, String sortType, String adjunctGuid, String adjunctType,
                           String sellType, String searchPrice, boolean sellOnly) {
        List searchHistory = getHistory();

        try {
            // 激活码购买不记录服务器等信息
            if (isActivationCode(sellType)) {
                serverGuid = "";
                serverId = "";
                adjunctGuid = "";
                adjunctType = "";
            }

            SearchHistoryBean record = new SearchHistoryBean(gameGuid, gameType, serverGuid,
                    serverId, accBankGuid, placeGuid, sortType, adjunctGuid, adjunctType, sellType,
                    searchPrice, sellOnly);

            // 不记录空条目
            if (record.isEmpty()) {
                return;
            }

            // Uses the bean's equals to find a duplicate. The duplicate is removed so the repeated
            // search moves to the front instead of appearing twice.
            if (searchHistory.contains(record)) {
                searchHistory.remove(record);
            }

            searchHistory.add(0, record);

            // Each call adds at most one record, so a single removal keeps the list at six. For
            // example, a seventh record pushes out the oldest.
            if (searchHistory.size() > 6) {
                searchHistory.remove(searchHistory.size() - 1);
            }
        } catch (Exception ex) {
            Logger.debugWithTrace("SearchHistoryManager", "addSearchHistory 出错", ex);
        }

        // Runs even after a caught exception, but not after the early return for an empty record.
        saveHistory(searchHistory);
    }
}
