/*
 * Declares the Retrofit endpoints for content on the cms host. They cover announcement categories
 * and lists, articles fetched by id or number, help and common-problem lists, prompt tips,
 * agreement documents and saving a token. Every call carries the Domain-Name header value cms.
 * Each one yields an RxJava Observable of a MyResponse envelope, so no request is made until a
 * caller subscribes. Several methods share one server path and differ only in path casing,
 * parameter types or the bean the response is parsed into.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.AllAnnouncementListBean;
import com.dd373.app.mvp.model.entity.AllListByCategoryNumByPageBean;
import com.dd373.app.mvp.model.entity.AnnouncementTypeBean;
import com.dd373.app.mvp.model.entity.CommonProblemBean;
import com.dd373.app.mvp.model.entity.GetByNoBean;
import com.dd373.app.mvp.model.entity.HelpDetailBean;
import com.dd373.app.mvp.model.entity.IndexCategorByNumBean;
import com.dd373.app.mvp.model.entity.IndexGetByIdBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.TokenUtilSaveToken;
import com.dd373.app.mvp.model.entity.TokenUtilSaveTokenData;
import com.dd373.app.mvp.model.entity.XyBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getById, getHelpDetailInfo and getXYById all query a GetById path. getListByCategoryNum and
 * getCommonProblemList both query a GetListByCategoryNum path, the first with string arguments and
 * the second with ints. Changing one of these methods leaves its twins untouched. In getTipInfo
 * the Java names differ from the query keys: userNo is sent as OrderId, top as goodsType and exId
 * as tradeType.
 */
public interface CmsApiService {

    //获取公告类型
    @GET("/api/Category/GetDirectlyListByCategoryNum")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<AnnouncementTypeBean>> getAnnouncementType(@Query("categoryNum") int categoryNum);


    //获取全部公告列表
    @GET("/api/content/GetAllListByCategoryNum")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<AllAnnouncementListBean>> getAllAnnouncementList(@Query("categoryNum") int categoryNum);

    //获取公告详情
    @GET("/Api/Content/GetById")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<IndexGetByIdBean>> getById(@Query("id") String id);

    //根据编号获取内容
    @GET("/api/Content/GetByNo")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<GetByNoBean>> getByNo(@Query("id") String id);


    /**
     * 根据分类栏目编号获取信息
     *
     * @param categoryNum 栏目编号
     */
    @GET("/Api/Content/GetListByCategoryNum")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<IndexCategorByNumBean>> getListByCategoryNum(@Query("categoryNum") String categoryNum,@Query("count")String count);

    /**
     * 获取常见问题列表
     */
    @GET("/api/content/GetListByCategoryNum")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<CommonProblemBean>> getCommonProblemList(@Query("categoryNum") int categoryNum, @Query("count") int count);

    /**
     * 分页获取栏目下的全部内容
     */
    @GET("/api/content/GetAllListByCategoryNumByPage")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<AllListByCategoryNumByPageBean>> getCommonProblemAllList(@Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex, @Query("categoryNum") int categoryNum);

    /**
     * 根据id获取文章详细信息
     *
     * @param id：文章ID
     */
    @GET("/api/content/getbyid")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<HelpDetailBean>> getHelpDetailInfo(@Query("id") String id);


    //更新cms-token
    @Headers({"Domain-Name: cms"})
    @POST("/Api/Token/Save")
    Observable<MyResponse<TokenUtilSaveToken>> saveCmsToken(@Body TokenUtilSaveTokenData tokenData);


    /**
     * 获取其他提示信息
     */
    @GET("/Api/TradeInfo/UserCenter/GetPromptInfo")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<TipsInfoBean>> getTipInfo(@Query("OrderId")String userNo, @Query("lastId") String lastId, @Query("goodsType") String top
            , @Query("tradeType") int exId, @Query("infoType") int infoType);


    /**
     * 获取协议文档
     */
    @GET("/api/Content/GetById")
    @Headers({"Domain-Name: cms"})
    Observable<MyResponse<XyBean>> getXYById(@Query("id")String id);


}
