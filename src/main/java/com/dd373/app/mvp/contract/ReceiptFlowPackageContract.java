/*
 * Defines the contract for managing flow packages: listing them by state, deleting one, setting
 * one in use, listing packages that can be bought, creating a pay order and fetching pay info.
 * Several Model calls take a Map of params, so parameter names and types are checked only when the
 * request runs, not at compile time. Delete and set-use both emit DeleteBean, with separate View
 * callbacks for each.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FlowPacketListCanBuyBean;
import com.dd373.app.mvp.model.entity.ReceiptFlowPackageListByStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface ReceiptFlowPackageContract {
    interface View extends IView {
        void setListByState(ReceiptFlowPackageListByStateBean receiptFlowPackageListByStateBean);

        void setFlowPackageDelete(DeleteBean deleteBean);

        /**
         * Takes the DeleteBean that getsetUse emits.
         */
        void setsetUse(DeleteBean deleteBean);

        void setFlowPacketListCanBuy(FlowPacketListCanBuyBean flowPacketListCanBuyBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        /**
         * Takes the undecoded ResponseBody from getFlowPacketPayInfo.
         */
        void setFlowPacketPayInfo(ResponseBody responseBody);
    }

    interface Model extends IModel {
        Observable<ReceiptFlowPackageListByStateBean> getListByState(Map<String, Object> params);

        Observable<DeleteBean> getFlowPackageDelete(Map<String, Object> params);

        /**
         * Takes a single package id String instead of a params Map.
         */
        Observable<DeleteBean> getsetUse(String flowPackageId);

        /**
         * Filters the buyable list by an int type.
         */
        Observable<FlowPacketListCanBuyBean> getFlowPacketListCanBuy(int type);

        Observable<ResponseBody> getFlowPacketPayInfo(Map<String, Object> params);
    }
}
