/*
 * Holds an order id and a list of delivered files, where each entry carries only a file URL
 * string. The list is kept as the exact reference given to setFileInfos and is null until set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class DeliverImgsBean {

    private String OrderId;
    private List<FileInfosBean> FileInfos;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public List<FileInfosBean> getFileInfos() {
        return FileInfos;
    }

    public void setFileInfos(List<FileInfosBean> FileInfos) {
        this.FileInfos = FileInfos;
    }

    public static class FileInfosBean {

        private String FileUrl;

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl;
        }
    }
}
