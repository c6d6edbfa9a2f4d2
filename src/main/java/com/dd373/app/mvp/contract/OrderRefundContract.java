/*
 * Declares the refund screen's MVP pair. The Model looks up refund detail by order id and looks up
 * game and goods-type info from a loosely typed map, both as RxJava Observables. The View receives
 * a refund-detail bean and an order-detail bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderRefundContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setDetails(BuyerOrderDetailBean bean);
        void getOrderRefundDetailShow(GetOrderRefundDetailBean getOrderRefundDetailBean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<GetGameInfoAndGoodsTypeInfoListByIdsNewBean> getGameInfoAndGoodsTypeInfoListByIdsNew(Map<String, Object> map);

        Observable<GetOrderRefundDetailBean> getOrderRefundDetail(String orderId);
    }
}
