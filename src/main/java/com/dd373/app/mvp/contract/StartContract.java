/*
 * Declares the contract for the start screen. The Model fetches Android version model data with no
 * arguments and emits the bean that getAndroidVersionModelShow takes.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StartContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getAndroidVersionModelShow(GetAndroidVersionModelBean getAndroidVersionModelBean);

    }


    interface Model extends IModel {
        /**
         * Takes no arguments. SettingContract's View declares the same callback for this bean
         * type.
         */
        Observable<GetAndroidVersionModelBean> getAndroidVersionModel();
    }
}
