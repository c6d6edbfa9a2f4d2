package com.dd373.app.support.service;

import com.dd373.app.update.ApkUtil;
import com.dd373.app.util.FileCallBack;
import com.dd373.app.util.ToastUtil;

import java.io.File;

/** Ends an UpdateAppService download: opens the installer for the saved APK, or reports the failure. */
class DownloadCallback extends FileCallBack {
    private final UpdateAppService service;
    /** Whether progress was asked for; the library reports no progress, so only the end is shown. */
    private final boolean showProcess;

    DownloadCallback(UpdateAppService service, boolean showProcess) {
        this.service = service;
        this.showProcess = showProcess;
    }

    @Override
    public void onFile(File file) {
        finish();
        ApkUtil.installApk(service, file);
    }

    @Override
    public void a(Throwable e, int code, String msg) {
        super.a(e, code, msg);
        finish();
        ToastUtil.showToast("下载失败：" + msg);
    }

    private void finish() {
        service.downloading = false;
        service.stopSelf();
    }
}
