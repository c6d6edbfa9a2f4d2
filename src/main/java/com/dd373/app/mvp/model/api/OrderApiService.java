/*
 * Declares the Retrofit endpoints the app calls for order work: listing and inspecting orders,
 * creating each order kind, cancelling, delivering and receiving, price-reduction offers, account
 * transfers, flow packets, order chat and evaluation. Each method returns an RxJava Observable, so
 * no request goes out until a caller subscribes, and every new subscription sends the request
 * again. Every method carries the same fixed "Domain-Name: order" header and a path starting with
 * "/", which Retrofit resolves from the root of the base URL's host. Most replies are decoded into
 * MyResponse wrappers, while the order-creation and payment calls hand back a raw ResponseBody
 * that the caller must parse.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBeanData;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.AskPriceListBean;
import com.dd373.app.mvp.model.entity.AvailableFlowPacketCountBean;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBeanData;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBeanData;
import com.dd373.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CancelOrderBean;
import com.dd373.app.mvp.model.entity.CancelOrderBeanData;
import com.dd373.app.mvp.model.entity.ChangeFormrBean;
import com.dd373.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dd373.app.mvp.model.entity.CreateMallOrderDataBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CreateOtherOrderDataBean;
import com.dd373.app.mvp.model.entity.CreateShipmentOrderDataBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DeliverImgsBean;
import com.dd373.app.mvp.model.entity.DownloadCercificateImgAuthenticationBean;
import com.dd373.app.mvp.model.entity.EvaluateDetailBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dd373.app.mvp.model.entity.FastReWordBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FlowPacketListCanBuyBean;
import com.dd373.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dd373.app.mvp.model.entity.GetGameAccountBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dd373.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
import com.dd373.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dd373.app.mvp.model.entity.GoodsFormsBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.IndexTransactionRecordBean;
import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.ListOrdersByTypeBean;
import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.OrderGroupInfoBean;
import com.dd373.app.mvp.model.entity.OrderUserCenterIsApplyBean;
import com.dd373.app.mvp.model.entity.ReceiptFlowPackageListByStateBean;
import com.dd373.app.mvp.model.entity.RecommendScaleBean;
import com.dd373.app.mvp.model.entity.RedPacketListBean;
import com.dd373.app.mvp.model.entity.ReducedPriceDetailBean;
import com.dd373.app.mvp.model.entity.SellerScreenImgsBean;
import com.dd373.app.mvp.model.entity.SendFastRebackBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBeanData;
import com.dd373.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dd373.app.mvp.model.entity.UploadDeliverGoodsImgsBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBeanData;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dd373.app.mvp.model.entity.UserRedEnvelopeConditionBean;
import com.dd373.app.mvp.model.entity.WelcomeBean;
import com.dd373.app.mvp.model.entity.getDeliverImgsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Holds no state of its own; Retrofit generates the implementation, and the methods share only the
 * fixed header and the converters of the Retrofit instance that creates it, so they can be called
 * in any order.
 */
public interface OrderApiService {
    /**
     * All nine parameters are always sent because the ints are primitives, so a caller cannot
     * leave out Status or DealType and must pass whatever value the server reads as no filter; a
     * null Keyword is dropped from the URL. Example: page 2 with 20 rows becomes
     * PageIndex=2&PageSize=20.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/ListOrders")
    Observable<MyResponse<BuyerBuyOrderListBean>> getBuyerBuyOrderList(@Query("TabStatus") int tabStatus,
                                                                       @Query("Status") int status,
                                                                       @Query("DealType") int dealType,
                                                                       @Query("OrderBy") int orderBy,
                                                                       @Query("PageIndex") int pageIndex,
                                                                       @Query("PageSize") int pageSize,
                                                                       @Query("RoleType") int roleType,
                                                                       @Query("IsRecycle") int isRecycle,
                                                                       @Query("Keyword") String keyword);

    /**
     * A null orderId makes Retrofit omit the OrderId parameter entirely instead of sending an
     * empty value.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/Detail")
    Observable<MyResponse<BuyerOrderDetailBean>> getBuyerOrderDetail(@Query("OrderId") String orderId);

    /**
     * Uses the same single OrderId query shape as the detail call and decodes the order's progress
     * entries.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/ListOrderProgressInfo")
    Observable<MyResponse<BuyerOrderProgressInfoBean>> getListOrderProgressInfo(@Query("OrderId") String orderId);

    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetCustomerServiceRewardDetail")
    Observable<MyResponse<CustomerServiceRewardDetailBean>> getCustomerServiceRewardDetail(@Query("OrderId") String orderId);

    /**
     * This call and the next two decode into the same BuyerOrderFormValuesBean, so callers can
     * handle all three results with one type.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetFormValues")
    Observable<MyResponse<BuyerOrderFormValuesBean>> getFormValues(@Query("OrderId") String orderId);

    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetCollectTradeSellerFormValues")
    Observable<MyResponse<BuyerOrderFormValuesBean>> getCollectTradeSellerFormValues(@Query("OrderId") String orderId);

    /**
     * The path segments here are lower case, unlike its neighbours; Retrofit sends the path
     * exactly as written.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/order/usercenter/GetTransferAccountFormValues")
    Observable<MyResponse<BuyerOrderFormValuesBean>> getTransferAccountFormValues(@Query("OrderId") String orderId);

    /**
     * Differs from getGetDeliverImgs, which uses another path, a lower-case orderId key and a
     * different response type.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetDeliverImgs")
    Observable<MyResponse<BuyerOrderDeliverImgBean>> getDeliverImgs(@Query("OrderId") String orderId);

    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetScreenImgs")
    Observable<MyResponse<BuyerOrderScreenImgsBean>> getScreenImgs(@Query("OrderId") String orderId);

    /**
     * This call and applyCancelOrder post to the same CancelOrder path; they differ only in body
     * and response types, so the method chosen decides how the reply is decoded.
     */
    @Headers("Domain-Name: order")
    @POST("/api/order/usercenter/CancelOrder")
    Observable<MyResponse<CancelOrderBean>> cancelOrder(@Body CancelOrderBeanData cancelOrderBeanData);

    /**
     * Shares the CancelOrder endpoint above but serializes UserCenterCancelOrderBeanData and reads
     * the reply as UserCenterCancelOrderBean.
     */
    @Headers("Domain-Name: order")
    @POST("/api/order/usercenter/CancelOrder")
    Observable<MyResponse<UserCenterCancelOrderBean>> applyCancelOrder(@Body UserCenterCancelOrderBeanData userCenterCancelOrderBeanData);

    /**
     * The purchase is confirmed through a GET that carries only OrderId, so each subscription
     * sends the confirmation again.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/ConfirmBuy")
    Observable<MyResponse<UserCenterConfirmBuyBean>> confirmBuy(@Query("OrderId") String orderId);

    /**
     * First of four order-creation calls that return a raw ResponseBody rather than a MyResponse
     * wrapper; the caller must read and close the body itself. This one posts
     * CreateOtherOrderDataBean to CreateFirstChargeOrder.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/CreateOrder/CreateFirstChargeOrder")
    Observable<ResponseBody> getCreateMobileGamesOrder(@Body CreateOtherOrderDataBean createOrderDataBean);

    /**
     * Posts the common order body; the reply is raw, as with the other creation calls.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/CreateOrder/CreateCommonOrder")
    Observable<ResponseBody> getCreateOrdinaryOrder(@Body CreateOrdinaryOrderDataBean createOrderDataBean);

    /**
     * Posts the mall order body and leaves decoding of the raw reply to the caller.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/CreateOrder/CreateMallOrder")
    Observable<ResponseBody> getCreateMallOrder(@Body CreateMallOrderDataBean createOrderDataBean);

    /**
     * Posts CreateShipmentOrderDataBean to the receive-order path, with the same raw reply.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/CreateOrder/CreateReceiveOrder")
    Observable<ResponseBody> getCreateReceiveOrder(@Body CreateShipmentOrderDataBean createOrderDataBean);

    /**
     * The query keys here are lower case (shopId, goodsType), unlike most of this interface, and
     * goodsType is always sent.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/CreateOrder/GetReceiveRole")
    Observable<MyResponse<HistoryConsigneeListBean>> getHistoryConsigneeList(@Query("shopId") String shopId,
                                                                                 @Query("goodsType") int goodsType);

    /**
     * Every argument is a String, so any null one is left out; LastId is sent alongside PageIndex,
     * and the server decides which of the two paging values it uses.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/ListReceiveGoodsRole")
    Observable<MyResponse<ListReceiveGoodsRoleBean>> listReceiveGoodsRole(@Query("LastId") String lastId,
                                                                          @Query("KeyWord") String keyWord,
                                                                          @Query("PageSize") String pageSize,
                                                                          @Query("PageIndex") String pageIndex);

    /**
     * Deletion goes through a GET; Ids is sent as one query value exactly as the caller builds it.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/DeleteReceiveGoodsRole")
    Observable<MyResponse<DeleteBean>> getDeleteReceiveGoodsRole(@Query("Ids") String ids);

    /**
     * The request object is serialized as the POST body by the configured converter.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/BuyerApplyCustomerServiceProcess")
    Observable<MyResponse<BuyerApplyCustomerServiceProcessBean>> getBuyerApplyCustomerServiceProcess(@Body BuyerApplyCustomerServiceProcessBeanData buyerApplyCustomerServiceProcessBeanData);

    /**
     * Posts the confirmation data and reads the result as BuyerConfirmReceivedBean.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/BuyerConfirmReceived")
    Observable<MyResponse<BuyerConfirmReceivedBean>> buyerConfirmReceived(@Body BuyerConfirmReceivedBeanData buyerConfirmReceivedBeanData);

    /**
     * dealType is a primitive and always present; a null goodsTypeId is dropped.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/GameCollGoods/IsCollection")
    Observable<MyResponse<IsCollectionBehalfBean>> getIsCollectionBehalfInfo(@Query("goodsTypeId") String goodsTypeId,@Query("dealType") int dealType);

    /**
     * The map itself is the POST body, so its keys must match the field names the server expects;
     * the reply type is shared with getDeliverGoods.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/MerchantDeliverGoods")
    Observable<MyResponse<MerchantDeliverGoodsBean>> getMerchantDeliverGoods(@Body Map<String,String> params);

    /**
     * Each map entry becomes a query parameter; Retrofit throws IllegalArgumentException when the
     * call is made if the map, a key or a value is null.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/DeliverGoods")
    Observable<MyResponse<MerchantDeliverGoodsBean>> getDeliverGoods(@QueryMap Map<String,String> params);

    /**
     * Posts DeliverImgsBean and returns the upload result.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/UploadDeliverGoodsImgs")
    Observable<MyResponse<UploadDeliverGoodsImgsBean>> getUploadDeliverGoodsImgs(@Body DeliverImgsBean deliverImgsBean);

    /**
     * All three arguments are Strings, so a missing verification code is omitted from the URL
     * rather than sent empty.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetFirstChargeAccount")
    Observable<MyResponse<GetFirstChargeAccountBean>> getFirstChargeAccount(@Query("OrderId") String OrderId,@Query("VerifyCode") String VerifyCode,@Query("VerifyType") String VerifyType);

    /**
     * Fetches the goods forms for one order by OrderId.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetGoodsForms")
    Observable<MyResponse<GoodsFormsBean>> getGoodsForms(@Query("OrderId") String OrderId);

    /**
     * Reads the certificate application state; addTradeCertificateApply posts a new application.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetTradeCertificateApplyStatus")
    Observable<MyResponse<GetTradeCertificateApplyStatusBean>> getTradeCertificateApplyStatus(@Query("OrderId") String OrderId);

    /**
     * Posts the application data as the body.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/AddTradeCertificateApply")
    Observable<MyResponse<AddTradeCertificateApplyBean>> addTradeCertificateApply(@Body AddTradeCertificateApplyBeanData addTradeCertificateApplyBeanData);

    /**
     * Same OrderId, VerifyCode and VerifyType shape as getFirstChargeAccount, against a different
     * path.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetGameAccount")
    Observable<MyResponse<GetGameAccountBean>> getGameAccount(@Query("OrderId") String OrderId,@Query("VerifyCode") String VerifyCode,@Query("VerifyType") String VerifyType);

    /**
     * The whole list is the POST body; an empty list still sends a body, just with no entries.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/RedPacket/GetUserRedEnvelopeCondition")
    Observable<MyResponse<UserRedEnvelopeConditionBean>> getUserRedEnvelopeCondition(@Body List<String> goodTypeIds);

    /**
     * The double amount is turned into text with Double.toString, so 10 is sent as "10.0" and
     * 10000000 as "1.0E7".
     */
    @Headers("Domain-Name: order")
    @GET("/Api/RedPacket/GetMemebrRedPacket")
    Observable<MyResponse<RedPacketListBean>> getRedPacketList(@Query("goodsNo") String goodsNo,@Query("amount") double amount);

    /**
     * Checks one account string and decodes the result into CheckedFirstChargeNoBean.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/CreateOrder/CheckedFirstCharge")
    Observable<MyResponse<CheckedFirstChargeNoBean>> getCheckedFirstChargeNo(@Query("account") String account);

    /**
     * orderPrice is formatted like the amount in getRedPacketList, and both int type codes are
     * always sent.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/CreateOrder/GetCustomer")
    Observable<MyResponse<CustomerListBean>> getCustomerList(@Query("goodsNo") String goodsNo,@Query("orderPrice") double orderPrice,@Query("customerType") int customerType,@Query("collType") int collType);

    /**
     * GiftCount is passed as a String, so it is sent exactly as the caller formats it.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GiveCustomerServiceGift")
    Observable<MyResponse<GiveCustomerServiceGiftBean>> getGiveCustomerServiceGift(@Query("OrderId") String OrderId, @Query("GiftCount") String GiftCount, @Query("GiftId") String GiftId);

    /**
     * Shares the GetFee path with getTransferFee; this variant posts AddedServiceTypeDTO and reads
     * FeeBean.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/ServiceFee/GetFee")
    Observable<MyResponse<FeeBean>> getFee(@Body AddedServiceTypeDTO addedServiceTypeDTO);

    /**
     * Takes only OrderId and decodes UserCenterLoginGameBean.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/LoginGame")
    Observable<MyResponse<UserCenterLoginGameBean>> getLoginGame(@Query("OrderId") String OrderId);

    /**
     * Both ids go as lower-case query keys; null ones are omitted.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetRecommendScale")
    Observable<MyResponse<RecommendScaleBean>> getRecommendScale(@Query("gameTypeId") String gameTypeId,@Query("shopTypeId") String shopTypeId);

    /**
     * DeleteBean is reused as the reply type for many unrelated actions here, including this
     * check.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/HasLoginGame")
    Observable<MyResponse<DeleteBean>> getHasLoginGame(@Query("orderId") String orderId);

    /**
     * Uses a lower-case path without the UserCenter segment, unlike getDeliverImgs.
     */
    @Headers("Domain-Name: order")
    @GET("/api/Order/GetDeliverImgs")
    Observable<MyResponse<getDeliverImgsBean>> getGetDeliverImgs(@Query("orderId") String orderId);

    /**
     * Sends orderId with a lower-case key and reads OrderUserCenterIsApplyBean.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/IsApply")
    Observable<MyResponse<OrderUserCenterIsApplyBean>> orderUserCenterIsApply(@Query("orderId") String orderId);

    /**
     * This update runs through a GET, so each subscription repeats it.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/UpdateShoppingAttribute")
    Observable<MyResponse<DeleteBean>> getUpdateShoppingAttribute(@Query("orderId") String orderId);

    /**
     * Each call sends another delivery reminder for the given order.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/RemindDeliverGoods")
    Observable<MyResponse<FormRemindDeliverGoodsBean>> remindDeliverGoods(@Query("OrderId") String OrderId);

    /**
     * Takes no parameters and returns the no-pay auto-cancel settings.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/OrderConfigs/UserCenter/GetNoPayAutoCancelConfig")
    Observable<MyResponse<GetNoPayAutoCancelConfigBean>> getNoPayAutoCancelConfig();

    /**
     * Posts ChangeFormrBean as the body; the reply is read as DeleteBean.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/ModifyGameAccount")
    Observable<MyResponse<DeleteBean>> getModifyGameAccount(@Body ChangeFormrBean ModifyGameAccountData);

    /**
     * Object values in the map are sent as their toString() text; a null key or value makes
     * Retrofit throw. The raw reply is left for the caller to parse.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/PayOrders")
    Observable<ResponseBody> getPayOrders(@QueryMap Map<String,Object> params);

    /**
     * The query keys mix cases (pageIndex but PageSize) and are sent exactly as written; the four
     * ints are always present.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/OrderChat/UserCenter/GetList")
    Observable<MyResponse<SessionListBean>> getSessionList( @Query("pageIndex") int pageIndex,@Query("PageSize") int PageSize,
                                                            @Query("State") int State,@Query("RoleType") int RoleType,
                                                            @Query("Id") String Id);

    /**
     * Type is always sent; a null Id is omitted.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/OrderChat/UserCenter/GetOrderChatGroupInfo")
    Observable<MyResponse<OrderGroupInfoBean>> getOrderGroupInfo(@Query("Id") String Id,@Query("Type") int Type);

    /**
     * Sends the orderId and decodes the reply as WelcomeBean.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/OrderChat/UserCenter/SendOrderChatDispose")
    Observable<MyResponse<WelcomeBean>> getWelcome(@Query("orderId") String orderId);

    /**
     * The key is all lower case, "orderid", unlike the orderId used by the neighbouring chat
     * calls.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/OrderChat/UserCenter/GetCustomOrderChatConfig")
    Observable<MyResponse<FastReWordBean>> getFastReWord(@Query("orderid") String orderid);

    /**
     * Both ids are Strings, so a null msgId is left out of the URL.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/OrderChat/UserCenter/SendCustomOrderChatConfig")
    Observable<MyResponse<SendFastRebackBean>> sendFastReBack(@Query("orderId") String orderId ,@Query("msgId") String msgId );

    /**
     * Same path, parameters and reply type as getSessionList; only the method name differs.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/OrderChat/UserCenter/GetList")
    Observable<MyResponse<SessionListBean>> getOrderState(@Query("pageIndex") int pageIndex, @Query("PageSize") int PageSize,
                                                            @Query("State") int State, @Query("RoleType") int RoleType,
                                                            @Query("Id") String Id);

    /**
     * Seller-side counterpart of getScreenImgs with its own reply type.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetSellerScreenImgs")
    Observable<MyResponse<SellerScreenImgsBean>> getSellerScreenImgs(@Query("orderId") String orderId);

    /**
     * Reads one order's evaluation details by OrderId.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetEvaluateDetail")
    Observable<MyResponse<EvaluateDetailBean>> getEvaluateDetail(@Query("OrderId") String orderId);

    /**
     * OrderBy comes before DealType here, the reverse of getBuyerBuyOrderList; both are int, so
     * arguments copied between the two calls would swap silently.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/List")
    Observable<MyResponse<AskPriceListBean>> getAskPriceList(@Query("TabStatus") int tabStatus,
                                                             @Query("Status") int status,
                                                             @Query("OrderBy") int orderBy,
                                                             @Query("DealType") int dealType,
                                                             @Query("PageIndex") int pageIndex,
                                                             @Query("PageSize") int pageSize,
                                                             @Query("RoleType") int roleType,
                                                             @Query("IsRecycle") int isRecycle,
                                                             @Query("Keyword") String keyword);

    /**
     * The argument is called ids but is sent as the single key Id.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/Recall")
    Observable<MyResponse<DeleteBean>> getReducedPriceRecall(@Query("Id") String ids);

    /**
     * Uses a lower-case id key, unlike Recall, Reject, Accept and Cancel, which send Id.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/ReducedPriceDetail")
    Observable<MyResponse<ReducedPriceDetailBean>> getReducedPriceDetail(@Query("id") String id);

    /**
     * Reject, Accept and Cancel below are GETs with one Id that each change the offer, so every
     * subscription repeats the action.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/Reject")
    Observable<MyResponse<DeleteBean>> getReducedPriceReject(@Query("Id") String id);

    /**
     * Accepts the offer named by Id and returns DeleteBean.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/Accept")
    Observable<MyResponse<DeleteBean>> getReducedPriceAccept(@Query("Id") String id);

    /**
     * Cancels the offer named by Id through the same GET pattern.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/Cancel")
    Observable<MyResponse<DeleteBean>> getReducedPriceCancel(@Query("Id") String id);

    /**
     * Shares GetOrderRefundDetailBean with getReducedPriceRefundDetail, so both refunds decode the
     * same way.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetOrderRefundDetail")
    Observable<MyResponse<GetOrderRefundDetailBean>> getOrderRefundDetail(@Query("OrderId") String orderId);

    /**
     * Sends OrderId to the reduced-price refund path.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/GetReducedPriceRefundDetail")
    Observable<MyResponse<GetOrderRefundDetailBean>> getReducedPriceRefundDetail(@Query("OrderId") String orderId);

    /**
     * Returns the payment parameters as a raw body; the same null-value rule for QueryMap applies.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/ReducedPrice/UserCenter/GetPayParamInfo")
    Observable<ResponseBody> getPayParamInfo(@QueryMap Map<String,Object> params);

    /**
     * Fetches the transfer service fee for one order.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/TransferAccountServiceFee")
    Observable<MyResponse<TransferAccountServiceFeeBean>> getTransferAccountServiceFee(@Query("OrderId") String OrderId);

    /**
     * Sends a lower-case orderId and reads IsAccountAutonomousCancelBean.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/IsAccountAutonomousCancel")
    Observable<MyResponse<IsAccountAutonomousCancelBean>> isAccountAutonomousCancel(@Query("orderId") String orderId);

    /**
     * Takes no parameters and returns the user's transaction records.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetTransactionRecord")
    Observable<MyResponse<IndexTransactionRecordBean>> getTransactionRecord();

    /**
     * Posts to the same GetFee path as getFee, but with TransFerFeeBeanData and a TransFerFeeBean
     * reply.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/ServiceFee/GetFee")
    Observable<MyResponse<TransFerFeeBean>> getTransferFee(@Body TransFerFeeBeanData transFerFeeBeanData);

    /**
     * Posts AddTransferBean and returns the raw reply; getSubmitReceiptAccount posts the same body
     * type but decodes a wrapped result.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/TransferAccount")
    Observable<ResponseBody> getTransferAccount(@Body AddTransferBean addTransferBean);

    /**
     * Posts the same AddTransferBean and reads SubmitReceiptAccountBean.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/SubmitReceiptAccount")
    Observable<MyResponse<SubmitReceiptAccountBean>> getSubmitReceiptAccount(@Body AddTransferBean addTransferBean);

    /**
     * Returns the payment parameters for a transfer as a raw body.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetTransferAccountPayParameter")
    Observable<ResponseBody> getTransferAccountPayParameter(@Query("OrderId") String orderId);

    /**
     * Takes no parameters and returns the count of available flow packets.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/FlowPacket/UserCenter/GetAvailableFlowPacketCount")
    Observable<MyResponse<AvailableFlowPacketCountBean>> getAvailableFlowPacketCount();

    /**
     * Paging and state filters come from the map, and each entry becomes one query parameter.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/FlowPacket/UserCenter/GetListByState")
    Observable<MyResponse<ReceiptFlowPackageListByStateBean>>  getListByState(@QueryMap Map<String,Object> params);

    /**
     * PacketType is a primitive and is always sent.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/FlowPacket/UserCenter/ListCanBuy")
    Observable<MyResponse<FlowPacketListCanBuyBean>> getFlowPacketListCanBuy(@Query("PacketType") int PacketType);

    /**
     * The packet id is sent under the key Id.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/FlowPacket/UserCenter/SetUse")
    Observable<MyResponse<DeleteBean>> getsetUse(@Query("Id") String usePacketId);

    /**
     * Buying a packet returns raw payment data that the caller parses.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/FlowPacket/UserCenter/BuyFlowPacket")
    Observable<ResponseBody> getFlowPacketPayInfo(@QueryMap Map<String,Object> params);

    /**
     * Deletion here is a POST with the map as the body, unlike the GET-based deletes elsewhere in
     * this interface.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/FlowPacket/UserCenter/Delete")
    Observable<MyResponse<DeleteBean>> getFlowPackageDelete(@Body Map<String,Object> params);

    /**
     * Retrofit repeats the orderIds key once per list element (orderIds=a&orderIds=b); an empty
     * list adds no orderIds parameter at all.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/ListOrdersByType")
    Observable<MyResponse<ListOrdersByTypeBean>> getListOrdersByType( @Query("orderIds") List<String> orderIds,
                                                                      @Query("type") String type);

    /**
     * The list of evaluations is the POST body, so several orders can be rated in one request.
     */
    @Headers("Domain-Name: order")
    @POST("/Api/Order/UserCenter/EvaluateOrder")
    Observable<MyResponse<EvaluateOrderResponseBean>> getEvaluateOrder(@Body List<EvaluateOrderBean> evaluateOrderDTOList);

    /**
     * Both values are Strings, so a null ReasonType or DealType is omitted.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/GetReasonConfig")
    Observable<MyResponse<UserCenterGetReasonConfigBean>> getReasonConfig(@Query("ReasonType") String ReasonType,@Query("DealType") String DealType);

    /**
     * All three keys are lower case; a null verifyCode is dropped from the URL.
     */
    @Headers("Domain-Name: order")
    @GET("/Api/Order/UserCenter/DownloadCercificateImgAuthentication")
    Observable<MyResponse<DownloadCercificateImgAuthenticationBean>> downloadAuthentication(@Query("verifyWay") String verifyWay,
                                                                                            @Query("verifyCode") String verifyCode,
                                                                                            @Query("orderId") String orderId);

}
