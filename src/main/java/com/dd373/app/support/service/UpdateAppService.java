/*
 * Android service that downloads a file named by the start intent's "url" and "filename" extras
 * through HttpUtil.download, keeping the returned DownloadHandler in listener. Once downloading is
 * set, later starts only show a toast. When the "showprocess" extra is true, it first builds a
 * custom-layout notification, and DownloadCallback receives that flag.
 */
package com.dd373.app.support.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.dd373.app.R;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.LogUtil;
import com.dd373.app.util.ToastUtil;

import lib.net.http.task.DownloadHandler;

public class UpdateAppService extends Service {
    RemoteViews remoteViews;
    Notification notification;
    NotificationManager notificationManager;
    /**
     * 当前下载任务
     */
    private DownloadHandler listener = null;

    /**
     * 保存当前下载任务
     */
    void setListener(DownloadHandler listener) {
        this.listener = listener;
    }
    /**
     * Set true just before the download call; while true, onStartCommand starts nothing.
     */
    boolean downloading;
    @Override
    public IBinder onBind(Intent intent) {

        // Binding is refused, so clients must use startService.
        return null;
    }

    @Override
    public void onCreate() {
        LogUtil.log("download","下载服务启动");
    }

    /**
     * Builds the notification fields without posting them.
     */
    private void initNotification(){
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification();
        notification.icon = R.drawable.ic_launcher;
        notification.tickerText = "正在下载。。。";
        remoteViews = new RemoteViews(getPackageName(), R.layout.down_notification);
        remoteViews.setImageViewResource(R.id.download_icon, R.drawable.ic_launcher);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (downloading) {
            ToastUtil.show("正在更新");
        } else if (intent != null) {
            final String downloadUrl = intent.getStringExtra("url");
            String filename = intent.getStringExtra("filename");
            final boolean showProcess = intent.getBooleanExtra("showprocess", false);
            // Without showprocess, the notification fields stay null.
            if (showProcess) initNotification();
            LogUtil.log("download","开始下载");

        downloading = true;
            setListener(HttpUtil.download(downloadUrl, filename, new DownloadCallback(this, showProcess)));

        // Reached only after a download was started.
        return super.onStartCommand(intent, flags, startId);
    }
        // Reached when a download is already running or the intent is null.
        return 1;
    }


}
