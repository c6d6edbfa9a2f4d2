package com.dd373.app.model;

import com.dd373.app.bean.PagedBean;

/** The old activities' name for a paged list reply (page, pages, counts, datas); items are JSONObjects. */
public class ListResult extends PagedBean {

    public ListResult(Object respData) {
        super(respData);
    }
}
