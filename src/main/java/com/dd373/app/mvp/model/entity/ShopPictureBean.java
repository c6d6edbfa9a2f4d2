// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * One verification-report picture group: its title and image URLs.
 */
public class ShopPictureBean {

    private String Title;
    private List<String> ImageList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public List<String> getImageList() {
        return ImageList;
    }

    public void setImageList(List<String> ImageList) {
        this.ImageList = ImageList;
    }
}
