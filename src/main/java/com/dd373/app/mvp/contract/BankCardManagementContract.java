/*
 * Declares a bank-card list screen whose view takes set-default, delete and card-list results,
 * with a model that sends set-default and delete requests, each as one pre-built string.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe:银行卡设置默认
 */
public interface BankCardManagementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setSetDefault(DeleteBean deleteBean);
        void setDeleteBank(DeleteBean deleteBean);
        /**
         * No model method here emits BankCardBean.
         */
        void setBankCardList(BankCardBean bankCardBean);
    }

    interface Model extends IModel {
        Observable<DeleteBean> getSetDefault(String paramsStr);
        Observable<DeleteBean> deleteBank(String paramsStr);
    }
}
