/*
 * Declares the gift and CD-key HTTP calls as a Retrofit interface. Each method is tagged with the
 * Domain-Name header value gift and returns an RxJava Observable of a MyResponse wrapper, so a
 * request is sent only on subscription and again on every new subscription. Paged lists take an
 * index and a size, but the casing differs: the UserCenter lists send PageIndex and PageSize,
 * while getGiftPageList sends pageIndex and pageSize. getCDKEYForm and getCDKEYInfo look receiver
 * data up by CDKeyRecordId and getCDKEYCommitAdd posts it; no call order is enforced here.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.CDKEYFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GiftChangeSet;
import com.dd373.app.mvp.model.entity.GiftDetailBean;
import com.dd373.app.mvp.model.entity.GiftExchangeDetailBean;
import com.dd373.app.mvp.model.entity.GiftPageListBean;
import com.dd373.app.mvp.model.entity.HotGiftBean;
import com.dd373.app.mvp.model.entity.ImproveReceiveBean;
import com.dd373.app.mvp.model.entity.ListGiftBagBean;
import com.dd373.app.mvp.model.entity.MyGiftListBean;
import com.dd373.app.mvp.model.entity.WanShanBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Primitive int parameters can never be null, so Retrofit always sends them: getMyGift(1, 10, 0)
 * requests /Api/PresentReceiverInfo/UserCenter/List?PageIndex=1&PageSize=10&State=0.
 * getCdkeyExchangeRecords takes State as a String instead and drops it from the URL when it is
 * null, and getHotGiftList likewise takes its page number as a String. Both POST methods serialise
 * their whole argument object as the JSON body, and getExchangeGift parses its reply into
 * DeleteBean, the same bean some game calls use.
 */
public interface GiftApiService {
    /**
     * 获取兑换记录
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/CDKeyReceiverInfo/UserCenter/List")
    Observable<MyResponse<CdkeyExchangeRecordsBean>> getCdkeyExchangeRecords(@Query("PageIndex") int PageIndex,
                                                                             @Query("PageSize") int PageSize,
                                                                             @Query("State") String State);

    /**
     * 获取我的礼包
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/PresentReceiverInfo/UserCenter/List")
    Observable<MyResponse<MyGiftListBean>> getMyGift(@Query("PageIndex") int pageIndex,
                                                     @Query("PageSize") int pageSize,
                                                     @Query("State") int state);

    /**
     * 获取积分兑换
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/PresentReceiverInfo/UserCenter/GetGiftPageList")
    Observable<MyResponse<GiftPageListBean>> getGiftPageList(@Query("type") int type,
                                                             @Query("isShow") int isShow,
                                                             @Query("pointStart") int pointStart,
                                                             @Query("pointEnd") int pointEnd,
                                                             @Query("sort") int sort,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("pageIndex") int pageIndex);

    /**
     * 获取礼品详情
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/PresentReceiverInfo/UserCenter/GetGiftDetial")
    Observable<MyResponse<GiftDetailBean>> getGiftDetail(@Query("id") String id);

    /**
     * 获取兑换前数据
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/PresentReceiverInfo/UserCenter/GetReceiverInfoModel")
    Observable<MyResponse<GiftExchangeDetailBean>> getGiftExchangeDetail(@Query("id") String id);

    /**
     * 获取热门礼包
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/PresentReceiverInfo/UserCenter/GetHotGiftList")
    Observable<MyResponse<HotGiftBean>> getHotGiftList(@Query("pageNumber") String pageNumber);

    /**
     * 填写收货信息
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @POST("/Api/PresentReceiverInfo/UserCenter/ExchangeGift")
    Observable<MyResponse<DeleteBean>> getExchangeGift(@Body GiftChangeSet gifchangeSet);

    /**
     * 完善填写收货信息
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @POST("/Api/CDKeyReceiverInfo/UserCenter/Add")
    Observable<MyResponse<ImproveReceiveBean>> getCDKEYCommitAdd(@Body WanShanBean wanShanBean);

    /**
     * 完善填写收货信息查询
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/CDKeyReceiverInfo/UserCenter/GetDetailFormValueInfo")
    Observable<MyResponse<CDKEYFormBean>> getCDKEYForm(@Query("CDKeyRecordId") String CDKeyRecordId);


    /**
     * 收货信息详情查询
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/CDKeyReceiverInfo/UserCenter/GetDetail")
    Observable<MyResponse<CDKEYInfoBean>> getCDKEYInfo(@Query("CDKeyRecordId") String CDKeyRecordId);

    /**
     * 获取gift列表
     *
     * @return
     */
    @Headers({"Domain-Name: gift"})
    @GET("/Api/GiftBag/UserCenter/List")
    Observable<MyResponse<ListGiftBagBean>> getListGiftBag(@Query("PageIndex") int pageIndex,
                                                           @Query("PageSize") int pageSize);


}
