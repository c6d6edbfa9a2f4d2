/*
 * Declares the contract for a text or HTML page. It has two Model lookups, one by message code and
 * one by information id, and each has its own View callback that takes the matching bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetByNoBean;
import com.dd373.app.mvp.model.entity.IndexGetByIdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TextHtmlContract {
    //文本网页
    interface View extends IView {
        void getByNoShow(GetByNoBean getByNoBean);

        void getByIdShow(IndexGetByIdBean indexGetByIdBean);
    }

    interface Model extends IModel {
        Observable<GetByNoBean> getByNo(String messageCode); //xiaoxitongzhi

        Observable<IndexGetByIdBean> getById(String informationId);
    }
}
