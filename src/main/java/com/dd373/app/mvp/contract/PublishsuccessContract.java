/*
 * Declares empty View and Model contracts for the publish-success screen, adding nothing to IView
 * and IModel.
 */
package com.dd373.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 发布成功页面
 */
public interface PublishsuccessContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
