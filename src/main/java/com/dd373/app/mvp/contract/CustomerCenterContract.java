/*
 * Gives the View a common problem list and a login bean. The Model's one request,
 * requestCommonProblemList, emits the CommonProblemBean that setCommonProblemList accepts.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CommonProblemBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CustomerCenterContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setCommonProblemList(CommonProblemBean commonProblemBean);
        void setIsLogin(IsLoginBean bean);
    }

    interface Model extends IModel {
        /**
         * Both parameters are int, so PageSize and TargetType can be swapped without a compile
         * error.
         */
        Observable<CommonProblemBean> requestCommonProblemList(int PageSize, int TargetType);
    }
}
