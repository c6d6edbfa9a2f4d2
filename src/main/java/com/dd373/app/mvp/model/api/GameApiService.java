/*
 * Declares the game-service HTTP calls as a Retrofit interface. Retrofit turns each annotated
 * method into one request, filling the URL from @Query and @QueryMap arguments or a JSON body from
 * @Body. It decodes the reply into a MyResponse wrapper around the named bean, or hands back the
 * raw ResponseBody for two methods. Every method returns an RxJava Observable, so no request
 * leaves until a caller subscribes, and each subscription issues a fresh request. Several server
 * paths are bound more than once with different argument shapes or result beans, so a change to
 * one endpoint's JSON touches every method that maps it.
 */
package com.dd373.app.mvp.model.api;

import com.dd373.app.common.MyResponse;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dd373.app.mvp.model.entity.AddHistoryListBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.CleanHistoryListBean;
import com.dd373.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dd373.app.mvp.model.entity.CommonSimpleBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.mvp.model.entity.GameAttributeListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListSet;
import com.dd373.app.mvp.model.entity.GameDownloadPathListBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameInfoAndGoodsTypeInfoListByIdsBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dd373.app.mvp.model.entity.GameListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsSet;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySBean;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySSet;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.model.entity.GetSellGameShopTypeListBean;
import com.dd373.app.mvp.model.entity.GetSellListBean;
import com.dd373.app.mvp.model.entity.HotSearchListBean;
import com.dd373.app.mvp.model.entity.IndexGameListBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.IsTransferTransactionsBean;
import com.dd373.app.mvp.model.entity.ListByShopTypeBean;
import com.dd373.app.mvp.model.entity.MallAndReceiveBean;
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.MobileGameTypeListBean;
import com.dd373.app.mvp.model.entity.ModelBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBeanData;

import io.reactivex.Observable;

import java.util.ArrayList;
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
 * Retrofit.create builds the implementation at runtime from these annotations, so method names
 * mean nothing to the server; only the verb, path, header and parameter names are sent. Every
 * method except requestDefault carries the Domain-Name header with the value game. Paths starting
 * with a slash replace the base URL's path, while the few without one are appended to it. Paths
 * bound twice include GameUnit/List, GameOther/List (whose two methods spell parentId and ParentId
 * differently), GameAttention/List, GetGameInfoListByIds (List versus ArrayList of different DTOs)
 * and GetSellGameShopTypeList, whose second binding returns the raw body.
 */
public interface GameApiService {
    /**
     * Has no Domain-Name header and returns the raw ResponseBody, so no converter runs on the
     * reply and the subscriber must read and close the body itself. With the RxJava adapter a
     * non-2xx status arrives as an error rather than as a body.
     */
    @GET("/BaseUrl-Solution")
    Observable<ResponseBody> requestDefault();

    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/GetModel")
    Observable<MyResponse<GameTypeInfo>> getGameType(@Query("id") String id);

    /**
     * Sends a bare GET with no parameters, so every call issues the same request. It reads the
     * list that getGameInfoHistoryAddModel posts to and getRemoveModel clears, all under
     * /Api/GameInfoHistory, though nothing here orders those calls.
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameInfoHistory/List")
    Observable<MyResponse<GameInfoHistoryListBean>> getGameInfoHistoryList();

    /**
     * Query names here are lower camel case, while getHotSearch, getSellList and getIndexGameList
     * send the same three values with capitalised names; Retrofit sends each name exactly as
     * written. Null arguments are left out, so getGameList(null, "2", "ab") yields
     * /Api/Game/MobileList?gameType=2&keyword=ab.
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/MobileList")
    Observable<MyResponse<GameListBean>> getGameList(@Query("gameNameInitials") String gameNameInitials, @Query("gameType") String gameType, @Query("keyword") String keyword);

    /**
     * /Api/Game/List is also bound by getGameRzList and getIndexGameList. The three differ only in
     * their arguments and in which bean the reply is parsed into, so a field renamed on that
     * endpoint must be checked against HotSearchListBean, GameRzListBean and IndexGameListBean.
     * getHistorySearchList also parses a different path into HotSearchListBean.
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/List")
    Observable<MyResponse<HotSearchListBean>> getHotSearch(@Query("GameNameInitials") String gameNameInitials, @Query("GameType") String gameType, @Query("Keyword") String keyword);

    /**
     * 游戏列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/GetSellList")
    Observable<MyResponse<GetSellListBean>> getSellList(@Query("GameNameInitials") String gameNameInitials,
                                                        @Query("GameType") String gameType,
                                                        @Query("Keyword") String keyword);

    /**
     * 根据游戏id获取游戏信息
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/Game/GetGameInfoListByIds")
    Observable<MyResponse<GameListInfoBean>> getGameInfo(@Body List<GoodsGameDTO> goodsGameDTOList);

    /**
     * 根据游戏id获取游戏信息
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/Game/GetGameInfoListByIds")
    Observable<MyResponse<GameListInfoBean>> getGameListInfo(@Body ArrayList<GoodsGameLastIdDTO> goodsGameDTOList);

    /**
     * 游戏详情
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/Game/GetGameInfoAndGoodsTypeInfoListByIds")
    Observable<MyResponse<GameInfoAndGoodsTypeInfoListByIdsBean>> getGameInfoAndGoodsTypeInfoListByIds(@Body Map<String, Object> map);


    /**
     * Overloads the Map-bodied method above on the same path, and Java picks the overload from the
     * static argument type: passing a GetGameInfoAndGoodsTypeInfoListByIdsSet selects this one.
     * Its reply is parsed into GetGameInfoAndGoodsTypeInfoListByIdsBean rather than
     * GameInfoAndGoodsTypeInfoListByIdsBean, so both beans are read from the same server reply.
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/Game/GetGameInfoAndGoodsTypeInfoListByIds")
    Observable<MyResponse<GetGameInfoAndGoodsTypeInfoListByIdsBean>> getGameInfoAndGoodsTypeInfoListByIds(@Body GetGameInfoAndGoodsTypeInfoListByIdsSet getGameInfoAndGoodsTypeInfoListByIdsSets);

    /**
     * Posts to a separate path ending in New. With a Map body the converter writes each entry as a
     * JSON field, so key names and value types are checked only by the server, and a misspelled
     * key compiles and is sent as is.
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/Game/GetGameInfoAndGoodsTypeInfoListByIdsNew")
    Observable<MyResponse<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>> getGameInfoAndGoodsTypeInfoListByIdsNew(@Body Map<String, Object> map);

    /**
     * 根据标识获取游戏信息
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/Game/GetGameInfoByIdentityS")
    Observable<MyResponse<GetGameInfoByIdentitySBean>> getGameInfoByIdentityS(@Body List<GetGameInfoByIdentitySSet> getGameInfoByIdentitySSets);

    /**
     * 添加最近浏览记录
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/GameInfoHistory/AddModel")
    Observable<MyResponse<DeleteBean>> getGameInfoHistoryAddModel(@Body Map<String, Object> map);

    /**
     * 游戏分类列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameGoodsType/List")
    Observable<MyResponse<GameGoodsTypeListBean>> gameGoodsTypeList(@Query("parentId") String parentId, @Query("isShowLinkType") boolean isShowLinkType);

    /**
     * 游戏分类列表
     *
     * @param map
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameGoodsType/List")
    Observable<MyResponse<GameGoodsTypeListBean>> gameGoodsTypeLists(@QueryMap Map<String, Object> map);

    /**
     * 游戏属性列表POST
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/GameAttribute/List")
    Observable<MyResponse<GameAttributeListBean>> getGameAttributeList(@Body List<GameAttributeListSet> gameAttributeListSetList);

    /**
     * Unlike getGameAttributeList, which POSTs a list of GameAttributeListSet to
     * /Api/GameAttribute/List, this GET to ListGame sends no parameters and parses into
     * FirstChargeGameDownloadBean.
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameAttribute/ListGame")
    Observable<MyResponse<FirstChargeGameDownloadBean>> getFirstChargeGameDownloadList();

    /**
     * 游戏下路列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameRoute/List")
    Observable<MyResponse<GameRouteListBean>> getGameRouteList(@Query("gameId") String gameId);

    /**
     * 游戏单位列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameUnit/List")
    Observable<MyResponse<GameUnitListBean>> getGameUnitList(@Query("gameId") String gameId, @Query("gameGoodsTypeId") String gameGoodsTypeId);

    /**
     * 秤为单位
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameUnit/List")
    Observable<MyResponse<ScaleUnitBean>> getScaleUnit(@Query("gameId") String gameId, @Query("gameGoodsTypeId") String gameGoodsTypeId);

    /**
     * 下载地址
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/MobileGameDownUrl/List")
    Observable<MyResponse<GameDownloadPathListBean>> getGameDownloadPathList(@Query("gameId") String gameId);

    /**
     * 游戏附属类型
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameOther/List")
    Observable<MyResponse<GameOtherTypeListBean>> getGameOtherTypeList(@Query("parentId") String parentId);

    /**
     * 游戏认证列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/List")
    Observable<MyResponse<GameRzListBean>> getGameRzList(@QueryMap Map<String, Object> map);

    /**
     * 游戏互服接口
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameInterworking/List")
    Observable<MyResponse<GameInterWorkingListBean>> getGameInterWorkingList(@Query("LastId") String LastId, @Query("GoodsTypeId") String GoodsTypeId);

    /**
     * 是否互服
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameInterworking/ExistsHefuShop")
    Observable<MyResponse<GameIsInterWorkingBean>> getGameIsInterWorking(@Query("LastId") String LastId, @Query("GoodsTypeId") String GoodsTypeId);

    /**
     * 商城与收货配置
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/MallGameConfig/GetMallAndReceiving")
    Observable<MyResponse<MallAndReceiveBean>> getMallAndReceiving(@Query("lastId") String LastId, @Query("goodsTypeId") String GoodsTypeId);

    /**
     * 根据gameTypeId获取游戏混服的最低上架金额
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameServiceFeeConfig/GetMinShopPrice")
    Observable<MyResponse<MixSalePriceBean>> getMixSalePrice(@Query("gameTypeId") String GoodsTypeId);

    /**
     * 手游类型列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/MobileGameType/List")
    Observable<MyResponse<MobileGameTypeListBean>> getMobileGameTypeList();

    /**
     * 安全回赎列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameTypeSafeSellConfig/List")
    Observable<MyResponse<RebackMoneyBean>> getRebackMoneyList(@Query("gameTypeId") String gameTypeId);


    /**
     * 搜索框默认显示信息
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/List")
    Observable<MyResponse<IndexGameListBean>> getIndexGameList(@Query("GameNameInitials") String gameNameInitials, @Query("GameType") String gameType, @Query("Keyword") String keyword);

    /**
     * 按商品类型的游戏列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/ListByShopType")
    Observable<MyResponse<ListByShopTypeBean>> getListByShopType(@QueryMap Map<String, Object> map);

    /**
     * 移动端搜索
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/Game/GetListDataSearch")
    Observable<MyResponse<ListByShopTypeBean>> getListDataSearch(@QueryMap Map<String, Object> map);

    /**
     * 游戏附属模块
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameCompanyInfo/GetModel")
    Observable<MyResponse<ModelBean>> getModel(@Query("gameId") String gameId);

    /**
     * 附属属性
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameOther/List")
    Observable<MyResponse<FormQuFuListBean>> getFormQuFuList(@Query("ParentId") String ParentId);

    /**
     * 查询最近搜索
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameHistoryQuery/List")
    Observable<MyResponse<HotSearchListBean>> getHistorySearchList();

    /**
     * 删除最近搜索
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameHistoryQuery/RemoveModel")
    Observable<MyResponse<CleanHistoryListBean>> getcleanHistoryList();

    /**
     * 添加搜索
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameHistoryQuery/AddModel")
    Observable<MyResponse<AddHistoryListBean>> getAddModel(@Query("gameId") String gameId);

    /**
     * 删除最近浏览记录
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameInfoHistory/RemoveModel")
    Observable<MyResponse<DeleteBean>> getRemoveModel();

    /**
     * 添加游戏关注
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameAttention/AddModel")
    Observable<MyResponse<CommonSimpleBean>> getAddGameCare(@Query("gameId") String gameId);

    /**
     * 取消游戏关注
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameAttention/RemoveModel")
    Observable<MyResponse<CommonSimpleBean>> getCancelGameCare(@Query("gameId") String gameId);

    /**
     * 关注列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameAttention/List")
    Observable<MyResponse<GameAttentionBean>> getGameAttention();

    /**
     * 游戏关注
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameAttention/List")
    Observable<MyResponse<GetSellListBean>> getGameAttentions();

    /**
     * 代收信息
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameCollGoods/GetModel")
    Observable<MyResponse<CollectionBehalfInfoBean>> getCollectionBehalfInfo(@Query("goodsTypeId") String goodsTypeId, @Query("dealType") int dealType);

    /**
     * 判断是不是代收
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/GameCollGoods/IsCollection")
    Observable<MyResponse<IsCollectionBehalfBean>> getIsCollectionBehalfInfo(@Query("goodsTypeId") String goodsTypeId, @Query("dealType") int dealType);

    /**
     * 增值服务列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/AppreciationService/List")
    Observable<MyResponse<AppreciationServiceListBean>> getAppreciationServiceList(@Query("parentId") String parentId);

    /**
     * 总手续费
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @POST("/Api/ServiceFee/GetFee")
    Observable<MyResponse<TransFerFeeBean>> getTransferFee(@Body TransFerFeeBeanData transFerFeeBeanData);

    /**
     * 特殊游戏商品类型及交易类型
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("/Api/TransactionType/IsTransferTransactions")
    Observable<MyResponse<IsTransferTransactionsBean>> getIsTransferTransactions(@Query("goodsTypeId") String goodsTypeId);

    /**
     * 获取手游分类列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("Api/GameGoodsType/GetSellGameShopTypeList")
    Observable<MyResponse<GetSellGameShopTypeListBean>> getSellGameShopTypeList(@Query("parentId") String parentId);

    /**
     * 获取手游分类列表
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("Api/GameGoodsType/GetSellGameShopTypeList")
    Observable<ResponseBody> getSellGameShopTypeListWithBody(@Query("parentId") String parentId);

    /**
     * 获取游戏中的上架方法
     *
     * @return
     */
    @Headers({"Domain-Name: game"})
    @GET("Api/TransactionType/GetGameSellType")
    Observable<MyResponse<GetGameSellTypeBean>> getGameSellType(@Query("gameId") String gameId, @Query("gameShopTypeId") String gameShopTypeId);
}
