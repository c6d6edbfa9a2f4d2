/*
 * Declares the order chat window's MVP pair. The Model loads session state, quick replies, chat
 * history, welcome text, a user token and group info, and uploads video, each as an RxJava
 * Observable, and the View receives the results. Several callbacks carry caller-held values beside
 * the bean, such as a position, dbClick or an order flag, since the Model methods do not return
 * them.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.FastReWordBean;
import com.dd373.app.mvp.model.entity.HistoryChatListBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.OrderGroupInfoBean;
import com.dd373.app.mvp.model.entity.SendFastRebackBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UploadVideoBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.model.entity.WelcomeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface OrderWindowContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getUpLoadShow(UpLoadBean upLoadBean);

        void setOrderState(SessionListBean bean);

        void setFastReWord(FastReWordBean bean);

        /**
         * position and isOrder are not among requestHistoryChatList's arguments, so the caller
         * keeps them and passes them back with the bean; setHistoryMsgByBusinessId does the same
         * with dbClick and isorder.
         */
        void setHistoryChatList(HistoryChatListBean bean, int position, boolean isOrder);
        void setsendFastReBack(SendFastRebackBean bean);

        void setTipInfo(TipsInfoBean bean);

        void setWelcome(WelcomeBean bean);

        void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean fbean, int dbClick, boolean isorder);

        void setUserToken(UserTokenBean bean);

        void setDetail(BuyerOrderDetailBean bean, int businessType);

        void setOrderGroupInfo(OrderGroupInfoBean bean);

        /**
         * Takes only a String URL, unlike getUpLoadShow, which takes the whole UpLoadBean.
         */
        void uploadFileShow(String url);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<SessionListBean> getOrderState(int page, int rows, int sessionStatus, int sessionCategory, String searchContent);

        Observable<FastReWordBean> getFastReWord(String name);

        Observable<HistoryChatListBean> requestHistoryChatList(String buyerUBU, String shopUBU, int type, int serviceType, int chatRecordType, int pageSize);

        Observable<SendFastRebackBean> sendFastReBack(String term, String businessId);


        /**
         * requestStart and requestChatInfo emit a raw ResponseBody, which the caller must read and
         * parse, and which okhttp lets be consumed only once.
         */
        Observable<ResponseBody> requestStart(String sellerUBU, String customerUBU, String businessCode, String businessId, String bufferSellerUBU);

        Observable<ResponseBody> requestChatInfo(String customerUBU, String mToken, String businessId);

        Observable<WelcomeBean> getWelcome(String messageType);

        Observable<UserTokenBean> requestUserToken();

        Observable<OrderGroupInfoBean> requestOrderGroupInfo(String shopUBU, int pageSize);

        /**
         * Takes the file as a MultipartBody.Part and name, version, source and fileSize each as a
         * separate okhttp RequestBody, so callers must wrap plain values in RequestBody first.
         */
        Observable<UploadVideoBean> upLoadVideo(MultipartBody.Part part,
                                                 RequestBody name,
                                                 RequestBody version,
                                                 RequestBody source,
                                                 RequestBody fileSize);
    }
}
