/*
 * Links a View that shows goods unit prices with a Model whose requestMallGoodsUnitPrice returns
 * an RxJava Observable of the MallGoodsUnitPriceBean that setMallGoodsUnitPrice accepts.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ContinChargOrderSureContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMallGoodsUnitPrice(MallGoodsUnitPriceBean mallGoodsUnitPriceBean);
    }

    interface Model extends IModel {
        Observable<MallGoodsUnitPriceBean> requestMallGoodsUnitPrice(String goodsIds);
    }
}
