/*
 * Declares an MVP contract made of three request and result pairs. Each Model method returns an
 * RxJava Observable whose bean type is the parameter type of one View method with the same name
 * plus Show. The View side only receives beans and issues no requests.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GameRateSearchGetShopRateListBean;
import com.dd373.app.mvp.model.entity.GetConfigModelBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsSet;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface GameCurrencyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void gameRateSearchGetShopRateListShow(GameRateSearchGetShopRateListBean bean);

        void getConfigModelShow(GetConfigModelBean bean);

        void getGameInfoAndGoodsTypeInfoListByIdsShow(GetGameInfoAndGoodsTypeInfoListByIdsBean bean);


    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<GameRateSearchGetShopRateListBean> gameRateSearchGetShopRateList(String gameId, String typeID
                , String areaId, String serverId, String bigTypeId, String sort);

        Observable<GetConfigModelBean> getConfigModel(String keyValue, String parentKey);

        Observable<GetGameInfoAndGoodsTypeInfoListByIdsBean> getGameInfoAndGoodsTypeInfoListByIds(@Body GetGameInfoAndGoodsTypeInfoListByIdsSet set);
    }
}
