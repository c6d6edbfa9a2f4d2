/*
 * Declares the Retrofit endpoints for account access, each tagged with the Domain-Name header
 * login. They cover token requests by user name, phone, refresh token or a second step, plus
 * registration, graphic verify codes, password recovery and change, third-party binding and
 * user-name checks. Sign-in and registration post typed data objects as bodies, while lookups
 * mostly pass strings as query parameters. Most replies come wrapped in MyResponse, but
 * requestDefault and getChildToken return a raw ResponseBody that the caller must read and close.
 * Each Observable is cold, so nothing is sent until subscription, and each subscription sends a
 * new request.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.CheckPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPasswordBean;
import com.dd373.app.mvp.model.entity.ExistsUserNameBean;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsCanUpdateUserNameBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
import com.dd373.app.mvp.model.entity.LoginAuthorizeRedirectBean;
import com.dd373.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dd373.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dd373.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAccountBeanData;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBeanData;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBeanData;
import com.dd373.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dd373.app.mvp.model.entity.LoginGetTokenByPhoneData;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBeanData;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBeanData;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBeanData;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBeanData;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBeanData;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.LogonBeanData;
import com.dd373.app.mvp.model.entity.LogonByPhoneBeanData;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.mvp.model.entity.UpdateUserNameBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApiService {

    /**
     * User-name sign-in: the typed data object is serialized whole as the POST body, and the reply
     * is parsed into LoginGetTokenByAccountBean.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Login/GetTokenByUserName")
    Observable<MyResponse<LoginGetTokenByAccountBean>> getTokenByAccount(@Body LoginGetTokenByAccountBeanData map);

    /**
     * Phone sign-in, with the same shape as getTokenByAccount but its own request and reply types.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Login/GetTokenByPhoneNo")
    Observable<MyResponse<LoginGetTokenByPhone>> getTokenByPhone(@Body LoginGetTokenByPhoneData map);

    /**
     * A phone sign-in variant on a separate path, again with its own body and reply types.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Login/GetTokenByPhoneNoNoBinding")
    Observable<MyResponse<LoginGetTokenByNoBingdingBean>> getTokenByPhoneNoNoBinding(@Body LoginGetTokenByNoBingdingBeanData map);

    /**
     * Token request on the AuthTwo path. getAuthTwoWay queries the same AuthTwo area by member
     * code.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Login/GetTokenByAuthTwo")
    Observable<MyResponse<LoginGetTokenByAuthTwoBean>> getTokenByAuthTwo(@Body LoginGetTokenByAuthTwoBeanData map);



    /**
     * Both logon and logonByPhone post to RegByPhone and share the LogonBean reply. They differ
     * only in the body type serialized, so changing this path leaves logonByPhone on the old
     * endpoint.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Reg/RegByPhone")
    Observable<MyResponse<LogonBean>> logon(@Body LogonBeanData LogonBeanData);
    
    
    
    @Headers({"Domain-Name: login"})
    @POST("/Api/Reg/RegByPhone")
    Observable<MyResponse<LogonBean>> logonByPhone(@Body LogonByPhoneBeanData LogonBeanData);



    /**
     * Posts LoginRefreshTokenBeanData as the body to get a new token reply. Unlike getIsLogin, the
     * refresh data travels in a POST body rather than in the URL.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Login/RefreshToken")
    Observable<MyResponse<LoginRefreshTokenBean>> getTokenByRefreshToken(@Body LoginRefreshTokenBeanData map);

    /**
     * Takes no arguments and fetches the RSA public key reply with a bare GET.
     */
    @GET("/APi/Login/GetPwdRsaPublicKey")
    @Headers({"Domain-Name: login"})
    Observable<MyResponse<LoginGetPwdRsaPublicKeyBean>> getGetPwdRsaPublicKey();


    /**
     * All three values, isClear included, are strings sent as query text. A null one is left out
     * of the URL, not sent empty.
     */
    @GET("/Api/GraphicVerifyCode/IsVerifyCodeRightV2")
    @Headers({"Domain-Name: login"})
    Observable<MyResponse<LoginIsVerifyCodeRightBean>> isLoginVerifyCodeRightV2(@Query("code") String code,
                                                                                @Query("verifyCodeGuid") String verifyCodeGuid,
                                                                                @Query("isClear") String isClear);

    @GET("/Api/GraphicVerifyCode/GetVerifyCodeV2")
    @Headers({"Domain-Name: login"})
    Observable<MyResponse<GetVerifyCodeVBean>> getLoginVerifyCodeV();

    /**
     * Password recovery: testVerifyCode and setNewPwd both post typed bodies under /Api/findpwd,
     * the same area as getFindPwdWay.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/findpwd/TestVerifyCode")
    Observable<MyResponse<LoginTestVerifyCodeBean>> testVerifyCode(@Body LoginTestVerifyCodeBeanData loginTestVerifyCodeBeanData);

    @Headers({"Domain-Name: login"})
    @POST("/Api/findpwd/SetNewPwd")
    Observable<MyResponse<LoginSetNewPwdBean>> setNewPwd(@Body LoginSetNewPwdBeanData loginSetNewPwdBeanData);

  /**
   * The codeType argument goes out as GraphicVerifyCodeTypeForCommon. Only the annotation values
   * become query names, never the Java parameter names.
   */
  @GET("/Api/findpwd/GetFindPwdWay")
  @Headers({"Domain-Name: login"})
  Observable<MyResponse<LoginFindPwdWayBean>> getFindPwdWay(@Query("UserName") String UserName,
                                                            @Query("GraphicVerifyCode") String GraphicVerifyCode,
                                                            @Query("GraphicVerifyCodeTypeForCommon") String codeType,
                                                            @Query("VerifyCodeGuid") String VerifyCodeGuid);


    /**
     * The argument named UserName is sent under the query name MemberCode.
     */
    @Headers({"Domain-Name: login"})
    @GET("/Api/Login/GetAuthTwoWay")
    Observable<MyResponse<LoginGetAuthTwoWayBean>> getAuthTwoWay(@Query("MemberCode") String UserName);

    
    
    /**
     * Here the refresh token travels as a URL query parameter. getexitLogin, on a related path,
     * posts a string map instead.
     */
    @Headers({"Domain-Name: login"})
    @GET("/api/Login/IsLoginByRefreshToken")
    Observable<MyResponse<IsLoginBean>> getIsLogin(@Query("RefreshToken") String RefreshToken);
    
    
    /**
     * The string map becomes the POST body with its keys unchanged.
     */
    @Headers({"Domain-Name: login"})
    @POST("/api/login/SignoutByRefreshToken")
    Observable<MyResponse<ExitLoginBean>> getexitLogin(@Body Map<String, String> map);

    /**
     * Posts the third-party binding data object as the request body.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Login/ThirdbindAccount")
    Observable<MyResponse<LoginThirdBindAccountBean>> thirdBindAccount( @Body LoginThirdBindAccountBeanData map);

    // 设置密码 /Api/Login/UserCenter/SetPassword
    @Headers({"Domain-Name: login"})
    @GET("/Api/Login/UserCenter/SetPassword")
    Observable<MyResponse<SetPasswordBean>> setPassword(@Query("Password") String Password, @Query("Token") String Token);

    /**
     * Takes five string query parameters, flags included. Retrofit URL-encodes each non-null value
     * and drops null ones.
     */
    @Headers({"Domain-Name: login"})
    @GET("/Api/Login/ThirdPartyBindingRedirect")
    Observable<MyResponse<LoginAuthorizeRedirectBean>> bindingRedirect(@Query("ToUrl") String ToUrl,@Query("Token") String Token,
                                                                      @Query("ClientType") String ClientType,@Query("IsWap") String IsWap,
                                                                      @Query("IsSafeBase64") String IsSafeBase64);

    /**
     * Checks a user name, passed under the lowercase query name userName.
     */
    @Headers({"Domain-Name: login"})
    @GET("/Api/Login/UserCenter/ExistsUserName")
    Observable<MyResponse<ExistsUserNameBean>> existsUserName(@Query("userName") String userName);

    /**
     * GET lookup keyed by ValidateRegCode. regValiDateReg below posts a typed body to the
     * neighbouring ValidateReg path.
     */
    @Headers({"Domain-Name: login"})
    @GET("/Api/Reg/ValidateRegUserInfo")
    Observable<MyResponse<LoginRegValiDateRegUserInfoBean>> regValiDateRegUserInfo(@Query("ValidateRegCode") String ValidateRegCode);

    @Headers({"Domain-Name: login"})
    @POST("/Api/Reg/ValidateReg")
    Observable<MyResponse<LoginRegValiDateRegBean>> regValiDateReg(@Body LoginRegValiDateRegBeanData loginRegValiDateRegBeanData);

    /**
     * Takes no arguments and returns the raw body unparsed, which the caller must read and close.
     */
    @Headers({"Domain-Name: login"})
    @GET("/BaseUrl-Solution")
    Observable<ResponseBody> requestDefault();
    
    @GET("/Api/Login/GetGraphicVerifyCodeConfigForWeb")
    @Headers({"Domain-Name: login"})
    Observable<MyResponse<GetGraphicVerifyCodeConfigForWebBean>> getGraphicVerifyCodeConfigForWeb();

    /**
     * Returns a raw ResponseBody rather than MyResponse, so the caller parses the reply itself and
     * must close the body.
     */
    @GET("/Api/Login/GetChildToken")
    @Headers({"Domain-Name: login"})
    Observable<ResponseBody> getChildToken(@Query("Token") String token,
                                           @Query("ServiceType") String serviceType);


    /**
     * Like infoForUserside and isCanUpdateUserName, this takes no arguments: no parameter
     * identifies the user, and the request declares only the Domain-Name header.
     */
    @GET("/Api/Login/UserCenter/IsSetPassWord")
    @Headers({"Domain-Name: login"})
    Observable<MyResponse<IsSetPassWordBean>> isSetPassWord();


    /**
     * VerifyWay and VerifyCode are both strings sent as query text.
     */
    @Headers({"Domain-Name: login"})
    @GET("/Api/Login/UserCenter/CheckPasswordAuthentication")
    Observable<MyResponse<CheckPasswordAuthenticationBean>> checkPasswordAuthentication(@Query("VerifyWay") String VerifyWay, @Query("VerifyCode") String VerifyCode);


    @Headers({"Domain-Name: login"})
    @GET("/Api/Login/UserCenter/EditPassword")
    Observable<MyResponse<EditPasswordBean>> editPassword(@Query("OldPassword") String OldPassword, @Query("NewPassword") String NewPassword, @Query("Token") String Token);

    @Headers({"Domain-Name: login"})
    @GET("/Api/Users/InfoForUserside")
    Observable<MyResponse<InfoForUsersideBean>> infoForUserside();

    @Headers({"Domain-Name: login"})
    @GET("/Api/LoginUserCenter/IsCanUpdateUserName")
    Observable<MyResponse<IsCanUpdateUserNameBean>> isCanUpdateUserName();

    /**
     * Posts the string map as the body with its keys unchanged, so callers must use the server's
     * field names.
     */
    @Headers({"Domain-Name: login"})
    @POST("/Api/Login/UserCenter/UpdateUserName")
    Observable<MyResponse<UpdateUserNameBean>> updateUserName(@Body Map<String, String> map);
}
