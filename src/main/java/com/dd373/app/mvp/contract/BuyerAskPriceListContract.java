/*
 * Declares the buyer's counter-offer list screen. The model fetches a page of offers and sends
 * recall, reject, accept or cancel actions by order id, and the view receives the list page plus a
 * DeleteBean result for recall, reject and accept. Pay parameters come back as a raw OkHttp
 * ResponseBody rather than a parsed bean, so the view gets the unparsed body.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AskPriceListBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Describe:买家还价列表
 */
public interface BuyerAskPriceListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the page's rows already unwrapped from AskPriceListBean, along with the current
         * page number and total page count for paging.
         */
        void setAskPriceList(List<AskPriceListBean.ResultDataBean.PageResultBean>
                                     pageResult, int currentPage, int totalPg);

        void setReducedPriceReject(DeleteBean deleteBean);

        void setReducedPriceAccept(DeleteBean deleteBean);

        void setReducedPriceRecall(DeleteBean deleteBean);

        void setPayParamInfo(ResponseBody body);

        void getCreatePayOrderShow(CreatePayOrderBean createPayOrderBean);
    }

    interface Model extends IModel {
        Observable<ResponseBody> getPayParamInfo(Map<String, Object> params);

        Observable<DeleteBean> getReducedPriceRecall(String orderId);

        Observable<DeleteBean> getReducedPriceReject(String orderId);

        Observable<DeleteBean> getReducedPriceAccept(String orderId);

        Observable<AskPriceListBean>
        getAskPriceList(int pageNum, int pageSize, int orderType,
                        int deliveryMethod, int deliveryTime, int isAuthenticate,
                        int sellingModel, int status, String token);

        /**
         * No view callback here is declared for the cancel result.
         */
        Observable<DeleteBean> getReducedPriceCancel(String orderId);
    }
}
