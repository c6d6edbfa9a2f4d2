package com.dd373.app.update;

import android.os.Environment;

public class DownConstant {
    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getPath() + "/exchange.apk";
}
