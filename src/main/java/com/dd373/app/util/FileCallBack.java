package com.dd373.app.util;

import java.io.File;

import a.a.a.c.a_2;

/**
 * Base callback for downloads that delivers the saved file through onFile.
 */
public abstract class FileCallBack extends a_2 {

    /**
    * <p>
    * Description: 获取下载的文件
    * </p>
    */
    public abstract void onFile(File file);

    /**
     * Called when an error occurs
     * 
     * @param e
     *            Throwable error
     */
    @Override
    public void a(Throwable e, int code, String msg) {
        // Errors are only logged; onFile is never called for a failed download.
        Logger.errorWithTrace(e.getClass().getSimpleName(), code + ":" + msg, e); //$NON-NLS-1$
    }

    /**
     * The result must be a File; any other type throws ClassCastException here.
     */
    @Override
    public void a_(Object result) {
        deliverFile((File) result);
    }

    public void deliverFile(File file) {
        onFile(file);
    }
}
