/*
 * Declares the view/model contract for a seller's order detail screen, covering delivery images,
 * screenshots, game login checks, shopping attributes and merchant delivery. Model methods return
 * RxJava Observables of response beans, and View methods take those beans. Several pairs line up
 * by type, such as getSellerScreenImgs with setSellerScreenImgs and getGetDeliverImgs with
 * setGetDeliverImgs. Only some View callbacks have a Model method of matching type in this
 * interface. The rest take beans, such as order progress, pay order or cancel results, that no
 * Model method here emits.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.UpLoadImgDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dd373.app.mvp.model.entity.CancelOrderBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DeliverImgsBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.SellerScreenImgsBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UploadDeliverGoodsImgsBean;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dd373.app.mvp.model.entity.getDeliverImgsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SellerOrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getListOrderProgressInfoShow(BuyerOrderProgressInfoBean getListOrderProgressInfo);

        void getConfirmBuyShow(UserCenterConfirmBuyBean userCenterGet);

        void getLoginGameShow(UserCenterLoginGameBean loginGameBean);

        /**
         * Overloaded by the two-argument getFormValuesShow further down. An implementing view must
         * define both, and a call passing only a BuyerOrderFormValuesBean binds to this one.
         */
        void getFormValuesShow(BuyerOrderFormValuesBean buyerOrderFormValuesBean);

        void createPayOrderShow(CreatePayOrderBean createPayOrderBean);

        void cancelOrderShow(CancelOrderBean cancelOrderBean);



        void getReportByShopNumberShow(GetReportByShopNumberBean getReportByShopNumberBean);

        void getGeneralFormShow(BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        /**
         * Takes the fetched interworking list together with one ResultDataBean row of the general
         * form, so a single callback serves whichever form row the caller passes.
         */
        void getInterWorkingListShow(GameInterWorkingListBean gameInterWorkingListBean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean);

        void getFormQuFuListShow(FormQuFuListBean resultBean, BuyerGetGeneralFormBean.ResultDataBean getFormQuFu);

        /**
         * Takes the same BuyerOrderFormValuesBean type as getFormValuesShow and getPromptInfoShow.
         * The implementation cannot tell these three apart by argument type, so the caller picks
         * the callback.
         */
        void getReceiveNoDataInfoShow(BuyerOrderFormValuesBean buyerOrderFormValuesBean);

        void getPromptInfoShow(BuyerOrderFormValuesBean buyerOrderFormValuesBean);



        void getSubmitReceiptAccountShow(SubmitReceiptAccountBean submitReceiptAccountBean);

        void windowDismissShow();

        void getGameInfoListByIds(BuyerOrderDetailBean buyerOrderDetailBean);



        /**
         * Two-argument overload that pairs the form values with the order detail bean. Java picks
         * this overload whenever both arguments are supplied.
         */
        void getFormValuesShow(BuyerOrderDetailBean buyerOrderDetailBean, BuyerOrderFormValuesBean buyerOrderFormValuesResultBean);



        void getUpLoadShow(List<GameFormImageBean> imgList);

        /**
         * Takes the LocalMedia item from the picture selector library alongside the uploaded list,
         * which gives the view both the local file entry and the server-side results.
         */
        void getUpLoadShows(LocalMedia localMedia,List<UpLoadBean> imgList);




        void getNoPayAutoCancelConfigShow(GetNoPayAutoCancelConfigBean getNoPayAutoCancelConfigBean, int it);

        void setSellerScreenImgs(SellerScreenImgsBean sellerScreenImgsBean);

        void setUploadDeliverGoodsImgs(UploadDeliverGoodsImgsBean uploadDeliverGoodsImgsBean);

        void setGetDeliverImgs(getDeliverImgsBean getDeliverImgsBean, boolean b);

        /**
         * Takes the DeleteBean that getHasLoginGame emits, plus a BuyerOrderDetailBean that no
         * Model method here produces.
         */
        void setHasLoginGame(DeleteBean deleteBean, BuyerOrderDetailBean buyerOrderDetailBean);

        void setOrderDetailUploadImages(DeleteBean uploadImgs);

        void setUpdateShoppingAttribute(DeleteBean buyerGetGeneral);

        void setMerchantDeliverGoods(MerchantDeliverGoodsBean merchantDeliverGoodsBean);

    }


    /**
     * Each method returns an Observable that emits one response bean to its subscriber.
     */
    interface Model extends IModel {

        /**
         * Takes a string-keyed parameter map. getDeliverGoods has the same signature and emits the
         * same MerchantDeliverGoodsBean, so both results fit setMerchantDeliverGoods.
         */
        Observable<MerchantDeliverGoodsBean> getMerchantDeliverGoods(Map<String, String> params);

        /**
         * getUpdateShoppingAttribute, getHasLoginGame and getOrderDetailUploadImages all emit
         * DeleteBean, and three View callbacks take DeleteBean. The type alone does not tie a
         * result to a callback, so the names must be kept matched.
         */
        Observable<DeleteBean> getUpdateShoppingAttribute(String orderId);



        Observable<DeleteBean> getHasLoginGame(String orderId);

        Observable<SellerScreenImgsBean> getSellerScreenImgs(String orderId);

        /**
         * Sends a DeliverImgsBean request object rather than an order id. It emits the
         * UploadDeliverGoodsImgsBean that setUploadDeliverGoodsImgs accepts.
         */
        Observable<UploadDeliverGoodsImgsBean> getUploadDeliverGoodsImgs(DeliverImgsBean deliverImgsBean);

        Observable<getDeliverImgsBean> getGetDeliverImgs(String orderId);

        Observable<DeleteBean> getOrderDetailUploadImages(UpLoadImgDTO upLoadImgDTO);

        Observable<MerchantDeliverGoodsBean> getDeliverGoods(Map<String, String> params);


    }
}
