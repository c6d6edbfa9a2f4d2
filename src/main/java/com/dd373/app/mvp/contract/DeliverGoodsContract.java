/*
 * Gives the View one callback taking a MerchantDeliverGoodsBean, while the Model adds nothing to
 * IModel and declares no request that emits it.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DeliverGoodsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMerchantDeliverGoods(MerchantDeliverGoodsBean bean);
    }

    interface Model extends IModel {

    }
}
