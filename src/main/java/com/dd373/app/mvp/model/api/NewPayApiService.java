/*
 * Declares the Retrofit endpoints of the pay service: balance and asset info, bank card and Alipay
 * binding, withdrawals, fund and frozen-amount listings, payment orders, and pay-password setup.
 * Every method sends the Domain-Name header value new_pay and returns a cold RxJava Observable of
 * MyResponse wrapping a typed bean, so each request runs only on subscription. Several paths are
 * declared more than once with different result beans, so one reply can be read through different
 * entity classes. The two authentication checks take a VerifyWay and VerifyCode pair, while
 * addPayPassword and editPayPassword take a Token.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.entity.AccountBankInfoBean;
import com.dd373.app.mvp.model.entity.AddBankBean;
import com.dd373.app.mvp.model.entity.BankCardAutCodeBean;
import com.dd373.app.mvp.model.entity.BankCardAutResultBean;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.BankIdBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.CanDrawMoneyBean;
import com.dd373.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EditPayPasswordBean;
import com.dd373.app.mvp.model.entity.FrozenAmountBean;
import com.dd373.app.mvp.model.entity.GetBaseBean;
import com.dd373.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.MoneyBean;
import com.dd373.app.mvp.model.entity.PaymentLinkBean;
import com.dd373.app.mvp.model.entity.TiXianBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.dd373.app.mvp.model.entity.UserIsBindCiticBean;
import com.dd373.app.mvp.model.entity.WithdrawalIllustrationBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Some paths back more than one method: UserCardList serves getUserBindBankCardList and
 * getBankCardList, Withdraw GetInfo serves getWithdrawalIllustration and getCanDrawMoney,
 * GetAccountBankInfo serves getBankId and getAccountBankInfo, and CreatePayOrder serves both order
 * methods. A server change to one of those replies therefore affects every bean mapped to it. Null
 * scalar queries are left out, while primitives are always sent. withdrawal writes its double with
 * toString, so 100 goes out as Money=100.0. isWap is sent as true or false.
 */
public interface NewPayApiService {

    /**
     * 获取用户余额
     */
    @GET("/Api/FundInfo/UserCenter/GetBase")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<MoneyBean>> getUserMoneyInfo();

    /**
     * userIsBindCitic	判断用户是否已绑定中信银行
     */
    @GET("/Api/BankInfo/UserIsBindCitic")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<UserIsBindCiticBean>> getUserIsBindCitic();

    /**
     * getUserBindBankCardList	获取用户绑定银行卡列表
     */
    @GET("/Api/BankInfo/UserCenter/UserCardList")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<UserBindBankCardBean>> getUserBindBankCardList();

    /**
     * setDefault	设置默认
     */
    @GET("/Api/BankInfo/UserCenter/SetDefault")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<DeleteBean>> getSetDefault(@Query("Id") String id);

    /**
     * getAccountBankInfo	获取账户所属银行
     */
    @GET("/Api/Withdraw/UserCenter/GetAccountBankInfo")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<BankIdBean>> getBankId(@Query("account") String account);

    /**
     * getBankCardList()获取银行卡信息
     */
    @GET("/Api/BankInfo/UserCenter/UserCardList")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<BankCardBean>> getBankCardList();

    /**
     * getWithdrawalIllustration	获取提现说明
     */
    @GET("/Api/Withdraw/UserCenter/GetInfo")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<WithdrawalIllustrationBean>> getWithdrawalIllustration();

    /**
     * getCapitalSubsidiary	资金流水接口
     */
    @GET("/Api/FundInfo/UserCenter/List")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<CapitalSubsidiaryBean>> getCapitalSubsidiary(@Query("PageIndex") int PageIndex,
                                                                       @Query("PageSize") int PageSize,
                                                                       @Query("Classify") int Classify);

    /**
     * getCanDrawMoney	获取可提现金额、最低提现金额、提现手续费用
     */
    @GET("/Api/Withdraw/UserCenter/GetInfo")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<CanDrawMoneyBean>> getCanDrawMoney();

    /**
     * getAccountBankInfo	获取账户所属银行
     */
    @GET("/Api/Withdraw/UserCenter/GetAccountBankInfo")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<AccountBankInfoBean>> getAccountBankInfo(@Query("account") String account);

    /**
     * Posts whatever object is passed, serialized by the converter the Retrofit instance is built
     * with. Because the parameter is typed Object, the compiler checks nothing about its fields,
     * so the caller alone must supply the shape the order endpoint reads.
     */
    @POST("/Api/Pay/CreatePayOrder")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<CreatePayOrderBean>> createPayOrder(@Body Object object);

    /**
     * Has the same path, header, body type and result type as createPayOrder, so the two behave
     * the same. A change to the order request has to be made in both declarations to keep them
     * matching.
     */
    @POST("/Api/Pay/CreatePayOrder")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<CreatePayOrderBean>> createPayOrderObj(@Body Object object);

    /**
     * 获取BankList
     */
    @GET("/Api/BankInfo/UserCenter/BankList")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<BankListBean>> getBankList();

    /**
     * 添加银行
     */
    @GET("/Api/BankInfo/UserCenter/AddBank")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<AddBankBean>> addBank(@QueryMap Map<String, String> params);


    /**
     * 添加支付宝
     */
    @GET("/Api/BankInfo/UserCenter/AddAlipay")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<AddBankBean>> AddAlipay(@QueryMap Map<String, String> params);


    /**
     * 删除银行卡
     */
    @GET("/Api/BankInfo/UserCenter/Delete")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<DeleteBean>> deleteBank(@Query("Id") String id);


    /**
     * 初始化支付
     */
    @GET("/Api/BankInfo/UserCenter/GetPayParamInfoForDiamond")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<PaymentLinkBean>> getPaymentLink(@Query("Number") String Number,
                                                           @Query("isWap") boolean isWap);

    /**
     * 验证用户是否需要绑定手机号码
     */
    @GET("/Api/BankInfo/UserCenter/NeedCheckBankPhone")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<IsCanBandPhoneBean>> IsCanBindPhone();


    /**
     * 提现
     */
    @GET("/Api/Withdraw/UserCenter/Add")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<TiXianBean>> withdrawal(@Query("Money") double Money,
                                                  @Query("VerifyCode") String VerifyCode,
                                                  @Query("VerifyWay") int VerifyWay,
                                                  @Query("UserBankCardId") String UserBankCardId);


    /**
     * 获取银行卡认证验证码
     */
    @GET("/Api/Certification/UserCenter/GetBankPhoneCode")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<BankCardAutCodeBean>> getBankCardAutCode(@Query("RealName") String RealName,
                                                                   @Query("IDCardNo") String IDCardNo,
                                                                   @Query("PayPwd") String PayPwd,
                                                                   @Query("BankId") int BankId,
                                                                   @Query("BankAccount") String BankAccount,
                                                                   @Query("Province") String Province,
                                                                   @Query("City") String City,
                                                                   @Query("BankPhoneNo") String BankPhoneNo,
                                                                   @Query("TCodeTicket") String TCodeTicket,
                                                                   @Query("TCodeRandstr") String TCodeRandstr);

    /**
     * 银行卡认证
     */
    @POST("/Api/Certification/CertificateByBankCard")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<BankCardAutResultBean>> getBankAut(@Body Map<String, String> params);


    /**
     * 判断是否已经设置支付密码
     */
    @GET("/Api/PayInfo/UserCenter/IsSetPayPassword")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<IsSetPayPasswordBean>> isSetPayPassword();


    /**
     * 获取资产信息
     */
    @GET("/Api/AssetInfo/UserCenter/GetBase")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<GetBaseBean>> getBase();


    /**
     * 添加银行卡前验证
     */
    @GET("/Api/BankInfo/UserCenter/AddBankCardAuthentication")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<CheckPayPasswordAuthenticationBean>> addBankCardAuthentication(@Query("VerifyWay") String VerifyWay,
                                                                                         @Query("VerifyCode") String VerifyCode);

    /**
     * 设置支付密码前验证
     */
    @GET("/Api/PayInfo/UserCenter/CheckPayPasswordAuthentication")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<CheckPayPasswordAuthenticationBean>> checkPayPasswordAuthentication(@Query("VerifyWay") String VerifyWay,
                                                                                              @Query("VerifyCode") String VerifyCode);


    /**
     * 添加支付密码
     */
    @GET("/Api/PayInfo/UserCenter/AddPayPassword")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<EditPayPasswordBean>> addPayPassword(@Query("NewPayPassword") String NewPayPassword,
                                                                  @Query("Token") String Token);

    /**
     * 修改支付密码
     */
    @GET("/Api/PayInfo/UserCenter/EditPayPassword")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<EditPayPasswordBean>> editPayPassword(@Query("NewPayPassword") String NewPayPassword,
                                                                @Query("Token") String Token);


    /**
     * 冻结金额列表
     */
    @GET("/api/FundInfo/UserCenter/ListMoneyLock")
    @Headers({"Domain-Name: new_pay"})
    Observable<MyResponse<FrozenAmountBean>> getFrozenAmount(@Query("PageIndex") int PageIndex,
                                                             @Query("PageSize") int PageSize);



}
