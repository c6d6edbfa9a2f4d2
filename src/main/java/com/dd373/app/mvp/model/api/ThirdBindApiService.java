/*
 * Declares, as a Retrofit interface, the HTTP endpoints for binding checks and changes, sending
 * and checking verification codes, authorization, in-site messages and notification subscriptions.
 * Each method only describes a request, and Retrofit builds the call from its annotations. Every
 * method returns an RxJava Observable, so nothing is sent until it is subscribed, and each
 * subscription issues its own request. Every method carries the same "Domain-Name: third_bind"
 * header, so a new method needs it too to be sent like the rest. Most responses are parsed into
 * MyResponse wrapping an entity type. Four methods return the raw ResponseBody, which the caller
 * must read and close itself.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.ChangeBindingEmailBean;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.GetSubscribeNewBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.dd373.app.mvp.model.entity.PagingListBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UnBindingByIdUserSideBean;
import com.dd373.app.mvp.model.entity.UpdateReadbean;
import com.dd373.app.mvp.model.entity.UserMessageDeleteBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ThirdBindApiService {
    /**
     * 请求默认地址
     */
    @GET("/BaseUrl-Solution")
    @Headers("Domain-Name: third_bind")
    Observable<ResponseBody> requestDefault();
    /**
     * 判断是否已绑定，比如查看是否已绑定手机
     */
    @GET("/Api/Binding/IsBingingByMid")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<IsBingingByMidBean>> isBingingByMid(@Query("Way") String way);
    /**
     * Same endpoint as isBingingByMid, read into BingingByMidBean (the bank-card screens' type).
     */
    @GET("/Api/Binding/IsBingingByMid")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<BingingByMidBean>> getIsBingingByMid(@Query("Way") String way);
    /**
     * 批量获取绑定邮箱、手机信息
     */
    @GET("/Api/Binding/ListBindingByWays")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ListBindingByWaysBean>> listBindingByWays(@Query("Ways") String ways);
    /**
     * 绑定手机验证
     */
    @GET("/Api/Binding/BindingPhoneVerify")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ChangeBindingPhoneVerifyBean>> bindingPhoneVerify(@Query("Code") String code);

    /**
     * 绑定手机
     */
    @GET("/Api/Binding/BindingPhone")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ChangeBindingPhoneBean>> bindingPhone(@Query("PhoneNo") String PhoneNo,
                                                                @Query("Code") String Code,
                                                                @Query("Token") String Token,
                                                                @Query("VerifyType") String VerifyType);
    /**
     * 找回密码发送验证码
     * @param FindPwdWayCode
     */
    @GET("/Api/Verify/SendVerfiyCodeByFindPwd")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<LoginVerfiyCodeByFindPwdBean>> verfiyCodeByFindPwd(@Query("FindPwdWayCode") String FindPwdWayCode,
                                                                             @Query("Way") String Way);

    /**
     * 发送验证码
     * @param Purpose
     * @param SendWay
     */
    @GET("/Api/Verify/SendVerifyCode")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ThirdBindGetVerifyCodeBean>> getVerifyCode(
            @Query("Purpose") String Purpose,
            @Query("SendWay") String SendWay,
            @Query("Address") String Address,
            @Query("GraphicCode") String GraphicCode,
            @Query("TCodeType") String TCodeType,
            @Query("TCodeTicket") String TCodeTicket,
            @Query("TCodeRandstr") String TCodeRandstr,
            @Query("VerifyCodeGuid") String VerifyCodeGuid);

    /**
     * 获取发送验证码的限制时间
     * @param Purpose
     * @param SendWay
     */
    @GET("/Api/Verify/SendVerifyCodeLimitTimes")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<SendVerifyCodeLimitTimesBean>> sendVerifyCodeLimitTimes(
            @Query("Purpose") String Purpose,
            @Query("SendWay") String SendWay,
            @Query("Address") String Address,
            @Query("GraphicCode") String GraphicCode,
            @Query("TCodeType") String TCodeType,
            @Query("TCodeTicket") String TCodeTicket,
            @Query("TCodeRandstr") String TCodeRandstr,
            @Query("VerifyCodeGuid") String VerifyCodeGuid);

    /**
     * 获取图形验证码
     */
    @GET("/Api/GraphicVerifyCode/GetVerifyCode")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<LoginGetVerifyCodeBean>> getVerifyCode();

    /**
     * 获取图形验证码V2
     */
    @GET("/Api/GraphicVerifyCode/GetVerifyCodeV2")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<LoginGetVerifyCodeBean>> getThirdVerifyCodeV();
    /**
     * 判断验证码是否正确
     */
    @GET("/Api/GraphicVerifyCode/IsVerifyCodeRight")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<LoginIsVerifyCodeRightBean>> isThirdVerifyCodeRight(@Query("code") String code,
                                                                             @Query("isClearCookie") String isClearCookie);

    /**
     * 获取请求到的验证码是否正确
     * @param code
     * @param isClearCookie
     */
    @GET("/Api/GraphicVerifyCode/IsVerifyCodeRightNew")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<LoginIsVerifyCodeRightBean>> isVerifyCodeRight(@Query("code") String code,
                                                                         @Query("isClearCookie") String isClearCookie);

    /**
     * 判断验证码是否正确V2
     */
    @GET("/Api/GraphicVerifyCode/IsVerifyCodeRightV2")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<LoginIsVerifyCodeRightBean>> isThirdVerifyCodeRightV2(@Query("code") String code,
                                                                              @Query("verifyCodeGuid") String verifyCodeGuid,
                                                                              @Query("isClear") String isClear);

    /**
     * 获取验证码
     * @param Address
     * @param GraphicCode
     * @param TCodeType
     */
    @GET("/Api/Verify/SendVerifyCode")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ThirdBindGetVerifyCodeBean>> getVerifyCodeByImg(@Query("Purpose") String Purpose,
                                                                          @Query("SendWay") String SendWay,
                                                                          @Query("Address") String Address,
                                                                          @Query("TCodeType") String TCodeType,
                                                                          @Query("GraphicCode") String GraphicCode);
    /**
     * 获取验证码2--密文
     * @param SendWay
     * @param EncryptCode
     * @param Purpose
     */
    @GET("/Api/Verify/SendVerfiyCodeByEncryptCode")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ThirdBindSendVerfiyCodeByEncryptCodeBean>> getVerifyCodeByEbcrypt(
            @Query("EncryptCode") String EncryptCode,
            @Query("SendWay") String SendWay,
            @Query("Purpose") String Purpose);
    /**
     * 根据绑定的手机或者邮箱发送验证码
     * @param Purpose
     * @param SendWay
     */
    @GET("/Api/Verify/SendVerfiyCodeToBindingId")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ThirdBindSendVerfiyCodeByEncryptCodeBean>> sendVerfiyCodeToBindingId(
            @Query("Purpose") String Purpose,
            @Query("SendWay") String SendWay);
    /**
     * 绑定邮箱
     * @param Email
     * @param Code
     * @param Token
     */
    @GET("/Api/Binding/BindingEmail")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ChangeBindingEmailBean>> bindingEmail(@Query("Email") String Email,
                                                                @Query("Code") String Code,
                                                                @Query("Token") String Token);
    /**
     * 获取授权信息
     * @param Source
     * @param Type
     * @param Code
     * @param AccessToken
     * @param State
     * @param AppId
     */
    @GET("/Api/Authorize/AuthorizeRedirect")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ThirdBindAuthorizeBean>> getAuthorize(@Query("Source") String Source,
                                                                @Query("Type") String Type,
                                                                @Query("Code") String Code,
                                                                @Query("AccessToken") String AccessToken,
                                                                @Query("State") String State,
                                                                @Query("AppId") String AppId);
    /**
     * 获取消息数量
     */
    @GET("/Api/InstationMsgInfo/GetCountByMid")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<GetCountByMidBean>> getCountByMid(@Query("Category") String Category,
                                                            @Query("ClientType") String ClientType,
                                                            @Query("APPName") String APPName,
                                                            @Query("FunctionpPoint") String FunctionpPoint);


    /**
     * 解除绑定
     */
    @GET("/Api/Binding/UnBindingByMid")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<IsBingingByMidBean>> unBingingByMid(@Query("Way") String way);
    /**
     * 获取图形验证码配置
     */
    @GET("/api/GraphicVerifyCode/GetGraphicVerifyCodeConfig")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<GetGraphicVerifyCodeConfigBean>> getGraphicVerifyCodeConfig();

    /**
     * 按 id 解除绑定
     * @param Id
     */
    @GET("/api/Binding/UnBindingByIdUserSide")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<UnBindingByIdUserSideBean>> unBindingByIdUserSide(@Query("id") String Id);

    /**
     * 更换绑定邮箱前的验证
     * @param Id
     */
    @GET("/Api/Binding/ChangeBindingEmailVerify")
    @Headers("Domain-Name: third_bind")
    Observable<ResponseBody> changeBindingEmailVerify(@Query("Way") String Id,
                                                      @Query("Code") String Code);

    /**
     * 更换绑定邮箱
     * @param Email
     */
    @GET("/Api/Binding/ChangeBindingEmail")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ChangeBindingEmailBean>> changeBindingEmail(@Query("Email") String Email,
                                                                      @Query("Code") String Code,
                                                                      @Query("Token") String Token);

    /**
     * 更换绑定手机前的验证
     * @param Code
     */
    @GET("/Api/Binding/ChangeBindingPhoneVerify")
    @Headers("Domain-Name: third_bind")
    Observable<ResponseBody> changeBindingPhoneVerify(@Query("Code") String Code);

    /**
     * 更换绑定手机
     * @param PhoneNo
     * @param Code
     * @param Token
     */
    @GET("/Api/Binding/ChangeBindingPhone")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<ChangeBindingPhoneBean>> changeBindingPhone(
            @Query("PhoneNo") String PhoneNo,
            @Query("Code") String Code,
            @Query("Token") String Token,
            @Query("VerifyType") String VerifyType);
    /**
     * 消息列表
     */
    @GET("/Api/InstationMsgInfo/GetPagingList")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<PagingListBean>> getPagingList(@Query("Category") String Category,
                                                        @Query("PageSize") String PageSize,
                                                        @Query("PageIndex") String PageIndex,
                                                        @Query("IsRead") String IsRead);

    /**
     * 设置消息已读
     * @param messageDTO
     */
    @Headers("Domain-Name: third_bind")
    @POST("/Api/InstationMsgInfo/UpdateRead")
    Observable<MyResponse<UpdateReadbean>> updateRead(@Body MessageDTO messageDTO);

    /**
     * 删除消息
     * @param listId
     */
    @GET("/Api/InstationMsgInfo/Delete")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<UserMessageDeleteBean>> userMessageDelete(@Query("ListId") String listId);

    /**
     * 获取消息订阅状态
     */
    @GET("/Api/MembersNotifySendMsg/GetSubscribeNew")
    @Headers("Domain-Name: third_bind")
    Observable<MyResponse<GetSubscribeNewBean>> getSubscribeNew();

    /**
     * 按发送方式设置订阅
     */
    @Headers("Domain-Name: third_bind")
    @POST("/Api/MembersNotifySendMsg/SubscribeBySendWay")
    Observable<ResponseBody> subscribeBySendWay(@Body Map<String,Object> map);
}
