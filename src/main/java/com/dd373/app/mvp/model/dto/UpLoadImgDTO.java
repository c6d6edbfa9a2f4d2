/*
 * Pairs a shop number with a list of image URL strings, both set by the one constructor and
 * changeable through the setters.
 */
package com.dd373.app.mvp.model.dto;

import java.util.List;

public class UpLoadImgDTO {
    private String ShopNo;
    private List<String> ImagesUrl;

    /**
     * Takes the image list first and the shop number second, the reverse of the field order, so
     * callers must pass the arguments in that order.
     */
    public UpLoadImgDTO(List<String> imagesUrl, String shopNo) {
        ImagesUrl = imagesUrl;
        ShopNo = shopNo;
    }

    public String getShopNo() {
        return ShopNo;
    }

    public void setShopNo(String shopNo) {
        ShopNo = shopNo;
    }

    public List<String> getImagesUrl() {
        return ImagesUrl;
    }

    public void setImagesUrl(List<String> imagesUrl) {
        ImagesUrl = imagesUrl;
    }
}
