// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and removal of the app's cache: the internal cache directory plus the external one when
 * external storage is mounted.
 */
public class CleanMessageUtil {

    /**
     * The internal and external sizes are summed before formatting. For example, 1,572,864 bytes
     * in total gives "1.50MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // Reading the external cache only when mounted avoids counting an unavailable volume. A
        // null getExternalCacheDir still counts 0 in getFolderSize.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Only the contents are removed. The cache directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        // A null directory, or a listing that fails and returns null, ends the call without doing
        // anything.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A directory is emptied before its own delete, because File.delete removes only
                // empty directories. Delete results are not checked, so the loop carries on past
                // anything that stays.
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        // A missing or null path counts 0, so an absent external cache adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** Bytes as "0K", "512.00KB", "1.50MB", "2.00GB" or "1.00TB" (below 1 KB counts as "0K"). */
    private static String getFormatSize(double size) {
        // Each step divides by 1024. For example, 1023 bytes gives kilo below 1, so the result is
        // "0K". 1,536,000 bytes gives kilo 1500, then mega about 1.46, so the result is "1.46MB".
        double kilo = size / 1024;
        if (kilo < 1) {
            return "0K";
        }
        double mega = kilo / 1024;
        if (mega < 1) {
            // BigDecimal rounds half up to exactly two places.
            return new BigDecimal(kilo).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double giga = mega / 1024;
        if (giga < 1) {
            return new BigDecimal(mega).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double tera = giga / 1024;
        if (tera < 1) {
            return new BigDecimal(giga).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(tera).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
