/*
 * Defines the contract for the receive-goods list: the Model lists entries and puts them on shelf,
 * takes them off shelf or deletes them, each with a params Map. All three actions emit DeleteBean,
 * so the View has one callback per action to tell the results apart.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ReceiveGoodsManageContract {
    interface View extends IView {
        void setReceiveOnShelf(DeleteBean deleteBean);

        void setReceiveOffShelf(DeleteBean deleteBean);

        void setReceiveDelete(DeleteBean deleteBean);

        /**
         * Takes the game info together with an int position and the whole ReceiveGoodsBean, so the
         * implementation can relate the info to an entry in that list.
         */
        void setGameAllInfo(GameListInfoBean gameListInfoBean, int position, ReceiveGoodsBean receiveGoodsBean);
    }

    interface Model extends IModel {
        /**
         * Emits the ReceiveGoodsBean list; no View callback in this contract takes it on its own.
         */
        Observable<ReceiveGoodsBean> getReceiveGoodsList(Map<String, Object> params);

        Observable<DeleteBean> getReceiveOnShelf(Map<String, Object> params);

        Observable<DeleteBean> getReceiveOffShelf(Map<String, Object> params);

        Observable<DeleteBean> getReceiveDelete(Map<String, Object> params);


    }
}
