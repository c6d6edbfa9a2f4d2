/*
 * Declares the newer trade-proof screen. The model checks for an existing application by keyword
 * and requests a certificate-image download for a keyword and time range. The view receives those
 * results plus user-center data and a verify-code send result.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DownloadCercificateImgAuthenticationBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.OrderUserCenterIsApplyBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe:交易证明新
 */
public interface BuyerDealProveNewContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives user-center data and the default configuration together in one call, so both
         * must be ready before the view is updated.
         */
        void getDefaultConfigurationShow(UserCenterGetBean bean, GetDefaultConfigurationBean bean2);

        void userCenterGetShow(UserCenterGetBean bean);

        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean);

        void orderUserCenterIsApplyShow(OrderUserCenterIsApplyBean bean);

        void downloadAuthenticationShow(DownloadCercificateImgAuthenticationBean bean);
    }

    interface Model extends IModel {
        Observable<OrderUserCenterIsApplyBean> orderUserCenterIsApply(String keyword);

        Observable<DownloadCercificateImgAuthenticationBean> downloadAuthentication(String keyword, String startTime, String endTime);
    }
}
