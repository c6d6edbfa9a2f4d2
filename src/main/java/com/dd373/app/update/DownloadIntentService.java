// Absent from the first commit; written from its callers.
package com.dd373.app.update;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the apk named by the extras download_url / download_file into the app's external
 * download directory (cache directory if there is none), reports to AppUpdateConfig's
 * OnDownloadListener on the main thread, then opens the installer. Progress is reported as
 * downloading(100, percent), the form the update screens read.
 */
public class DownloadIntentService extends IntentService {
    /**
     * Bound to the main looper, so every listener callback runs on the UI thread while the
     * download runs on the IntentService worker.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    /**
     * IntentService handles intents one at a time, so a second request waits until this download
     * ends.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("download_url");
        String fileName = intent.getStringExtra("download_file");
        // Without a URL, nothing is reported at all, not even start.
        if (url == null || url.isEmpty()) {
            return;
        }
        if (fileName == null || fileName.isEmpty()) {
            fileName = "update.apk";
        }
        // The external directory is null when shared storage is unavailable, so the cache
        // directory is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getCacheDir();
        }
        final File file = new File(dir, fileName);
        // All callbacks are posted to one handler, so the listener sees start, then progress, then
        // done or error, in that order.
        notifyStart();
        try {
            download(url, file);
        } catch (final IOException e) {
            // A failed download removes the partial file and skips both done and the installer.
            file.delete();
            notifyError(e);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnDownloadListener listener = listener();
                if (listener != null) {
                    listener.done(file);
                }
                ApkUtil.installApk(DownloadIntentService.this, file);
            }
        });
    }

    private void download(String url, File file) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        try {
            ResponseBody body = response.body();
            // A non-2xx status or missing body becomes an IOException carrying the status, which
            // takes the error path.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length. Then no percentages are posted
            // until the final 100.
            long total = body.contentLength();
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long written = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                    if (total > 0) {
                        // Only changes are posted, so at most 101 posts. For example, 4,096 of
                        // 8,192 bytes gives 50.
                        int percent = (int) (written * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            notifyProgress(percent);
                        }
                    }
                }
                // Guarantees exactly one final 100, even for an unknown length or a rounding gap.
                if (lastPercent != 100) {
                    notifyProgress(100);
                }
            } finally {
                // The file is closed before the response, and both close on failure too.
                out.close();
            }
        } finally {
            response.close();
        }
    }

    /**
     * The listener is read fresh for each callback, so one set on the config mid-download is used.
     */
    private OnDownloadListener listener() {
        return AppUpdateConfig.getInstance().getOnDownloadListener();
    }

    private void notifyStart() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnDownloadListener listener = listener();
                if (listener != null) {
                    listener.start();
                }
            }
        });
    }

    private void notifyProgress(final int percent) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnDownloadListener listener = listener();
                if (listener != null) {
                    // The first argument is the fixed maximum of 100; the second is the current
                    // percent.
                    listener.downloading(100, percent);
                }
            }
        });
    }

    private void notifyError(final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnDownloadListener listener = listener();
                if (listener != null) {
                    listener.error(e);
                }
            }
        });
    }
}
