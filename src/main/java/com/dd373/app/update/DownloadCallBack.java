package com.dd373.app.update;

import java.io.File;

public interface DownloadCallBack {
    /**
     * @param progress 进度
     */
    void onProgress(int progress);

    /**
     * @param file 返回文件
     */
    void onCompleted(File file);

    /**
     * 开始下载
     */
    void onStart();


    /**
     * 错误信息
     *
     * @param msg
     */
    void onError(String msg);
}
