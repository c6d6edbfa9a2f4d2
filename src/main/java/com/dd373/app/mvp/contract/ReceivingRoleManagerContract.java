package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Query;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的使用方式
 * 约定了 View 层需要实现的方法, 以及 Model 层需要实现的方法
 * 如此,可以使对应的 Model 和 View 方便查找和管理代码
 * ================================================
 */

public interface ReceivingRoleManagerContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void listReceiveGoodsRoleShow(ListReceiveGoodsRoleBean listReceiveGoodsRoleBean);
    }

    interface Model extends IModel {
        Observable<ListReceiveGoodsRoleBean> listReceiveGoodsRole(@Query("LastId") String LastId, @Query("KeyWord") String keyWord, @Query("PageSize") String pageSize, @Query("PageIndex") String pageIndex);
    }
}
