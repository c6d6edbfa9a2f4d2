/*
 * Supplies the game selection screen with goods and game data from GameApiService and
 * GoodsApiService. getGoodsList alone builds its request, packing twelve filter and paging
 * arguments into a map under fixed keys. Most other calls forward a game id, a model string or a
 * list unchanged. getGameGoodsTypeList and the mall and receive lists add fixed arguments of their
 * own. No call here retries; each response goes through RxUtils.handleResult. The injected Gson
 * and Application are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSelectContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameGoodsListBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySBean;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySSet;
import com.dd373.app.mvp.model.entity.IsGoodsBean;
import com.dd373.app.mvp.model.entity.MallAndReceiveBean;
import com.dd373.app.mvp.model.entity.MallGoodsBean;
import com.dd373.app.mvp.model.entity.ReceiveBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GameSelectModel extends BaseModel implements GameSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this both fields are null, so no method may rely on them once the model is
        // destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<GameGoodsListBean> getGoodsList(String title, String lastId, String goodsType, String sortType,
                                                      String dealType, ArrayList<String> securityList, String priceRange,
                                                      HashMap<String, ArrayList<String>> attrListMap, int pageIndex,
                                                      int pageSize, String minPrice, String maxPrice) {
        // The map is Object-valued because it mixes strings, a list, a nested map and boxed ints;
        // a null argument is still stored under its key, since HashMap accepts null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Title", title);
        params.put("LastId", lastId);
        params.put("GoodsType", goodsType);
        params.put("SortType", sortType);
        params.put("DealType", dealType);
        // put stores the caller's list itself, not a copy, and the nested map on the next lines is
        // stored the same way.
        params.put("SecurityList", securityList);
        params.put("PriceRange", priceRange);
        // attrListMap is stored under ShopAttributeIdentifyList, the one key not named after its
        // parameter.
        params.put("ShopAttributeIdentifyList", attrListMap);
        // pageIndex and pageSize are autoboxed to Integer while minPrice and maxPrice stay
        // strings; for example, pageIndex 2 is stored as an Integer 2, not "2".
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
        params.put("MinPrice", minPrice);
        params.put("MaxPrice", maxPrice);

        // The whole map is handed to getQueryGoodsList, so renaming or dropping any key above
        // changes what that call receives.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getQueryGoodsList(params)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> list) {
        // The list of GoodsGameDTO is forwarded whole; an empty list is passed on as is, with no
        // check here.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfo(list)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameRouteListBean> getRouteList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameRouteList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameGoodsTypeListBean> getGameGoodsTypeList(String gameId) {
        // The second argument is fixed to false, so callers cannot ask gameGoodsTypeList for the
        // true case.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .gameGoodsTypeList(gameId, false)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameOtherTypeListBean> getGameOtherTypeList(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameOtherTypeList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MallAndReceiveBean> getMallAndReceive(String gameId, String model) {
        // gameId and model are both forwarded unchanged; getMallGoodsList and getReceiveList below
        // take the same pair.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getMallAndReceiving(gameId, model)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MallGoodsBean> getMallGoodsList(String gameId, String model) {
        // The arguments 1, 80 and false are fixed, so only gameId and model vary between calls.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getMallGoodsList(gameId, model, 1, 80, false)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ReceiveBean> getReceiveList(String gameId, String model) {
        // Uses the same fixed 1, 80 and false as getMallGoodsList, so the two lists are requested
        // with matching settings.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getReceiveList(gameId, model, 1, 80, false)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsGoodsBean> requestIsGoods(String gameId) {
        // Only the game id is sent; the answer comes back as IsGoodsBean through the same result
        // handling.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getIsGoods(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGameInfoByIdentitySBean> getGameInfoByIdentityS(List<GetGameInfoByIdentitySSet> list) {
        // The list is forwarded unchanged, and an empty list is sent without any check here.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfoByIdentityS(list)
                .compose(RxUtils.handleResult());
    }

}
