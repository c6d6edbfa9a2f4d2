/*
 * Groups a field guid string with two lists, one of selected LocalMedia items and one of
 * UpLoadBean items, each with a plain getter and setter.
 */
package com.dd373.app.mvp.model.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单图片
 */
public class GameFormImageBean {

    private String fldGuid;
    /**
     * Both lists start empty rather than null, so the getters return a usable list until a setter
     * replaces it. A setter keeps the given reference, so passing null makes the getter return
     * null.
     */
    private List<LocalMedia> selectes = new ArrayList<>();
    private List<UpLoadBean> uploadBeans = new ArrayList<>();

    public List<UpLoadBean> getUploadBeans() {
        return uploadBeans;
    }

    public void setUploadBeans(List<UpLoadBean> uploadBeans) {
        this.uploadBeans = uploadBeans;
    }

    public String getFldGuid() {
        return fldGuid;
    }

    public void setFldGuid(String fldGuid) {
        this.fldGuid = fldGuid;
    }

    public List<LocalMedia> getSelectes() {
        return selectes;
    }

    public void setSelectes(List<LocalMedia> selectes) {
        this.selectes = selectes;
    }
}
