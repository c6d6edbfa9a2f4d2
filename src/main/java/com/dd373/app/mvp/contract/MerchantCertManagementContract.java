/*
 * Contract for the merchant certification list screen. The Model has two parameterless
 * Observables: one for certificates already applied for and one for those still open to apply.
 * Each emits a bean whose type matches one View callback. The View also takes a user
 * authentication state bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.MerchantCertListAlreadyBean;
import com.dd373.app.mvp.model.entity.MerchantCertListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface MerchantCertManagementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setListApplied(MerchantCertListAlreadyBean listAlreadyBean);

        void setListCanApply(MerchantCertListBean certListBean);

        /**
         * Unlike the other callbacks, this name starts with a capital letter, and implementers
         * must match that spelling exactly.
         */
        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {

        Observable<MerchantCertListAlreadyBean> getListApplied();

        Observable<MerchantCertListBean> getListCanApply();
    }
}
