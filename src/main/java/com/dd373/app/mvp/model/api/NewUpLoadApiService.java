/*
 * Declares the two multipart upload calls of the upload service. Both post to the same path with
 * the Domain-Name header value upload and differ only in the bean the reply is parsed into.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UploadVideoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface NewUpLoadApiService {

    @POST("/Api/Upload/UploadFile")
    @Multipart
    @Headers({"Domain-Name: upload"})
    Observable<MyResponse<UpLoadBean>> getUpLoad(@Part MultipartBody.Part Filedata,
                                                 @Part("fileInfoType") RequestBody fileInfoType,
                                                 @Part("name") RequestBody name,
                                                 @Part("chunk") RequestBody chunk,
                                                 @Part("chunks") RequestBody chunks);

    /**
     * Sends the same form fields to the same path as getUpLoad; use this method when the reply
     * should be read as UploadVideoBean.
     */
    @POST("/Api/Upload/UploadFile")
    @Multipart
    @Headers({"Domain-Name: upload"})
    Observable<MyResponse<UploadVideoBean>> upLoadVideo(@Part MultipartBody.Part Filedata,
                                                 @Part("fileInfoType") RequestBody fileInfoType,
                                                 @Part("name") RequestBody name,
                                                 @Part("chunk") RequestBody chunk,
                                                 @Part("chunks") RequestBody chunks);
}
