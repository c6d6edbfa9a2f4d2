/*
 * Declares the buyer account-extraction screen. The model fetches first-charge or game account
 * details from the same keyword, account and purse arguments, and loads user-center data. The view
 * receives each of those plus a verify-code send result.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dd373.app.mvp.model.entity.GetGameAccountBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BuyerExtractAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Named like a getter but is a view callback that receives the first-charge account bean.
         */
        void getFirstChargeAccount(GetFirstChargeAccountBean bean);

        void getGameAccountShow(GetGameAccountBean bean);

        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean tBean);

        void getUserCenterShow(UserCenterGetBean bean);
    }

    interface Model extends IModel {
        Observable<GetFirstChargeAccountBean> getFirstChargeAccount(String keyword, String account, String purse);
        Observable<GetGameAccountBean> getGameAccount(String keyword, String account, String purse);
        Observable<UserCenterGetBean> userCenterGet(String s);
    }
}
