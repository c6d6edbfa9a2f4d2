/*
 * Declares the Retrofit endpoints for the user-centre service: profile, avatar and online state,
 * Alipay certification, medals, growth records, token and third-party authorizations. Each method
 * returns an RxJava Observable whose item is the decoded reply, wrapped in MyResponse except for
 * getKeyVelue, and no request is made until something subscribes. Every method sends the header
 * Domain-Name: new_user, and every path starts with a slash, so Retrofit resolves it from the root
 * of the base URL's host rather than appending it to the base path.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyQueryBean;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBeanData;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GrowthRecordBean;
import com.dd373.app.mvp.model.entity.IsCardCertApplyBean;
import com.dd373.app.mvp.model.entity.MedalDetailBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.PageMedalsBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationRemoveBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserAvatarsBean;
import com.dd373.app.mvp.model.entity.UserCenterListBean;
import com.dd373.app.mvp.model.entity.UserChangeAvatarBean;
import com.dd373.app.mvp.model.entity.UserChangeOnlineStateBean;
import com.dd373.app.mvp.model.entity.UserMedalCountBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.model.entity.ZhiMaCertApplyBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewUserApiService {

    /**
     * Both arguments go out as query parameters named from and returnUrl; Retrofit leaves out any
     * parameter whose value is null instead of sending it empty.
     */
    @Headers({"Domain-Name: new_user"})
    @GET("/Api/MembersCardCertApply/UserCenter/AlipayUserCertify")
    Observable<MyResponse<AlipayUserCertifyBean>> alipayUserCertify(@Query("from") String from,
                                                                    @Query("returnUrl") String returnUrl);

    /**
     * Query names are sent exactly as written, so this call sends ReturnUrl with a capital R while
     * alipayUserCertify sends returnUrl; keep each spelling as it is when editing either method.
     */
    @Headers({"Domain-Name: new_user"})
    @GET("/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyOpenCertify")
    Observable<MyResponse<AlipayUserCertifyOpenCertifyBean>> alipayUserCertifyOpenCertify(@Query("certifyId") String certifyId,
                                                                                          @Query("from") String from,
                                                                                          @Query("ReturnUrl") String returnUrl);

    /**
     * Only from is sent; if it is null the request carries no query string at all.
     */
    @Headers({"Domain-Name: new_user"})
    @GET("/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyOpenQuery")
    Observable<MyResponse<AlipayUserCertifyOpenQueryBean>> alipayUserCertifyOpenQuery(@Query("from") String from);

    /**
     * Same shape as alipayUserCertifyOpenQuery but on the AlipayUserCertifyQuery path, and its
     * reply is decoded into AlipayUserCertifyQueryBean.
     */
    @Headers({"Domain-Name: new_user"})
    @GET("/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyQuery")
    Observable<MyResponse<AlipayUserCertifyQueryBean>> alipayUserCertifyQuery(@Query("from") String from);

    /**
     * 用户头像选择(切换)
     *
     * @return UserChangeAvatarBean
     */
    @GET("/Api/User/UserCenter/ChangeAvatar")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<UserChangeAvatarBean>> changeAvatar(@Query("Id") String id);

    /**
     * 修改在线状态
     *
     * @param State 在线状态
     * @return UserChangeOnlineStateBean
     */
    @GET("/Api/User/UserCenter/ChangeOnlineState")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<UserChangeOnlineStateBean>> changeOnlineState(@Query("State") String State);

    /**
     * 修改用户资料
     *
     * @return ChangeUserProfileBean
     */
    @POST("/Api/User/UserCenter/ChangeUserProfile")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<ChangeUserProfileBean>> changeUserProfile(@Body ChangeUserProfileBeanData chanUserProfileBeanData);

    @GET("/Api/User/UserCenter/GetAvatars")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<UserAvatarsBean>> getAvatars();

    /**
     * Takes no parameters, so the request URL is the bare path; getIsCardCertApply and
     * getMemberUserInfo below work the same way on the same MembersCardCertApply prefix.
     */
    @GET("/Api/MembersCardCertApply/UserCenter/GetCertificateInfo")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<GetCertificateInfoBean>> getCertificateInfo();

    @GET("/Api/User/UserCenter/GetUserContact")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<ContactInfoBean>> getContactInfo();

    /**
     * Every map entry becomes one query parameter, its value turned into text with toString;
     * Retrofit throws IllegalArgumentException when building the request if the map holds a null
     * key or a null value.
     */
    @GET("/Api/User/UserCenter/ExchangeMedal")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<DeleteBean>> getExchangeMedal(@QueryMap Map<String, Object> map);

    /**
     * Shares its path with userCenterList but sends int values, so all three are always present,
     * since an int cannot be null; for pageIndex 1, pageSize 20, Type 0 the query is
     * PageIndex=1&PageSize=20&Type=0, and the reply is read as GrowthRecordBean.
     */
    @GET("/Api/UserGrownth/UserCenter/List")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<GrowthRecordBean>> getGrowthRecord(@Query("PageIndex") int pageIndex,
                                                             @Query("PageSize") int pageSize,
                                                             @Query("Type") int Type);

    /**
     * Sent as a POST: the map is written as the request body by the converter registered on the
     * Retrofit instance, not as query parameters, and the reply is read as ModifyBindMobileBean.
     */
    @POST("/Api/MembersCardCertApply/UserCenter/CardCertApply")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<ModifyBindMobileBean>> getIdCardAnt(@Body Map<String, Object> map);

    @GET("/Api/MembersCardCertApply/UserCenter/GetIsCardCertApply")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<IsCardCertApplyBean>> getIsCardCertApply();

    /**
     * privilegeName is a single query value, and the reply uses DeleteBean, the same type
     * getExchangeMedal returns.
     */
    @GET("/Api/User/UserCenter/IsPrivilege")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<DeleteBean>> getIsPrivilege(@Query("privilegeName") String privilegeName);

    /**
     * Returns the raw OkHttp ResponseBody rather than MyResponse, so the caller has to parse it
     * and close it; an unclosed body keeps its connection held.
     */
    @GET("/Api/User/UserCenter/GetKeyVelue")
    @Headers({"Domain-Name: new_user"})
    Observable<ResponseBody> getKeyVelue(@Query("configName") String configName);

    /**
     * The id goes out under the lower-case name id, whereas changeAvatar sends Id; Retrofit keeps
     * each name exactly as declared.
     */
    @GET("/Api/User/UserCenter/GetMedalDetial")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<MedalDetailBean>> getMedalDetail(@Query("id") String id);

    /**
     * Reads from the MembersCardCertApply prefix, not the User prefix that getUserInfo uses, and
     * yields MemberGetUserInfoBean.
     */
    @GET("/Api/MembersCardCertApply/UserCenter/GetUserInfo")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<MemberGetUserInfoBean>> getMemberUserInfo();

    /**
     * isAllMedal is sent as a plain integer, and parameters appear in declaration order; for
     * example 1, 2, 20 produce isAllMedal=1&pageIndex=2&pageSize=20.
     */
    @GET("/Api/User/UserCenter/GetPageMedals")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<PageMedalsBean>> getPageMedals(@Query("isAllMedal") int isAllMedal,
                                                         @Query("pageIndex") int pageIndex,
                                                         @Query("pageSize") int pageSize);

    /**
     * 获取用户认证信息
     *
     * @return UserAutStateBean
     */
    @GET("/Api/MembersCardCertApply/UserCenter/GetCertificateStatus")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<UserAutStateBean>> getUserAutState();

    /**
     * 获取用户信息
     *
     * @return GetUserInfoBean
     */
    @GET("/Api/User/UserCenter/GetUserBaseInfo")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<GetUserInfoBean>> getUserInfo();

    @GET("/Api/User/UserCenter/GetUserMedalCount")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<UserMedalCountBean>> getUserMedalCount();

    /*获取用户Token*/
    @GET("/Api/User/UserCenter/GetUserToken")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<UserTokenBean>> getUserToken();

    /*支持三方授权列表*/
    @Headers({"Domain-Name: new_user"})
    @GET("/Api/ThirdPartyAuthorization/UserCenter/List")
    Observable<MyResponse<ThirdPartyAuthorizationBean>> thirdPartyAuthorization();

    /*第三方授权移除*/
    @Headers({"Domain-Name: new_user"})
    @GET("/Api/ThirdPartyAuthorization/UserCenter/Remove")
    Observable<MyResponse<ThirdPartyAuthorizationRemoveBean>> thirdPartyAuthorizationRemove(@Query("id") String id);

    /**
     * Same path as getGrowthRecord but with String values, so a null one is omitted; with type
     * "1", pageSize "10" and pageIndex null the query is Type=1&PageSize=10.
     */
    @GET("/Api/UserGrownth/UserCenter/List")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<UserCenterListBean>> userCenterList(@Query("Type") String type,
                                                              @Query("PageSize") String pageSize,
                                                              @Query("PageIndex") String pageIndex);

    /*芝麻认证申请*/
    @GET("/Api/MembersCardCertApply/UserCenter/AlipayUserCertifyOpenInitialize")
    @Headers({"Domain-Name: new_user"})
    Observable<MyResponse<ZhiMaCertApplyBean>> zhiMaCertApply(@QueryMap Map<String, String> map);
}
