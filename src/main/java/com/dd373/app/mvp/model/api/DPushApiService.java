/*
 * Single Retrofit GET on the dpush host that saves a device id, sent as the equipmentId query
 * parameter; the reply is a MyResponse envelope inside an RxJava Observable.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.SaveEquipmentIdbean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DPushApiService {
    /**
     * 保存设备ID信息
     */
    @GET("/Api/AndroidEquipmentInfo/UserCenter/SaveEquipmentId")
    @Headers({"Domain-Name: dpush"})
    Observable<MyResponse<SaveEquipmentIdbean>> saveEquipmentId(@Query("equipmentId")String equipmentId);

}
