/*
 * Defines the contract for the transfer screen. The View receives the general form, uploaded
 * images, interworking and region/server lists, the service fee, the created pay order and two raw
 * responses. The Model fetches the service fee by game type, submits the transfer, creates pay
 * orders from a Gson JsonObject, and fetches pay parameters. The transfer submission and the pay
 * parameters come back as raw ResponseBody values, which the view parses itself.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface TransferAccountContract {
    //转账
    interface View extends IView {

        void getGeneralFormShow(BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void getUpLoadShow(List<GameFormImageBean> data);

        /**
         * Pairs the interworking list with one general-form entry, so the view knows which form
         * field the list fills.
         */
        void getInterWorkingListShow(GameInterWorkingListBean interWorkingListBean, BuyerGetGeneralFormBean.ResultDataBean resultDataBeanList);

        /**
         * Also carries a form entry, for the same reason as the interworking callback.
         */
        void getFormQuFuListShow(FormQuFuListBean result, BuyerGetGeneralFormBean.ResultDataBean resultDataBeanList);

        /**
         * Receives a plain string rather than a bean.
         */
        void getFormQuFuListLastShow(String s);

        void getTransferAccountServiceFeeShow(TransferAccountServiceFeeBean transferAccountServiceFeeBean);

        void getTransferAccountShow(ResponseBody responseBody);

        void getCreatePayOrderShow(CreatePayOrderBean createPayOrderBean);

        void getTransferAccountPayParameterShow(ResponseBody responseBody);
    }

    interface Model extends IModel {

        Observable<TransferAccountServiceFeeBean> getTransferAccountServiceFee(String gamesType);

        Observable<ResponseBody> getTransferAccount(AddTransferBean addTransferBeanList);

        //创建订单公用方法备用
        Observable<CreatePayOrderBean> createPayOrderObj(JsonObject jsonObject);

        //创建订单公用方法
        Observable<CreatePayOrderBean> createPayOrder(JsonObject jsonObject);

        /**
         * The pay-type parameter is passed as one string, and the reply is an unparsed body.
         */
        Observable<ResponseBody> getTransferAccountPayParameter(String payTypeParameter);
    }
}
