/*
 * Declares the order-detail screen's MVP pair on the MVPArms IView and IModel bases. Each Model
 * method takes mostly an order id, starts a query or action, and returns an RxJava Observable of a
 * response bean. The View methods are callbacks that take those beans for display, and the types
 * pair up: getScreenImgs emits the BuyerOrderScreenImgsBean that getScreenImgsShow accepts. Some
 * callbacks also take values, such as clickType, that no Model method returns.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CancelOrderBean;
import com.dd373.app.mvp.model.entity.CancelOrderBeanData;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void windowDismissShow();

        /**
         * Overloaded with the next method; this form also takes the order's BuyerOrderDetailBean,
         * so the detail and the form values arrive together, and which overload runs depends on
         * passing both arguments.
         */
        void getFormValuesShow(BuyerOrderDetailBean buyerOrderDetailBean, BuyerOrderFormValuesBean buyerOrderFormValuesBean);

        void getFormValuesShow(BuyerOrderFormValuesBean buyerOrderFormValuesBean);

        void getGeneralFormShow(BuyerGetGeneralFormBean getGeneralFormBean);

        /**
         * Besides the fetched list, takes a ResultDataBean nested in BuyerGetGeneralFormBean, the
         * type getGeneralFormShow receives, which keeps the result tied to one entry of that form;
         * getInterWorkingListShow does the same.
         */
        void getFormQuFuListShow(FormQuFuListBean formQuFuListBean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean);

        void getInterWorkingListShow(GameInterWorkingListBean gameInterWorkingListBean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean);

        void getConfirmBuyShow(UserCenterConfirmBuyBean userCenterConfirmBuyBean);

        void getLoginGameShow(UserCenterLoginGameBean userCenterLoginGameBean);

        void getGameInfoListByIds(BuyerOrderDetailBean buyerOrderDetailBean);

        void createPayOrderShow(CreatePayOrderBean createPayOrderBean);

        void getPromptInfoShow(BuyerOrderFormValuesBean buyerOrderFormValuesBean);

        void getReportByShopNumberShow(GetReportByShopNumberBean getReportByShopNumberBean);

        void getReceiveNoDataInfoShow(BuyerOrderFormValuesBean buyerOrderFormValuesBean);

        void getListOrderProgressInfoShow(BuyerOrderProgressInfoBean buyerOrderProgressInfoBean);

        void getUpLoadShow(List<GameFormImageBean> imgBeans);

        void getScreenImgsShow(BuyerOrderScreenImgsBean buyerOrderScreenImgsBean);

        void getDeliverImgsShow(BuyerOrderDeliverImgBean buyerOrderDeliverImgBean);

        /**
         * No Model method takes clickType, so the caller must keep that value across the request
         * and pass it back here with the result; getNoPayAutoCancelConfigShow follows the same
         * rule.
         */
        void isAccountAutonomousCancelShow(IsAccountAutonomousCancelBean isAccountAutonomousCancelBean, int clickType);

        void cancelOrderShow(CancelOrderBean cancelOrderBean);

        void getNoPayAutoCancelConfigShow(GetNoPayAutoCancelConfigBean getNoPayAutoCancelConfigBean, int clickType);


        /**
         * Receives an untyped org.json JSONObject instead of a bean, so the implementation reads
         * its fields by key.
         */
        void getListByOrderIdShow(JSONObject jsonObject);

        void getSubmitReceiptAccountShow(SubmitReceiptAccountBean submitReceiptAccountBean);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BuyerOrderDetailBean> getBuyerOrderDetail(String buyerOrderId);

        Observable<BuyerOrderFormValuesBean> getFormValues(String orderId);

        /**
         * getFormValues, this method and the next all take an order id and emit the same
         * BuyerOrderFormValuesBean, which several View callbacks also take, so the result type
         * alone does not tell which query produced it.
         */
        Observable<BuyerOrderFormValuesBean> getTransferAccountFormValues(String orderId);

        Observable<BuyerOrderFormValuesBean> getCollectTradeSellerFormValues(String orderId);

        Observable<BuyerGetGeneralFormBean> getGeneralForm(String platformCode, String goodsTypeCode, String orderPost);

        Observable<CancelOrderBean> cancelOrder(CancelOrderBeanData beanData);

        Observable<UserCenterConfirmBuyBean> confirmBuy(String orderId);

        Observable<UserCenterLoginGameBean> getLoginGame(String orderId);

        /**
         * Emits a raw okhttp ResponseBody rather than a bean, while View.createPayOrderShow takes
         * a CreatePayOrderBean, so the body must be read and parsed before that callback, and
         * okhttp lets a body be consumed only once.
         */
        Observable<ResponseBody> getPayOrders(Map<String, Object> map);

        Observable<FormRemindDeliverGoodsBean> remindDeliverGoods(String orderId);

        Observable<BuyerOrderScreenImgsBean> getScreenImgs(String orderId);

        Observable<GetReportByShopNumberBean> getReportByShopNumber(String shopNumber, boolean isBuyerOrGoods);

        Observable<BuyerOrderDeliverImgBean> getDeliverImgs(String orderId);

        Observable<BuyerOrderProgressInfoBean> getListOrderProgressInfo(String orderId);

        Observable<IsAccountAutonomousCancelBean> isAccountAutonomousCancel(String orderId);

        Observable<GetNoPayAutoCancelConfigBean> getNoPayAutoCancelConfig();

        Observable<SubmitReceiptAccountBean> getSubmitReceiptAccount(AddTransferBean addTransferBean);
    }
}
