/*
 * Declares the contract for creating a new quick-publish setting. Its View mirrors the detail
 * screen's contract, but the goods type and game setters carry one extra string each. The one
 * Model call adds a setting from a QuickPublishSaveBean and emits the DeleteBean
 * setQuickPublishSetAdd takes.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.model.entity.QuickPublishSaveBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SetQuickPublishSaveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setQuickPublishSetAdd(DeleteBean deleteBean);

        void setGameGoodsTypeList(GameGoodsTypeListBean gameGoodsTypeListBean, boolean isCustom);

        void getGameSellTypeShow(GetGameSellTypeBean getGameSellTypeBean);

        /**
         * Takes a third string, goodsTypeImg, which the detail screen's setGoodTypeId does not
         * take.
         */
        void setGoodTypeId(String goodsTypeId, String goodsTypeName, String goodsTypeImg);

        /**
         * Takes a third string, gamePerfectState, which the detail screen's setGameId does not
         * take.
         */
        void setGameId(String gameId, String gameName, String gamePerfectState);

        void setTransTypeId(String transTypeId, String transTypeName);

        void requestFormByNum(BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

        void getUpLoadShow(List<GameFormImageBean> list);
    }


    interface Model extends IModel {
        /**
         * Same request type as SetQuickPublishDetailContract's QuickPublishSetEdit.
         */
        Observable<DeleteBean> QuickPublishSetAdd(QuickPublishSaveBean quickPublishSaveBean);

    }
}
