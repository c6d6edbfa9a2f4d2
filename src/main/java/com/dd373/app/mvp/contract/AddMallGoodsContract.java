/*
 * MVP contract for adding mall goods. The Model loads game units and opened-game data and adds or
 * saves goods from Object-valued parameter maps, each returned as an Observable. The View receives
 * units, the add and save results, and combined game info with platform and service ids.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.MallGoodsSaveBean;
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AddMallGoodsContract {


    interface View extends IView {
        void setGameUnitList(GameUnitListBean gameUnitList);

        void setMallGoodsAdd(DeleteBean deleteBean);

        void setGameAllInfos(GameListInfoBean gameInfo,  ArrayList<GoodsGameDTO> dto, String platformId, String serviceIds);

        void setMallGoodsSave(MallGoodsSaveBean mallGoodsSaveBean);

    }


    interface Model extends IModel {
        /**
         * The method takes both a game id and a unit id, in that order, and its result matches
         * setGameUnitList.
         */
        Observable<GameUnitListBean> getGameUnitList(String gameId,String unitId);

        Observable<DeleteBean> getMallGoodsAdd(Map<String,Object> map);

        Observable<OpenedGameOthersBean> getOpenedGameOthersWithMember(Map<String,Object> map);

        Observable<MallGoodsSaveBean> getMallGoodsSave(Map<String,Object> map);

    }
}
