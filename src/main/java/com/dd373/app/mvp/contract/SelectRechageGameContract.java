/*
 * Loads charge denominations for the recharge games in one batch by goods ids, and the View takes
 * the game list info together with the denomination list in one call.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsIdsDTO;
import com.dd373.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface SelectRechageGameContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes both beans in one call, so the implementation can match denominations to games.
         */
        void requestGameAllInfoShow(GameListInfoBean gameListInfoBean, BatchGetChargeDenominationListBean batchGetChargeDenominationListBean);
    }

    interface Model extends IModel {
        Observable<BatchGetChargeDenominationListBean> getBatchGetChargeDenominationList(@Body GoodsIdsDTO goodsIds);
    }
}
