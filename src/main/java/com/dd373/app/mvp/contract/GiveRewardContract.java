/*
 * Declares an MVP contract for customer-service gifts, rewards and points. The Model methods
 * return RxJava Observables, and for most of them a View method ending in Show takes the emitted
 * bean. getPoint is keyed by userId and getGiftInventoryVerification by goodsId.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dd373.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserCenterListGiftBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GiveRewardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void infoForUsersideShow(InfoForUsersideBean bean);

        void getGiveCustomerServiceGiftShow(GiveCustomerServiceGiftBean bean);

        void getCustomerServiceRewardDetailShow(CustomerServiceRewardDetailBean bean);

        void getPointShow(UserCenterGetPointBean bean);

        void getListGiftShow(UserCenterListGiftBean bean);

        /**
         * Shares its name with the Model method. Besides the result, it takes a
         * UserCenterListGiftBean.ResultDataBean item, which the Model method, given only goodsId,
         * does not emit.
         */
        void getGiftInventoryVerification(GiftInventoryVerificationBean bean, UserCenterListGiftBean.ResultDataBean item);

        void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean giftList);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<InfoForUsersideBean> infoForUserside();

        Observable<GetUserInfoBean> getUserInfo();

        /**
         * Takes s, birthday and cityId all as strings, so their formats are not checked at compile
         * time.
         */
        Observable<GiveCustomerServiceGiftBean> getGiveCustomerServiceGift(String s, String birthday, String cityId);

        Observable<CustomerServiceRewardDetailBean> getCustomerServiceRewardDetail(String s);

        Observable<UserCenterGetPointBean> getPoint(String userId);

        Observable<UserCenterListGiftBean> getListGift();

        Observable<GiftInventoryVerificationBean> getGiftInventoryVerification(String goodsId);
    }
}
