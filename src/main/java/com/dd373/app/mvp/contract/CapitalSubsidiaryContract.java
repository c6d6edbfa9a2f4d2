/*
 * Declares a paged funds-record screen: the model fetches one page of records filtered by type,
 * and the view receives that page bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 钱收支明细
 */
public interface CapitalSubsidiaryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setCapitalSubsidiary(CapitalSubsidiaryBean record);
    }

    interface Model extends IModel {
        /**
         * Positional ints: page number, page size, then record type.
         */
        Observable<CapitalSubsidiaryBean> getCapitalSubsidiary(
                int pageNum, int pageSize, int type);
    }
}
