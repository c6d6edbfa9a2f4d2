/*
 * MVP contract for adding receive goods. The Model adds and saves entries and configs from
 * parameter maps, and it queries a config's details and whether one exists by game id and service
 * id, each as an Observable. The View has one setter per result plus one for combined game info.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameUnitListBean;
import com.dd373.app.mvp.model.entity.ReceiveAddBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigExitBean;
import com.dd373.app.mvp.model.entity.ReceiveConfigInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface AddReceiveGoodsContract {


    interface View extends IView {
        void setGameUnitList(GameUnitListBean gameUnitList);

        void setReceiveAdd(ReceiveAddBean receiveAddBean);

        void setReceiveConfigInfo(ReceiveConfigInfoBean receiveConfigInfoBean);

        void setReceiveConfigExist(ReceiveConfigExitBean receiveConfigExitBean);

        void setReceiveConfigAdd(DeleteBean deleteBean);

        void setGameAllInfos(GameListInfoBean gameInfo,  ArrayList<GoodsGameDTO> dto, String platformId, String serviceIds);

        void setReceiveGoodsSave(ReceiveAddBean receiveAddBean);

    }


    interface Model extends IModel {
        Observable<ReceiveAddBean> getReceiveAdd(Map<String,Object> map);

        /**
         * getReceiveConfigInfo and getReceiveConfigExist take the same game id then service id
         * pair, and swapping the two arguments still compiles because both are String.
         */
        Observable<ReceiveConfigInfoBean> getReceiveConfigInfo(String gameId,String serviceId);

        Observable<ReceiveConfigExitBean> getReceiveConfigExist(String gameId, String serviceId);

        Observable<DeleteBean> getReceiveConfigAdd(Map<String,Object> map);

        /**
         * This call emits a ReceiveAddBean, as getReceiveAdd does, and the result matches
         * setReceiveGoodsSave.
         */
        Observable<ReceiveAddBean> getReceiveGoodsSave(Map<String,Object> map);

    }
}
