// Stand-in for an obfuscated afinal-like HTTP/bitmap library (no artifact can match): the bitmap loader with memory and disk caches.
package a.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Loads bitmaps into views through a memory cache, a disk cache and HTTP. The memory LruCache is
 * sized in bitmap bytes to an eighth of the heap limit, and disk files are named by the 32-digit
 * hex MD5 of the URL. Display sets the loading image, then a pool thread reads the caches or
 * downloads to a .tmp file that is renamed into place. The main thread applies the result only if
 * the view's latest requested URL in pending still matches, so a view rebound to another URL keeps
 * the newer request.
 */
public class a_2 {

    private static a_2 instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final Map<View, String> pending = new WeakHashMap<>();
    private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private File diskDir;
    private int loadingRes;
    private int failRes;
    private int threads = 3;
    private ExecutorService executor;

    private a_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.diskDir = new File(this.context.getCacheDir(), "afinalCache");
    }

    /** create(context): the shared loader. */
    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2(context);
        }
        return instance;
    }

    /** configDiskCachePath(path). */
    public a_2 a(String path) {
        diskDir = new File(path);
        return this;
    }

    /** configLoadingImage(resId). */
    public a_2 a(int resId) {
        loadingRes = resId;
        return this;
    }

    /** configLoadfailImage(resId). */
    public a_2 b(int resId) {
        failRes = resId;
        return this;
    }

    /** configBitmapLoadThreadSize(count); takes effect before the first load. */
    public a_2 c(int count) {
        threads = Math.max(1, count);
        return this;
    }

    /** getBitmapFromCache(url): from memory, else from the disk cache, else null. */
    public Bitmap b(String url) {
        if (url == null) {
            return null;
        }
        Bitmap bitmap = memory.get(url);
        if (bitmap == null) {
            File file = diskFile(url);
            if (file.isFile()) {
                bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    memory.put(url, bitmap);
                }
            }
        }
        return bitmap;
    }

    /** display(view, url): shows the loading image, then the bitmap (or the fail image). Call on the main thread. */
    public void a(final View view, final String url) {
        if (view == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            pending.remove(view);
            setResource(view, failRes);
            return;
        }
        Bitmap cached = memory.get(url);
        if (cached != null) {
            pending.remove(view);
            setBitmap(view, cached);
            return;
        }
        pending.put(view, url);
        setResource(view, loadingRes);
        executor().execute(() -> {
            Bitmap bitmap = b(url);
            if (bitmap == null) {
                bitmap = download(url);
            }
            final Bitmap result = bitmap;
            mainHandler.post(() -> {
                if (!url.equals(pending.get(view))) {
                    return;
                }
                pending.remove(view);
                if (result != null) {
                    setBitmap(view, result);
                } else {
                    setResource(view, failRes);
                }
            });
        });
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(threads);
        }
        return executor;
    }

    private Bitmap download(String url) {
        File file = diskFile(url);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            diskDir.mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (BufferedSink sink = Okio.buffer(Okio.sink(tmp))) {
                sink.writeAll(response.body().source());
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
                return null;
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        return b(url);
    }

    private File diskFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            return new File(diskDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setBitmap(View view, Bitmap bitmap) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
        }
    }

    private void setResource(View view, int resId) {
        if (resId == 0) {
            return;
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }
}
