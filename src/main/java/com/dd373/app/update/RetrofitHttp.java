/*
 * Downloads an update package through Retrofit and writes it into the app's external downloads
 * directory, with resume support. A single RetrofitHttp builds an OkHttp client and a DownService
 * once. downloadFile subscribes to the streamed response and reports start, progress, completion
 * or errors through DownloadCallBack. After every chunk the running byte count is saved with
 * RxSPTool under the download URL as key, so a caller can pass it back as startPoint to continue.
 */
package com.dd373.app.update;

import android.content.Context;
import android.os.Environment;

import com.dd373.dd373baselibrary.rxkit.RxSPTool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHttp {
    private static final String TAG = "RetrofitClient";
    private static RetrofitHttp sIsntance;
    private OkHttpClient okHttpClient;
    private static final int DEFAULT_TIMEOUT = 10;


    private DownService downService;//下载的apiservice


    /**
     * Only the first call builds the client; later calls return that instance, and their baseUrl
     * is ignored.
     */
    public static RetrofitHttp getInstance(String baseUrl) {
        if (sIsntance == null) {
            synchronized (RetrofitHttp.class) {
                if (sIsntance == null)
                    sIsntance = new RetrofitHttp(baseUrl);
            }
        }
        return sIsntance;
    }

    private RetrofitHttp(String baseUrl) {
        // Only the connect timeout is set, to 10 seconds; other timeouts keep OkHttp's defaults.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS).build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        downService = retrofit.create(DownService.class);

    }


    /**
     * @param startPoint       从那个地方开始读取
     * @param downLoadFileUrl  下载的链接
     * @param downloadCallBack 回调函数
     */
    public void downloadFile(final Context context, final long startPoint, final String downLoadFileUrl, String filePath, final DownloadCallBack downloadCallBack) {
        // Request and response errors reach onError, which passes e.toString(). Failures while
        // writing are caught in onNext and pass getMessage() instead.
        downService.executeDownload(downLoadFileUrl)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        downloadCallBack.onError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len;
                        RandomAccessFile savedFile = null;
                        File file;
                        long downloadLength = startPoint;//下载起始点
                        try {
                            // The request carries no range, so contentLength is the full file size
                            // even on resume, and the part already saved is skipped below.
                            long total = responseBody.contentLength();
                            is = responseBody.byteStream();//获取返回的流
                            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), DownConstant.DOWNLOAD_PATH);
                            // A fresh download (startPoint 0 or less) deletes any earlier file and
                            // presizes the new one to total bytes, so savedFile.length() later
                            // equals the full size. On resume the existing file keeps its length.
                            if (startPoint <= 0 && file.exists()) {
                                file.delete();
                            }
                            // Mode "rwd" writes each chunk's content through to storage
                            // synchronously, matching the byte count saved after it.
                            savedFile = new RandomAccessFile(file, "rwd");
                            if (startPoint <= 0)
                                savedFile.setLength(total);//从头下载时先把文件设成与下载内容相同的大小
                            savedFile.seek(startPoint);//从startPoint处开始写入数据
                            // Skipping on the body's source drops the first startPoint bytes, so
                            // reading continues at the same offset the file was seeked to.
                            if (startPoint > 0)
                                responseBody.source().skip(startPoint);//响应体为完整内容，跳过已下载的部分

                            downloadCallBack.onStart();
                            int progress = 0;
                            int tempProgress = 0;
                            while ((len = is.read(buf)) != -1) {
                                savedFile.write(buf, 0, len);//保存文件
                                downloadLength += len;//记录当前的下载量
                                RxSPTool.putLong(context, downLoadFileUrl, downloadLength);//将下载进度保存到本地，这样的话如果用户在下载途中下载停止了，下次可以接着
                                //下载
                                progress = (int) (downloadLength * 100 / savedFile.length());
                                if (progress > 0 && progress != tempProgress) {
                                    downloadCallBack.onProgress(progress);
                                }
                                tempProgress = progress;
                            }
                            // onCompleted gets the file only when the stream ends without an
                            // exception, and both streams are closed in finally either way.
                            downloadCallBack.onCompleted(file);
                        } catch (Exception e) {
                            downloadCallBack.onError(e.getMessage());
                            e.printStackTrace();
                        } finally {
                            try {
                                if (savedFile != null)
                                    savedFile.close();
                                if (is != null)
                                    is.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


    }
}
