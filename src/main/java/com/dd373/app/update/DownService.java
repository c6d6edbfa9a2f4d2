/*
 * Retrofit endpoint for streaming a file; the per-call @Url replaces the base URL RetrofitHttp
 * configures.
 */
package com.dd373.app.update;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownService {
    /**
     * @param downloadUrl 网络地址
     */
    @Streaming//防止将文件全部读入到内存中
    @GET//指定文件链接的Get请求
    Observable<ResponseBody> executeDownload(@Url String downloadUrl);//网络为文件下载地址，最好是全链接
}
