/*
 * Holds an appraisal result as an int and a memo string. Until they are set, the int reads 0 and
 * the memo null.
 */
package com.dd373.app.common;

public class CommentBean {
    private int AppraiseReselt;
    private String memo;

    public int getAppraiseReselt() {
        return AppraiseReselt;
    }

    public void setAppraiseReselt(int appraiseReselt) {
        AppraiseReselt = appraiseReselt;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
