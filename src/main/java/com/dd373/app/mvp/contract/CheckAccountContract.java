/*
 * Declares a screen that receives a buyer's first-charge account bean, paired with a model that
 * declares no requests.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Describe:买家查看收货信息
 */
public interface CheckAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setFirstChargeAccount(GetFirstChargeAccountBean getFirstChargeAccountBean);
    }

    interface Model extends IModel {

    }
}
