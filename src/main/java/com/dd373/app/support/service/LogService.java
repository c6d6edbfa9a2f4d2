/*
 * Each start command spawns a worker thread that dumps this process's current logcat into a file,
 * then stops the service.
 */
package com.dd373.app.support.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dd373.app.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** 后台把本进程的 logcat 输出保存到 files/log/logcat.txt，完成后自行停止 */
public class LogService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final File dir = new File(getFilesDir(), "log");
        new Thread(new Runnable() {
            @Override
            public void run() {
                dumpLog(dir);
                // dumpLog catches its own exceptions, so the service stops even when the dump
                // fails.
                stopSelf();
            }
        }, "LogService").start();
        // Not restarted by the system if killed mid-dump.
        return START_NOT_STICKY;
    }

    void dumpLog(File dir) {
        try {
            dir.mkdirs();
            // "-d" makes logcat print what it holds and exit, so the read loop below ends. "--pid"
            // keeps only this process's lines.
            Process p = Runtime.getRuntime().exec(new String[] {"logcat", "-d", "-v", "time", "--pid=" + android.os.Process.myPid()});
            InputStream in = p.getInputStream();
            OutputStream out = new FileOutputStream(new File(dir, "logcat.txt"));
            try {
                byte[] buf = new byte[8192];
                // Stops at end of stream, where read returns -1.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
        } catch (Exception e) {
            // Any failure, such as logcat refusing the pid option, is only logged.
            Logger.warn("LogService", "logcat not available: " + e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
