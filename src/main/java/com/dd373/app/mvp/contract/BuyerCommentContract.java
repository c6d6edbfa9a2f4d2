/*
 * Declares the buyer's review screen: the model loads an order's evaluation details and submits a
 * list of evaluations, and the view receives both results plus game and goods-type info.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.EvaluateDetailBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderBean;
import com.dd373.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BuyerCommentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getEvaluateDetailShow(EvaluateDetailBean evaluateDetailBean);
        void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean);
        void getEvaluateOrderShow(EvaluateOrderResponseBean bean);
    }

    interface Model extends IModel {
        Observable<EvaluateDetailBean> getEvaluateDetail( String orderId);
        /**
         * Submits all evaluations in one request, as a list, and yields one response bean for the
         * batch.
         */
        Observable<EvaluateOrderResponseBean> getEvaluateOrder(  List<EvaluateOrderBean> evaluateOrderBeanList);
    }
}
