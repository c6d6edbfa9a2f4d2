// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

public class DiamondBean {

    private String Content;
    private boolean IsSelect;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public boolean isIsSelect() {
        return IsSelect;
    }

    public void setIsSelect(boolean IsSelect) {
        this.IsSelect = IsSelect;
    }
}
