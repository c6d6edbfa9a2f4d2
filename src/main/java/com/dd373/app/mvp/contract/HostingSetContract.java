/*
 * Declares an MVP contract for hosting settings. getTrusteeshipInfo, keyed by userId, emits the
 * TrusteeshipInfoBean that setTrusteeshipInfo takes. getEditTrusteeshipInfo sends a
 * SaveHostingSetBean and emits a DeleteBean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.SaveHostingSetBean;
import com.dd373.app.mvp.model.entity.TrusteeshipInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HostingSetContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setFormQuFuList(FormQuFuListBean bean);

        void getUpLoadShow(List<GameFormImageBean> gameFormImageList);

        /**
         * Although named like a request, this is a View method that receives a
         * BuyerGetGeneralFormBean result.
         */
        void requestFormByNum(BuyerGetGeneralFormBean bean);

        void setTrusteeshipInfo(TrusteeshipInfoBean bean);

        /**
         * Shares its name with the Model method that sends a SaveHostingSetBean, but on the View
         * side it receives the resulting DeleteBean.
         */
        void getEditTrusteeshipInfo(DeleteBean bean);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<TrusteeshipInfoBean> getTrusteeshipInfo(String userId);

        Observable<DeleteBean> getEditTrusteeshipInfo(SaveHostingSetBean saveHostingSetBean);
    }
}
