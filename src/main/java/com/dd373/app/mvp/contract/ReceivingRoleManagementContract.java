/*
 * Defines the contract for managing receiving roles: listing them with paging and deleting one by
 * id, each result going to its own View callback.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ReceivingRoleManagementContract {
    interface View extends IView {
        void listReceiveGoodsRoleShow(ListReceiveGoodsRoleBean listReceiveGoodsRoleBean);

        void setDeleteReceiveGoodsRole(DeleteBean deleteBean);
    }

    interface Model extends IModel {
        /**
         * Takes lastId, keyword, page size and page index all as Strings, so numeric paging values
         * are sent as text.
         */
        Observable<ListReceiveGoodsRoleBean> listReceiveGoodsRole(String lastId, String keyWord, String pageSize, String pageIndex);

        /**
         * Emits the DeleteBean that setDeleteReceiveGoodsRole takes.
         */
        Observable<DeleteBean> getDeleteReceiveGoodsRole(String id);

    }
}
