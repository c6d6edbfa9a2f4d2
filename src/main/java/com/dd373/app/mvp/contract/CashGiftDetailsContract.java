/*
 * Declares the gift-pack detail screen: the model fetches details from a single string argument
 * and the view receives the resulting GiftDetailBean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GiftDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe:点券礼包详情
 */
public interface CashGiftDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGiftDetail(GiftDetailBean giftDetailBean);
    }

    interface Model extends IModel {
        Observable<GiftDetailBean> getGiftDetail(String data);
    }
}
