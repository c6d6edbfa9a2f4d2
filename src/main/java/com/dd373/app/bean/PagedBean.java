/*
 * Wraps one page of a paged list response: the page number, the page count and the total from
 * page, pages and counts, plus the datas array. getItems turns that array into a list of
 * JSONObjects on its first call and caches it, so later calls return the same list.
 */
package com.dd373.app.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.dd373.app.util.ExceptionHelper;

public class PagedBean extends BaseBean {
    /**
     * 当前页码.
     */
    private int page;
    /**
     * 总页数.
     */
    private int pages;
    /**
     * 总数.
     */
    private int totalCount;
    /**
     * 数据缓存.
     */
    private List cache;
    /**
     * 数据列表.
     */
    private JSONArray dataArray;
    /**
     * 数据.
     */
    protected JSONObject pageData;

    /**
     * 数据数量.
     */
    private int size = 0;

    public PagedBean(Object respData) {
        try {
            pageData = toJsonObject(respData);
            page = pageData.getInt("page");
            pages = pageData.getInt("pages");
            totalCount = pageData.getInt("counts");
            dataArray = pageData.getJSONArray("datas");
            size = dataArray.length();
        } catch (JSONException e) {
            // The wrapped exception is not thrown, so a failure leaves the fields read after it at
            // 0 or null and size at 0, and getItems then returns an empty list.
            ExceptionHelper.wrapException(e);
        }

    }

    @Override
    public List getItems() {
        if (cache == null) {
            cache = new ArrayList();
            for (int i = 0; i < size; i++) {
                try {
                    // An element that is not an object is skipped because its wrapped error is not
                    // thrown, so the list can be shorter than size.
                    cache.add(dataArray.getJSONObject(i));
                } catch (JSONException e) {
                    ExceptionHelper.wrapException(e);
                }
            }
        }
        return cache;
    }

    /**
     * 页码.
     *
     * @return page
     */
    public int getPage() {
        return page;
    }

    /**
     * 总页码.
     *
     * @return pages
     */
    public int getPages() {
        return pages;
    }

    /**
     * 总记录数.
     *
     * @return totalCount
     */
    public int getTotalCount() {
        return totalCount;
    }
}
