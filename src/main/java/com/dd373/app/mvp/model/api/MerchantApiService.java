/*
 * Declares the Retrofit endpoints for merchant certification and business-range requests. Each
 * returns an RxJava Observable that makes its HTTP call only when subscribed. Every method sends
 * the Domain-Name header with the value merchant. Every path begins with a slash, so Retrofit
 * resolves it from the root of the base URL's host rather than below any path on the base URL.
 * Most calls parse the reply into MyResponse wrapping a typed bean, but getApply, getAppendDeposit
 * and getAddApply return the raw ResponseBody, which the subscriber must read and close itself.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.AddCertBean;
import com.dd373.app.mvp.model.entity.ApplyMerchantInfoBean;
import com.dd373.app.mvp.model.entity.AuditInfoBean;
import com.dd373.app.mvp.model.entity.CheckPublishGoodsMerchantBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DepositForApplyBean;
import com.dd373.app.mvp.model.entity.EnterpriseQQInfoBean;
import com.dd373.app.mvp.model.entity.MerchantCertApplicationBean;
import com.dd373.app.mvp.model.entity.MerchantCertListAlreadyBean;
import com.dd373.app.mvp.model.entity.MerchantCertListBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeCountBean;
import com.dd373.app.mvp.model.entity.MerchantRangeListBean;
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MerchantApiService {

    /**
     * 检查发布商品的商家资质
     */
    @GET("/Api/Certificate/UserCenter/CheckPublishGoodsMerchant")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<CheckPublishGoodsMerchantBean>> checkPublishGoodsMerchant(@Query("MerchantType") String merchantType,
                                                                                    @Query("GoodsType") String goodsType);


    /**
     * 切换开启状态
     */
    @GET("/Api/Certificate/UserCenter/SwitchOpenStatus")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<SetPasswordBean>> getSwitchOpenStatus(@Query("MerchantType") String merchantType,
                                                                @Query("OpenStatus") int openStatus);


    /**
     * 查询已经开通的游戏
     */
    @GET("/Api/Certificate/UserCenter/OpenedGameOthers")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<OpenedGameOthersBean>> getOpenedGameOthers(@QueryMap Map<String, Object> data);

    /**
     * 获取申请商家信息
     */
    @GET("/Api/Certificate/UserCenter/ApplyMerchantInfo")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<ApplyMerchantInfoBean>> getApplyMerchantInfo(@Query("MerchantType") String merchantType);


    /**
     * 查询已经开通的游戏带有会员
     */
    @GET("/Api/Certificate/UserCenter/OpenedGameOthersWithMember")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<OpenedGameOthersBean>> getOpenedGameOthersWithMember(@QueryMap Map<String, Object> data);


    /**
     * 获取商家信息
     */
    @GET("/Api/Certificate/UserCenter/MerchantInfo")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<MerchantInfoBean>> getMerchantInfo(@Query("MerchantType") String merchantType);

    /**
     * 获取申请所需保证金
     */
    @GET("/Api/Certificate/UserCenter/GetDepositForApply")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DepositForApplyBean>> getDepositForApply(@Query("MerchantType") String merchantType);


    /**
     * Takes no parameters, so the request is the bare path with no MerchantType query, unlike most
     * of the Certificate calls above. The count arrives inside MyResponse as a
     * MerchantRangeCountBean. Like every method here, the Observable is cold, so if nothing
     * subscribes, no request is sent.
     */
    @GET("/Api/MerchantRange/UserCenter/GetMerchantRangeCount")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<MerchantRangeCountBean>> getMerchantRangeCount();

    /**
     * Sends no query parameters and reads the reply as MerchantCertListBean. It shares the
     * Certificate/UserCenter prefix with getListApplied below, but the two lists are parsed into
     * different entity types, so a change to one reply's shape needs only its own bean edited.
     */
    @GET("/Api/Certificate/UserCenter/ListCanApply")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<MerchantCertListBean>> getListCanApply();


    /**
     * The ListApplied counterpart of getListCanApply also sends no query parameters. Its reply is
     * read as MerchantCertListAlreadyBean rather than MerchantCertListBean, so callers cannot pass
     * the two results through the same type.
     */
    @GET("/Api/Certificate/UserCenter/ListApplied")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<MerchantCertListAlreadyBean>> getListApplied();


    /**
     * 提交商家资质申请
     */
    @POST("/Api/Certificate/UserCenter/Apply")
    @Headers({"Domain-Name: merchant"})
    Observable<ResponseBody> getApply(@Body MerchantCertApplicationBean merchantCertApplicationBean);


    /**
     * 追加資質保證金
     */
    @GET("/Api/Certificate/UserCenter/AppendDeposit")
    @Headers({"Domain-Name: merchant"})
    Observable<ResponseBody> getAppendDeposit(@QueryMap Map<String, Object> data);


    /**
     * getCancelApply	取消商家資質申請
     */
    @GET("/Api/Certificate/UserCenter/CancelApply")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getCancelApply(@Query("MerchantType") String merchantType);


    /**
     * 申请退出
     */
    @POST("/Api/Certificate/UserCenter/ExitApply")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getExitApply(@Body Map<String, Object> params);


    /**
     * 取消退出申请
     */
    @GET("/Api/Certificate/UserCenter/CancelExitApply")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getCancelExitApply(@Query("MerchantType") String merchantType);


    /**
     * 保证金自动代付设置
     */
    @POST("/Api/Certificate/UserCenter/SetAutoPay")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getAutoPay(@Body Map<String, Object> params);


    /**
     * getAddRangeFailKnow	确认已知新增范围失败
     */
    @GET("/Api/Certificate/UserCenter/AddRangeFailKnow")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getAddRangeFailKnow(@Query("MerchantType") String merchantType);

    /**
     * getApplyFailKnow	确认已知申请失败
     */
    @GET("/Api/Certificate/UserCenter/ApplyFailKnow")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getApplyFailKnow(@Query("MerchantType") String merchantType);

    /**
     * 游戏列表
     */
    @GET("/Api/MerchantRange/UserCenter/List")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<MerchantRangeListBean>> getMerchantRangeList(@QueryMap Map<String, Object> params);

    /**
     * getUndoHaveApply	撤销经营范围申请
     */
    @GET("/Api/MerchantRange/UserCenter/Delete")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getUndoHaveApply(@Query("MerchantType") String merchantType,
                                                        @Query("ListId") String listId);


    /**
     * 取消经营范围申请
     */
    @GET("/Api/MerchantRange/UserCenter/CancelApply")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<DeleteBean>> getCancelRangeApply(@Query("MerchantType") String merchantType);


    /**
     * 申请记录
     */
    @GET("/Api/MerchantRange/UserCenter/AuditInfo")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<AuditInfoBean>> getAuditInfo(@Query("MerchantType") String merchantType);

    /**
     * 新增经营范围申请
     */
    @POST("/Api/MerchantRange/UserCenter/AddApply")
    @Headers({"Domain-Name: merchant"})
    Observable<ResponseBody> getAddApply(@Body AddCertBean addCertBean);


    /**
     * 获取企业QQ信息
     */
    @GET("/Api/Certificate/UserCenter/EnterpriseQQInfo")
    @Headers({"Domain-Name: merchant"})
    Observable<MyResponse<EnterpriseQQInfoBean>> getEnterpriseQQInfo();


}
