/*
 * Holds the file name RetrofitHttp saves the update package under.
 */
package com.dd373.app.update;

public class DownConstant {
    /** 更新包的文件名，放在应用自己的下载目录（getExternalFilesDir(DIRECTORY_DOWNLOADS)）里，别的应用读写不到。 */
    public static final String DOWNLOAD_PATH = "exchange.apk";
}
