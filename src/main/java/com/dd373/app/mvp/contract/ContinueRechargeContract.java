/*
 * Connects two recharge requests to their View callbacks. getCheckedFirstChargeNo emits the
 * CheckedFirstChargeNoBean for getCheckedFirstChargeNoShow, and getChargeDenominationList emits
 * the list bean for getChargeDenominationListShow.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ContinueRechargeContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCheckedFirstChargeNoShow(CheckedFirstChargeNoBean bean);
        /**
         * The Observable carries only the list bean, so the caller supplies gameAccount separately
         * when handing the result over.
         */
        void getChargeDenominationListShow(GetChargeDenominationListBean listBean, String gameAccount);
    }

    interface Model extends IModel {
        Observable<CheckedFirstChargeNoBean> getCheckedFirstChargeNo(String mGoodsId);
        Observable<GetChargeDenominationListBean> getChargeDenominationList(String getGameAccount);
    }
}
