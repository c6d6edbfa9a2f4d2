/*
 * Declares the gift-pack exchange form screen. The model submits an exchange built from a
 * GiftChangeSet. The view receives that result along with points, form definitions, verify-code
 * sending, default configuration, uploaded images, contact info and user-center data. Only the
 * exchange result has a matching model request here.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.GiftChangeSet;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CashGiftFormContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setExchangeGift(DeleteBean deleteBean);
        void  getPointShow(UserCenterGetPointBean bean);

        /**
         * Pairs an int with the form bean it arrives with.
         */
        void requestFormByNum(int data, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean);

        void getDefaultConfigurationShow(GetDefaultConfigurationBean bean);

        void getUpLoadShow(List<GameFormImageBean> data);

        /**
         * Receives contact info together with the form's result rows, so both arrive in one
         * update.
         */
        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBean);

        void userCenterGetShow(UserCenterGetBean bean);
    }

    interface Model extends IModel {
        Observable<DeleteBean> getExchangeGift(GiftChangeSet giftChangeSet);
    }
}
