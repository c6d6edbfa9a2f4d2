/*
 * Pairs a View of four display callbacks with a Model that fetches and updates a default
 * configuration through RxJava Observables. getDefaultConfiguration and setDefaultConfiguration
 * emit the bean types that getDefaultConfigurationShow and setDefaultConfigurationShow accept.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.SetDefaultConfigurationBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface IdentityAuthContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The int tag travels with the bean so one callback can serve several calls. This
         * interface does not fix its values.
         */
        void listBindingByWaysShow(ListBindingByWaysBean listBindingByWaysBean, int tag);

        void isSetPayPasswordShow(IsSetPayPasswordBean isSetPayPasswordBean);

        void getDefaultConfigurationShow(GetDefaultConfigurationBean getDefaultConfigurationBean);

        void setDefaultConfigurationShow(SetDefaultConfigurationBean setDefaultConfigurationBean);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<GetDefaultConfigurationBean> getDefaultConfiguration();

        Observable<SetDefaultConfigurationBean> setDefaultConfiguration(String defaultId);

    }
}
