/*
 * Declares two Retrofit GETs tagged menu that hit the same GetMenus path.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.IndexMenuBean;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MenuApiService {

    @GET("/Api/Menu/GetMenus")
    @Headers({"Domain-Name: menu"})
    Observable<MyResponse<IndexMenuBean>> getMenus(@Query("type") String type);

    /**
     * Same path and query as getMenus; only the bean the reply is parsed into differs.
     */
    @GET("/Api/Menu/GetMenus")
    @Headers({"Domain-Name: menu"})
    Observable<MyResponse<PersonalMenuBean>> getPersonMenus(@Query("type") String type);
}
