/*
 * Declares the coupon gift-pack list screen: the model fetches a page of gift packs filtered by
 * game, goods type, gift, tag and activity type, and the view receives that page.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GiftPageListBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

//对外提供具体业务定义的契约

/**
 * 点券礼包
 */
public interface CashGiftContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGiftPageList(GiftPageListBean giftPage);

        /**
         * Receives the binding-check result with a separate id string; no model method here emits
         * IsBingingByMidBean.
         */
        void isBingingByMidShow(IsBingingByMidBean bean, String id);
    }

    interface Model extends IModel {
        Observable<GiftPageListBean> getGiftPageList(int pageNum, int pageSize,
                                                     int gameId,
                                                     int goodTypeId, int giftId,
                                                     int tagId, int activityType);
    }
}
