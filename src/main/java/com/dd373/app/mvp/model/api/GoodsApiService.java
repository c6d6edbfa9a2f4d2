/*
 * Declares the Retrofit contract for the goods backend, where each abstract method stands for one
 * HTTP endpoint and Retrofit builds the implementation from the annotations. The reply is
 * converted by the configured converter into the generic MyResponse wrapper, or handed back as a
 * raw ResponseBody for the publish calls. Nothing is sent until a caller subscribes to the
 * returned RxJava Observable, and each subscription sends its own request, so threading and
 * retries are up to the caller. The methods share no state. Several groups sit under shared path
 * prefixes, such as /Api/MallGoods/UserCenter, /Api/Receive/UserCenter and
 * /Api/QuickPublishSet/UserCenter, and each group offers list, detail and change calls.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.GoodsIsBuyableBean;
import com.dd373.app.common.MyResponse;
import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.mvp.model.dto.CollectionDTO;
import com.dd373.app.mvp.model.dto.GoodsIdsDTO;
import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.dto.OffShelfBean;
import com.dd373.app.mvp.model.dto.QuickDeleteDTO;
import com.dd373.app.mvp.model.dto.UpLoadImgDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.CheckQuickFormChangeBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.CollectStateBean;
import com.dd373.app.mvp.model.entity.CollectionBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
import com.dd373.app.mvp.model.entity.FirstChargeGameDiscountBean;
import com.dd373.app.mvp.model.entity.FormEndRusultBean;
import com.dd373.app.mvp.model.entity.GameGoodsListBean;
import com.dd373.app.mvp.model.entity.GameRateSearchGetShopRateListBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.GetConfigModelBean;
import com.dd373.app.mvp.model.entity.GetPublicNewsBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.GoodsMaintainUserCenterAddSet;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dd373.app.mvp.model.entity.IndexRecommendationListBean;
import com.dd373.app.mvp.model.entity.IsGoodsBean;
import com.dd373.app.mvp.model.entity.MallGoodsBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionCountBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.mvp.model.entity.PreSalesChatContactSellerBean;
import com.dd373.app.mvp.model.entity.PreSalesChatDetailBean;
import com.dd373.app.mvp.model.entity.PreSalesChatInfoBean;
import com.dd373.app.mvp.model.entity.PublishEquipmentSet;
import com.dd373.app.mvp.model.entity.PublishGameMoneySet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.QuickPublishSaveBean;
import com.dd373.app.mvp.model.entity.QuickPublishSetDetailBean;
import com.dd373.app.mvp.model.entity.ReceiveAddBean;
import com.dd373.app.mvp.model.entity.ReceiveBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigExitBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigInfoBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.SameAccountBean;
import com.dd373.app.mvp.model.entity.SaveHostingSetBean;
import com.dd373.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dd373.app.mvp.model.entity.ShopAttributeBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dd373.app.mvp.model.entity.SubchareListBean;
import com.dd373.app.mvp.model.entity.TrusteeshipInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GoodsApiService {
    /**
     * MallGoods
     */
    @GET("/Api/MallGoods/UserCenter/QueryList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MallGoodsBean>> getMallGoodsList(@Query("LastId") String lastId
            , @Query("GoodsType") String goodsType
            , @Query("PageIndex") int pageIndex
            , @Query("PageSize") int pageSize
            , @Query("SplitPage") boolean splitPage);

    @GET("/Api/MallGoods/UserCenter/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MembersMallBean>> getMemberMallGoodsList(@QueryMap Map<String, Object> map);

    /**
     * A null shopNumber leaves the ShopNumber parameter out of the URL rather than sending an
     * empty value.
     */
    @GET("/Api/MallGoods/UserCenter/EasyDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MallGoodsUnitPriceBean>> getMallGoodsUnitPrice(@Query("ShopNumber") String shopNumber);


    /**
     * The map is serialized as the request body by the converter, so its keys become the field
     * names the server receives. Retrofit throws if the body argument is null.
     */
    @POST("/Api/MallGoods/UserCenter/Add")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getMallGoodsAdd(@Body Map<String, Object> map);

    /**
     * Save decodes into MallGoodsSaveBean, while Add above and the shelf and delete calls below
     * share DeleteBean as their result type.
     */
    @POST("/Api/MallGoods/UserCenter/Save")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MallGoodsSaveBean>> getMallGoodsSave(@Body Map<String, Object> map);

    /**
     * The off-shelf, on-shelf and delete calls for mall goods all take the same untyped map body.
     * Which goods are affected depends only on the keys the caller puts in it.
     */
    @POST("/Api/MallGoods/UserCenter/OffShelf")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getOffShelf(@Body Map<String, Object> map);

    /**
     * Mirrors getOffShelf on the OnShelf path, with the same map body and result type.
     */
    @POST("/Api/MallGoods/UserCenter/OnShelf")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getOnShelf(@Body Map<String, Object> map);

    /**
     * Uses the same map-body shape as the shelf calls. Once subscribed, the POST is sent again on
     * every new subscription.
     */
    @POST("/Api/MallGoods/UserCenter/Delete")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getDelete(@Body Map<String, Object> map);

    /**
     * Posts the map as-is. Like the other mall calls, nothing here checks which keys the map
     * holds.
     */
    @POST("/Api/MallGoods/UserCenter/UpdateTrusteeshipState")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getUpdateTrusteeshipState(@Body Map<String, Object> map);

    /**
     * MyOrder
     */
    @GET("/Api/Goods/UserCenter/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MyPublishOrderListBean>> getMyPublishOrderList(@Query("lastId") String lastId
            , @Query("goodsType") String goodsType
            , @Query("DealType") int dealType
            , @Query("status") int status
            , @Query("keyword") String keyword
            , @Query("pageSize") int pageSize
            , @Query("pageIndex") int pageIndex
            , @Query("TabStatus") int tabStatus
            , @Query("orderBy") int orderBy
            , @Query("isDelete") boolean isDelete);


    /**
     * Unlike the mall and receive QueryList calls, which are GETs with query parameters, this one
     * is a POST, so the filters travel in the HashMap body.
     */
    @POST("/Api/Goods/UserCenter/QueryList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GameGoodsListBean>> getQueryGoodsList(@Body HashMap<String, Object> map);

    /**
     * The goods is identified by the query key GoodsNo, not the ShopNumber key used by most other
     * detail calls.
     */
    @GET("/Api/Goods/UserCenter/EditShop")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<EditShopBean>> getEditShop(@Query("GoodsNo") String goodsNo);

    /**
     * The query key here is lowercase "shopNumber". Names are sent exactly as written in the
     * annotation, so changing the case changes the request.
     */
    @GET("/Api/MallGoods/UserCenter/GetTrusteeshipInfo")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<TrusteeshipInfoBean>> getTrusteeshipInfo(@Query("shopNumber") String shopNumber);

    /**
     * Pairs with getTrusteeshipInfo above. The typed SaveHostingSetBean is serialized whole, so
     * each of its fields becomes part of the payload.
     */
    @POST("/Api/MallGoods/UserCenter/EditTrusteeshipInfo")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getEditTrusteeshipInfo(@Body SaveHostingSetBean saveHostingSetBean);

    /**
     * MyPublishOrder
     */
    @POST("/Api/Goods/UserCenter/ChangePrice")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getChangePrice(@Body Map<String, String> map);

    /**
     * Taking an OffShelf and putting on shelf both use OffShelfBean as the body type. Only the
     * path tells the two actions apart.
     */
    @POST("/Api/Goods/UserCenter/OffShelf")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getGoodsOffShelf(@Body OffShelfBean ids);

    /**
     * Same body type and result as getGoodsOffShelf, sent to the OnShelf path.
     */
    @POST("/Api/Goods/UserCenter/OnShelf")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getGoodsOnShelf(@Body OffShelfBean ids);

    /**
     * This change is made with a GET carrying GoodsNumber as a query parameter. Because the
     * Observable is cold, re-subscribing sends the request again.
     */
    @GET("/Api/Goods/UserCenter/SetTop")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getToTop(@Query("GoodsNumber") String goodsNumber);

    /**
     * GoodsInventory
     */
    @GET("/Api/Goods/UserCenter/GetMinShopPrice")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GoodsInventoryBean>> getMinShopPrice(@Query("GoodsTypeId") String goodsTypeId);

    /**
     * Both this call and getMinShopPrice decode into GoodsInventoryBean, but they are keyed by
     * different query names (GoodsNumber here, GoodsTypeId there).
     */
    @GET("/Api/Goods/UserCenter/GetGoodsInventory")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GoodsInventoryBean>> getGoodsInventory(@Query("GoodsNumber") String goodsNumber);


    /**
     *  RecommendedGoods
     */
    @GET("Api/Goods/UserCenter/RecommendationList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<IndexRecommendationListBean>> getRecommendationList();


    /**
     *  BuyQuestion
     */
    @GET("/Api/ShopAttribute/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ShopAttributeBean>> getShopAttributeList(@Query("LastId") String lastId
            , @Query("GoodsType") String goodsType);

    /**
     * The boolean is written into the URL as "true" or "false". A primitive can't be null, so
     * ContainKefuInfo is always sent, while a null ShopNumber is left out.
     */
    @GET("/Api/ShopAuditInfo/GetReportByShopNumber")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GetReportByShopNumberBean>> getReportByShopNumber(@Query("ShopNumber") String ShopNumber , @Query("ContainKefuInfo") boolean containKefuInfo);




    /**
     * 基本资料
     */
    @GET("/Api/ShopAttribute/InStockShow")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<IsGoodsBean>> getIsGoods(@Query("TypeId") String retainTypeId);

    /**
     * 其他资料
     */
    @GET("/Api/JieTuImg/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ScreenshotCertificationBean>> getScreenshotCertification(@Query("ShopNumber") String ShopNumber);


    /**
     * Publish
     */
    @GET("/Api/ReceiveConfig/UserCenter/GetInfo")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveConfigInfoBean>> getReceiveConfigInfo(@Query("GameId") String GameId, @Query("GoodsType") String GoodsType);

    /**
     * Uses the same two query keys as getReceiveConfigInfo. Callers can check Exist first and then
     * fetch GetInfo with identical arguments.
     */
    @GET("/Api/ReceiveConfig/UserCenter/Exist")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveConfigExitBean>> getReceiveConfigExist(@Query("GameId") String GameId, @Query("GoodsType") String GoodsType);

    /**
     * Three overloads share this name and the same Add path, differing only in body type. Java
     * picks one at compile time from the static type of the argument. Each returns a raw
     * ResponseBody, so the caller must read and parse the reply itself and close it.
     */
    @POST("/Api/GoodsMaintain/UserCenter/Add")
    @Headers("Domain-Name: goods")
    Observable<ResponseBody> getaddPublishShop(@Body PublishGameMoneySet publishGameMoneySet);

    /**
     * Same endpoint as the overload above. Here the body's serialized form comes from
     * PublishEquipmentSet's fields.
     */
    @POST("/Api/GoodsMaintain/UserCenter/Add")
    @Headers("Domain-Name: goods")
    Observable<ResponseBody> getaddPublishShop(@Body PublishEquipmentSet publishEquipmentSet);

    /**
     * Third overload of getaddPublishShop. Passing an argument typed as a common supertype of the
     * three body classes would not pick any of them, so callers must hold the exact type.
     */
    @POST("/Api/GoodsMaintain/UserCenter/Add")
    @Headers("Domain-Name: goods")
    Observable<ResponseBody> getaddPublishShop(@Body GoodsMaintainUserCenterAddSet goodsMaintainUserCenterAddSet);

    /**
     * The int DealType and boolean IsDbdmj are always sent, since primitives can't be null. Any of
     * the three String arguments that is null is left out of the URL.
     */
    @GET("/Api/Goods/UserCenter/PublishShop")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<AccountPropertiesBean>> getAccountProperties(@Query("GameType") String gameType, @Query("GoodsType") String goodsType, @Query("DealType") int dealType, @Query("IsDbdmj") boolean isDbdmj, @Query("GoodsCateType") String goodsCateType);


    /**
     * Posts the typed UpLoadImgDTO as the body and reads back the shared DeleteBean result.
     */
    @POST("/Api/ShopAccountImageInfo/OrderDetailUploadImages")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getOrderDetailUploadImages(@Body UpLoadImgDTO upLoadImgDTO);

    /**
     * Account binding
     */

    @GET("/Api/Goods/ShopAccount/SameAccount")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<SameAccountBean>> getSameAccount(@Query("AccountNo") String AccountNo, @Query("GameId") String GameId, @Query("IsEdit") boolean IsEdit);

    /**
     * rent set
     */

    @GET("/Api/Receive/UserCenter/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveGoodsBean>> getReceiveGoodsList(@QueryMap Map<String, Object> map);

    /**
     * Save and getReceiveAdd further down both decode into ReceiveAddBean. They differ only in
     * path, and both take an untyped map body.
     */
    @POST("/Api/Receive/UserCenter/Save")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveAddBean>> getReceiveGoodsSave(@Body Map<String, Object> map);

    /**
     * The receive-side counterpart of getMallGoodsUnitPrice, with the same ShopNumber key under
     * the /Api/Receive prefix.
     */
    @GET("/Api/Receive/UserCenter/EasyDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveGoodsUnitPriceBean>> getReceiveGoodsUnitPrice(@Query("ShopNumber") String shopNumber);

    /**
     * The receive shelf and delete calls copy the mall goods ones, with a map body and a
     * DeleteBean result.
     */
    @POST("/Api/Receive/UserCenter/OffShelf")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getReceiveOffShelf(@Body Map<String, Object> map);

    /**
     * Same shape as getReceiveOffShelf, sent to the OnShelf path.
     */
    @POST("/Api/Receive/UserCenter/OnShelf")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getReceiveOnShelf(@Body Map<String, Object> map);

    /**
     * Delete for receive listings. The map's keys decide what is deleted.
     */
    @POST("/Api/Receive/UserCenter/Delete")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getReceiveDelete(@Body Map<String, Object> map);
    /**
     * The lowercase Java parameters map onto the capitalized query keys GameId, GoodsType and
     * ShopNumber. A null for any of them drops that key.
     */
    @GET("/Api/ReceiveConfig/UserCenter/GetInfoForFrontEnd")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<FormEndRusultBean>> getFormEndRusult(@Query("GameId") String gameId, @Query("GoodsType") String goodsType, @Query("ShopNumber") String ShopNumber);

    /**
     * Add takes the same untyped map as getReceiveGoodsSave and returns the same result type, so
     * callers must use the right path for a new or an existing entry.
     */
    @POST("/Api/Receive/UserCenter/Add")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveAddBean>> getReceiveAdd(@Body Map<String, Object> map);

    /**
     * Takes the same five query parameters as getMallGoodsList but under the Receive prefix. The
     * int and boolean paging values are always present in the URL.
     */
    @GET("/Api/Receive/UserCenter/QueryList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ReceiveBean>> getReceiveList(@Query("LastId") String lastId
            , @Query("GoodsType") String goodsType
            , @Query("PageIndex") int pageIndex
            , @Query("PageSize") int pageSize
            , @Query("SplitPage") boolean splitPage);


    /**
     * Posts a map body to create a receive configuration and reads back the shared DeleteBean
     * result.
     */
    @POST("/Api/ReceiveConfig/UserCenter/Add")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getReceiveConfigAdd(@Body Map<String, Object> map);

    /**
     * Takes no arguments, so each subscription sends the same bare GET.
     */
    @GET("/Api/CheckCode/ShopListCodeConfig")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ShopListCodeConfigBean>> shopListCodeConfig();


    /**
     * All three values go out as separate query parameters. A null one is omitted rather than sent
     * empty.
     */
    @GET("/Api/CheckCode/ClearShopListCode")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ClearShopListCodeBean>> clearShopListCode(@Query("Guid") String guid,@Query("Ticket") String ticket,@Query("Randstr") String randstr);

    @GET("/Api/Goods/GameRateSearch/GetShopRateList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GameRateSearchGetShopRateListBean>> gameRateSearchGetShopRateList(@Query("LastId") String LastId,
                                                                                            @Query("FuName") String FuName,
                                                                                            @Query("Identify") String Identify,
                                                                                            @Query("GoodsTypeId") String GoodsTypeId,
                                                                                            @Query("PageIndex") String PageIndex,
                                                                                            @Query("PageSize") String PageSize);

    /**
     * 商品推荐
     */
    @POST("/Api/ShopDetail/ListEasyDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GoodsPriceInfoBean>> getGoodsPriceInfo(@Body List<String> list);


    /**
     * 商品列表
     * @param lastId
     * @param GoodsType
     * @param DealType
     * @param Status
     * @param Keyword
     * @param PageSize
     * @param PageIndex
     * @param TabStatus
     * @param OrderBy
     * @param IsDelete
     * @return
     */
    @GET("/Api/Goods/UserCenter/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GoodsUserCenterListBean>> getGoodsUserCenterList(@Query("LastId") String lastId
            , @Query("GoodsType") String GoodsType
            , @Query("DealType") String DealType
            , @Query("Status") String Status
            , @Query("Keyword") String Keyword
            , @Query("PageSize") String PageSize
            , @Query("PageIndex") String PageIndex
            , @Query("TabStatus") String TabStatus
            , @Query("OrderBy") String OrderBy
            , @Query("IsDelete") boolean IsDelete);


    /**
     * 快速发布设置
     * @param QuickGuid
     * @return
     */
    @GET("/Api/QuickPublishSet/UserCenter/CheckQuickFormChange")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<CheckQuickFormChangeBean>> getCheckQuickFormChange(@Query("QuickGuid") String QuickGuid);

    /**
     * Edit and QuickPublishSetAdd below take the same QuickPublishSaveBean body, so only the
     * chosen method decides whether the set is edited or added.
     */
    @POST("/Api/QuickPublishSet/UserCenter/Edit")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> QuickPublishSetEdit(@Body QuickPublishSaveBean bean);

    /**
     * Same body and result as QuickPublishSetEdit, sent to the Add path.
     */
    @POST("/Api/QuickPublishSet/UserCenter/Add")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> QuickPublishSetAdd(@Body QuickPublishSaveBean bean);


    /**
     * getDetails further down hits the same GetDetail endpoint with the same Id key but decodes
     * into QuickPublishSetDetailBean. The two methods read one reply into different classes.
     */
    @GET("/Api/QuickPublishSet/UserCenter/GetDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<QuickPublishFormBean>> getDetailById(@Query("Id") String id);


    /**
     * DealType, PageSize and PageIndex are primitives and always sent. LastId and GoodsType are
     * dropped when null.
     */
    @GET("/Api/QuickPublishSet/UserCenter/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<QuickPublishListBean>> getQuickPublishList(@Query("LastId") String LastId
            , @Query("GoodsType") String GoodsType
            , @Query("DealType") int DealType
            , @Query("PageSize") int PageSize
            , @Query("PageIndex") int PageIndex);

    /**
     * Shares the QuickPublishSet Delete path with getQuickDelete. The serialized MessageDTO body
     * is what distinguishes this call.
     */
    @POST("/Api/QuickPublishSet/UserCenter/Delete")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getQuickPublishSetDelete(@Body MessageDTO CollectionDTO);


    /**
     * Same Delete endpoint as getQuickPublishSetDelete, here posting a QuickDeleteDTO body.
     */
    @POST("/Api/QuickPublishSet/UserCenter/Delete")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getQuickDelete(@Body QuickDeleteDTO quickDeleteDTO);

    /**
     * The same GET as getDetailById, decoded into QuickPublishSetDetailBean instead of
     * QuickPublishFormBean.
     */
    @GET("/Api/QuickPublishSet/UserCenter/GetDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<QuickPublishSetDetailBean>> getDetails(@Query("Id") String id);

    /**
     * 我的商品收藏
     * @param PageIndex
     * @param PageSize
     * @return
     */
    @GET("/Api/MyGoodsCollection/List")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MyGoodsCollectionListBean>> getGoodsCollectionList(@Query("PageIndex") String PageIndex,
                                                                              @Query("PageSize") String PageSize
    );

    /**
     * 我的商品收藏数量
     * @return
     */
    @GET("/Api/MyGoodsCollection/Count")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<MyGoodsCollectionCountBean>> getMyGoodsCollectionCount();

    /**
     * 取消收藏
     * @param collectionDTO
     * @return
     */
    @POST("/Api/MyGoodsCollection/Delete")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<DeleteBean>> getCancelCollection(@Body CollectionDTO collectionDTO);

    /**
     * 收藏商品
     * @param dto
     * @return
     */
    @POST("/Api/MyGoodsCollection/Add")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<CollectionBean>> getCollection(@Body CollectionDTO dto);

    /**
     * 获取收藏状态
     * @param ShopNumber
     * @return
     */
    @GET("/Api/MyGoodsCollection/CheckCollectioned")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<CollectStateBean>> getCollectState(@Query("ShopNumber") String ShopNumber);



    /**
     * 发公告后获取的数据
     * @return
     */
    @GET("/Api/Goods/UserCenter/GetPublicNews")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GetPublicNewsBean>> getPublicNews();

    /**
     * 获取充值详情信息
     * @return
     */
    @GET("/Api/MGShop/GetChargeDenominationList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GetChargeDenominationListBean>> getChargeDenominationList(@Query("shopNumber") String shopNumber);


    /**
     * 获取充值详情信息
     * @return
     */
    @POST("/Api/MGShop/BatchGetChargeDenominationList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<BatchGetChargeDenominationListBean>> getBatchGetChargeDenominationList(@Body GoodsIdsDTO ids);


    /**
     * 接入客服
     * @param shopNo
     * @return
     */
    @GET("/Api/PreSalesChat/ContactSeller")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<PreSalesChatContactSellerBean>> getPreSalesChatContactSeller(@Query("ShopNo") String shopNo);
    /**
     * 获取商家信息
     */
    @GET("/Api/PreSalesChat/GetShopDetail")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<PreSalesChatDetailBean>> getPreSalesChatDetail(@Query("ShopNo") String shopNo);
    /**
     * 判断是否购买过商品
     */
    @POST("/Api/PreSalesChat/GetShopInfoList")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ShopInfoListBean>> getShopInfoList(@Body ShopInfoListDTO listDTO);

    /**
     * 获取商家信息带版本
     * @param shopNo
     * @return
     */
    @GET("/Api/PreSalesChat/GetPreSalesChatInfo")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<PreSalesChatInfoBean>> getPreSalesChatInfo(@Query("ShopNo") String shopNo);


    /**
     * 商品详情页面（是否可以购买）
     * @param ShopNumber
     * @return
     */
    @GET("/Api/ShopDetail/Buyable")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GoodsIsBuyableBean>> getIsBuyAble(@Query("ShopNumber") String ShopNumber);



    /**
     * 首页推荐商品瀑布流
     * @param LastId
     * @param GoodsTypeId
     * @return
     */
    @GET("/Api/Goods/GameRateSearch/GetConfigModel")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<GetConfigModelBean>> getConfigModel(@Query("LastId") String LastId
            , @Query("GoodsTypeId") String GoodsTypeId);


    /**
     * 卖家的相似商品
     * @param ShopNumber
     * @param PageIndex
     * @param PageSize
     * @return
     */
    @GET("/Api/Seller/GetSellerSimilarShop")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<SellerSimilarGoodsBean>> getSellerSimilarGoodsList(@Query("ShopNumber") String ShopNumber
            , @Query("PageIndex") int PageIndex
            , @Query("PageSize") int PageSize);


    /**
     * 获取卖家信息
     * @param shopNo
     * @return
     */
    @GET("/Api/Seller/Info")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<SellerInfoBean>> getSellerInfo(@Query("ShopNumber") String shopNo);


    /**
     * 获取已购商品列表页面信息(单利现充)
     * @return
     */
    @GET("/Api/ShopRecharge/QueryMinShopRechargeNo")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<FirstChargeGameDiscountBean>> getFirstChargeGameDiscountList();


    /**
     * 获取基本信息
     * @param shopNumber
     * @return
     */
    @GET("/Api/ShopDetail/Get")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<ShopsDetailsInfoBean>> getGoodsDetailInfo(@Query("ShopNumber") String shopNumber);

    /**
     * Like getTrusteeshipInfo, this sends the lowercase query key "shopNumber". A null argument
     * leaves it out of the URL.
     */
    @GET("/Api/Goods/GoodsOther/FShop")
    @Headers("Domain-Name: goods")
    Observable<MyResponse<SubchareListBean>> getSubChareList(@Query("shopNumber") String shopNumber);





}
