/*
 * Declares the Retrofit calls tagged with the Domain-Name header luckydraw. They page through a
 * user's lucky-draw records, fetch one record's detail, prize info and receiver form, and post the
 * receiver details back. Each returns a cold Observable of MyResponse, so a request goes out only
 * when subscribed.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.CDKEYFormBean;
import com.dd373.app.mvp.model.entity.ImproveReceiveBean;
import com.dd373.app.mvp.model.entity.WanShanBean;
import com.dd373.app.mvp.model.entity.WinningRecordBean;
import com.dd373.app.mvp.model.entity.WinningRecordDetailBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The three paging values are primitive ints, so all are always sent. The form and prize-info
 * calls take a draw id but send it under the query name Id. The receiver details go out as a
 * WanShanBean POST body.
 */
public interface LuckyDrawApiService {
    // 中奖记录
    @GET("/Api/LuckyDraw/UserCenter/ListLuckyDrawRecord")
    @Headers({"Domain-Name: luckydraw"})
    Observable<MyResponse<WinningRecordBean>> getWinningRecord(@Query("PageIndex") int PageIndex,
                                                               @Query("PageSize") int PageSize,
                                                               @Query("ExchangeState") int ExchangeState);

    // 中奖记录详情
    @GET("/Api/LuckyDraw/UserCenter/GetDrawDetial")
    @Headers({"Domain-Name: luckydraw"})
    Observable<MyResponse<WinningRecordDetailBean>> getWinningRecordDetail(@Query("drawId") String drawId);

    // 中奖记录获取商品兑换信息表单
    @GET("/Api/ReceiverInfo/UserCenter/GetDetail")
    @Headers({"Domain-Name: luckydraw"})
    Observable<MyResponse<CDKEYFormBean>> getWinningRecordsForm(@Query("Id") String drawId);

    // 中奖记录提交商品兑换信息
    @Headers({"Domain-Name: luckydraw"})
    @POST("/Api/ReceiverInfo/UserCenter/Add")
    Observable<MyResponse<ImproveReceiveBean>> getWinningRecordsCommitAdd(@Body WanShanBean wanShanBean);

    // 获取奖品信息
    @GET("/Api/ReceiverInfo/UserCenter/GetLuckyDrawInfo")
    @Headers({"Domain-Name: luckydraw"})
    Observable<MyResponse<WinningRecordInfoBean>> getWinningRecordsInfo(@Query("Id") String drawId);
}
