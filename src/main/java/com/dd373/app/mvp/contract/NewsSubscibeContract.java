/*
 * Contract for the news subscription screen: one parameterless Model Observable emits
 * GetSubscribeNewBean, and that is the bean getSubscribeNewShow takes.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetSubscribeNewBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NewsSubscibeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getSubscribeNewShow(GetSubscribeNewBean subscribeNewBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {

        Observable<GetSubscribeNewBean> getSubscribeNew();
    }
}
