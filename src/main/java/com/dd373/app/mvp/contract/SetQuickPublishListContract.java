/*
 * Declares the contract for the quick-publish settings list. The Model deletes entries described
 * by a MessageDTO and emits a DeleteBean for setQuickPublishSetDelete. No Model method here emits
 * QuickPublishListBean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SetQuickPublishListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setQuickPublishSetDelete(DeleteBean deleteBean);

        void setQuickPublishList(QuickPublishListBean quickPublishListBean);

    }


    interface Model extends IModel {

        /**
         * The delete request is wrapped in a MessageDTO rather than given as a bare id.
         */
        Observable<DeleteBean> getQuickPublishSetDelete(MessageDTO messageDTO);


    }
}
