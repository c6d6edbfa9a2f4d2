/*
 * Pages through integral records: getIntegralRecord emits the IntegralRecordBean that
 * setIntegralRecord takes.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.IntegralRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface IntegralRecordContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setIntegralRecord(IntegralRecordBean integralRecordBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Argument order is pageSize, then pageIndex, then type. MedalTubeContract.getPageMedals
         * puts pageIndex first, and both are ints, so a swap still compiles.
         */
        Observable<IntegralRecordBean>  getIntegralRecord(int pageSize, int pageIndex,int type);
    }
}
