package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ListGiftBagBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface MyBagsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setListGiftBag(ListGiftBagBean listGiftBagBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
        /**
         * pageIndex and pageSize are both ints, so swapping them still compiles without complaint.
         */
        Observable<ListGiftBagBean> getListGiftBag(int pageIndex, int pageSize);
    }
}
