/*
 * Declares an MVP contract with two requests that take no arguments.
 * requestFirstChargeGameDiscountList emits a FirstChargeGameDiscountBean and
 * requestFirstChargeGameDownloadList emits a FirstChargeGameDownloadBean, and the View has one
 * setter for each bean type. The contract sets no order between the two.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.FirstChargeGameDiscountBean;
import com.dd373.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GameDownloadListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setFirstChargeGameDiscountList(FirstChargeGameDiscountBean bean);

        void setFirstChargeGameDownloadList(FirstChargeGameDownloadBean bean);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<FirstChargeGameDiscountBean> requestFirstChargeGameDiscountList();
        Observable<FirstChargeGameDownloadBean> requestFirstChargeGameDownloadList();
    }
}
