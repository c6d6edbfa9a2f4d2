/*
 * MVP contract whose View takes game and goods-type id pairs plus the unit, type-list, shop-type
 * and save results. Its Model loads goods types and shop-type lists from parameter maps as
 * Observables.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.ListByShopTypeBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AddPointMallContract {

    interface View extends IView {
        void setGameId(String gameId,String gameTypeId);

        void setGoodTypeId(String goodTypes,String gameType);

        void setGameUnitList(GameUnitListBean gameUnitListBean);

        void setGameGoodsTypeList(GameGoodsTypeListBean gameGoodsTypeList,boolean isSave);

        void setListByShopType(ListByShopTypeBean listByShopType);

        void setIsHaveSecond(boolean isSave);

        void setMallGoodsAdd(DeleteBean gameUnitListBean);

        void setMallGoodsSave(MallGoodsSaveBean mallGoodsSaveBean);

    }


    interface Model extends IModel {

        /**
         * All three Model calls take a Map<String, Object>, so the caller sets the keys and
         * nothing here checks them.
         */
        Observable<GameGoodsTypeListBean> getGameGoodsTypeList(Map<String,Object> map);

        Observable<ListByShopTypeBean> getListByShopType(Map<String,Object> map);

        /**
         * This call emits the same ListByShopTypeBean as getListByShopType, so either result fits
         * setListByShopType.
         */
        Observable<ListByShopTypeBean> getListDataSearch(Map<String,Object> map);
    }
}
