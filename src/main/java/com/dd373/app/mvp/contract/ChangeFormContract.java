/*
 * Declares the form-change screen for orders. The model loads orders by id list and goods type,
 * the goods forms of one order, and game info for goods-game DTOs, and it submits a game-account
 * change. The view receives the change result, goods and general forms, game info paired with the
 * order list, the order list alone, and uploaded images.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ChangeFormrBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsFormsBean;
import com.dd373.app.mvp.model.entity.ListOrdersByTypeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface ChangeFormContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setModifyGameAccount(DeleteBean deleteBean);

        void setGoodsForms(GoodsFormsBean bean1, BuyerGetGeneralFormBean bean);

        void setGeneralForm(int num, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        /**
         * Takes game info and the order list together, so the view gets both in one update.
         */
        void setGameInfo(GameListInfoBean gameAttentionBean, ListOrdersByTypeBean listOrdersByTypeBean);

        void setListOrdersByType(ListOrdersByTypeBean listOrdersByTypeBean);
        void getUpLoadShow(List<GameFormImageBean> data);

    }

    interface Model extends IModel {

        Observable<ListOrdersByTypeBean> getListOrdersByType(List<String> orderIds, String goodsType);

        Observable<DeleteBean> getModifyGameAccount(ChangeFormrBean changeFormrBean);

        Observable<GameListInfoBean> getGameInfo(ArrayList<GoodsGameDTO> arrayList);

        Observable<GoodsFormsBean> getGoodsForms(String orderId);
    }
}
