package com.dd373.app.update;

import java.io.File;

/**
 * <pre>
 *     desc   : app下载进度监听
 * </pre>
 */
public interface OnDownloadListener {

    /**
     * start download app
     */
    void start();

    /**
     * download progress
     *
     * @param writtenToken 当前下载进度
     * @param countToken   下载总进度
     */
    void downloading(int writtenToken, int countToken);

    /**
     * download app successful
     *
     * @param apkFile return downloadFile
     */
    void done(File apkFile);

    /**
     * download error
     *
     * @param e return exception
     */
    void error(Exception e);

    /**
     * cancel download
     */
    void cancel();
}
