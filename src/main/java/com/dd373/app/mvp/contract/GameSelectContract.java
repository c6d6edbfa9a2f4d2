/*
 * Declares an MVP contract for browsing a game's goods. Each Model method returns an RxJava
 * Observable. Most View methods take either that emitted bean or a list taken out of it, often
 * with extra values such as position, sort or paging numbers passed alongside. getGoodsList is the
 * paged request, while getMallAndReceive, getMallGoodsList and getReceiveList each take gameId and
 * sort.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.GameGoodsListBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySBean;
import com.dd373.app.mvp.model.entity.GetGameInfoByIdentitySSet;
import com.dd373.app.mvp.model.entity.IsGoodsBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MallAndReceiveBean;
import com.dd373.app.mvp.model.entity.MallGoodsBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.ReceiveBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface GameSelectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showHeadTitle(GameListInfoBean data);

        /**
         * Takes the ResultDataBean list from the GameRouteListBean that getRouteList emits, not
         * the whole bean.
         */
        void showRouteGameList(List<GameRouteListBean.ResultDataBean> data);

        /**
         * Takes a list of GameOtherAndGoodsBean, a type that neither getGameGoodsTypeList nor
         * getGameOtherTypeList emits directly; position and sortType are passed with it.
         */
        void showGameGoodsTypeList(List<GameOtherAndGoodsBean> data, int position, String sortType);

        /**
         * Receives only the PageResultBean rows of one GameGoodsListBean page, with totalPage and
         * pageNum passed as separate ints.
         */
        void showGameGoodsList(List<GameGoodsListBean.ResultDataBean.PageResultBean> data, int totalPage, int pageNum);

        /**
         * sort is passed along with the bean, matching the sort argument of getMallAndReceive.
         */
        void showGameGoodsHeadView(MallAndReceiveBean data, String sort);

        void showMallGoodList(MallGoodsBean data);

        void showReceiveList(ReceiveBean data);

        void setGameType(GameTypeInfo data);

        void setMallGoodsUnitPrice(MallGoodsUnitPriceBean data, int position);

        void setReceiveGoodsUnitPrice(ReceiveGoodsUnitPriceBean data, int position);

        void setIsLogin(IsLoginBean data, int position);

        void setIsGoods(IsGoodsBean data);

        void getGameInfoByIdentitySShow(GetGameInfoByIdentitySBean data);

        void shopListCodeConfigShow(ShopListCodeConfigBean data, String s, int position);

        void clearShopListCodeShow(ClearShopListCodeBean data, int position);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> goodsGameDTOList);

        Observable<GameRouteListBean> getRouteList(String gameId);

        Observable<GameGoodsTypeListBean> getGameGoodsTypeList(String gameId);

        Observable<GameOtherTypeListBean> getGameOtherTypeList(String gameId);

        /**
         * Takes twelve arguments in a fixed order: the game, type, area and server ids; a sort
         * field; an area list; the string s; an attribute map from key to value lists; pageNum and
         * pageSize as ints; and the minimum and maximum price as strings.
         */
        Observable<GameGoodsListBean> getGoodsList(String gameId, String typeId, String areaId, String serverId, String shopSortField,
                                                   ArrayList<String> shopAreaList,
                                                   String s, HashMap<String, ArrayList<String>> shopAttrMap,
                                                   int pageNum, int pageSize, String shopMinPrice, String shopMaxPrice);

        Observable<MallAndReceiveBean> getMallAndReceive(String gameId, String sort);

        Observable<MallGoodsBean> getMallGoodsList(String gameId, String sort);

        Observable<ReceiveBean> getReceiveList(String gameId, String sort);

        Observable<GetGameInfoByIdentitySBean> getGameInfoByIdentityS(List<GetGameInfoByIdentitySSet> list);

        Observable<IsGoodsBean> requestIsGoods(String goodsId);
    }
}
