/*
 * Declares the contract for editing an existing quick-publish setting. The Model loads details by
 * publishId and saves edits from a QuickPublishSaveBean. Their results match setDetails and
 * setQuickPublishSetEdit. The other View methods take game, goods type, trade type, form and
 * upload data that the Model here does not supply.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.model.entity.QuickPublishSaveBean;
import com.dd373.app.mvp.model.entity.QuickPublishSetDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SetQuickPublishDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The isCustom flag travels with the goods type list, and one callback covers both cases.
         */
        void setGameGoodsTypeList(GameGoodsTypeListBean gameGoodsTypeListBean, boolean isCustom);

        void getGameSellTypeShow(GetGameSellTypeBean getGameSellTypeBean);

        /**
         * Passes an id together with its display name. setGameId and setTransTypeId follow the
         * same id-then-name order.
         */
        void setGoodTypeId(String goodsTypeId, String goodsTypeName);

        void setGameId(String gameId, String gameName);

        void setTransTypeId(String transTypeId, String transTypeName);

        void requestFormByNum(BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

        void getUpLoadShow(List<GameFormImageBean> list);

        void setDetails(QuickPublishSetDetailBean quickPublishSetDetailBean);

        void setQuickPublishSetEdit(DeleteBean deleteBean);

    }


    interface Model extends IModel {

        /**
         * Loads one saved setting by its publishId.
         */
        Observable<QuickPublishSetDetailBean> getDetails(String publishId);

        /**
         * Sends the full QuickPublishSaveBean, the same type the save screen's QuickPublishSetAdd
         * sends, and emits a DeleteBean.
         */
        Observable<DeleteBean> QuickPublishSetEdit(QuickPublishSaveBean quickPublishSaveBean);


    }
}
