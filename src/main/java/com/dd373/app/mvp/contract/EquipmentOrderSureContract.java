/*
 * Links the View for confirming an equipment order with a Model that returns RxJava Observables
 * for each step. Most requests emit the bean a View callback accepts: getInsuranceList emits the
 * InsuranceBean for requestInsuranceList, and requestRedPacketList the RedPacketListBean for
 * setRedPacketList. getCreateOrdinaryOrder emits an unparsed ResponseBody that goes to
 * requestCreateOrdinaryOrder. Some callbacks add values the Observables do not carry, such as
 * priceAll and bxPriceAll, which the caller must supply itself.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.IsTransferTransactionsBean;
import com.dd373.app.mvp.model.entity.RedPacketListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBeanData;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface EquipmentOrderSureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getUserInfoShow(GetUserInfoBean userInfoBean);

        void requestInterWorkingList(GameInterWorkingListBean interWorkingListBean);

        /**
         * priceAll is a double supplied beside the bean, because getInsuranceList's Observable
         * emits only the InsuranceBean.
         */
        void requestInsuranceList(InsuranceBean insuranceBean, double priceAll);

        void getUpLoadShow(List<GameFormImageBean> list);

        void requestFormByNum(int QuFuPosition, BuyerGetGeneralFormBean bean);

        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultList);

        void setFormQuFuList(FormQuFuListBean bean);

        void setGoodsPriceInfo(GoodsPriceInfoBean goodsPriceInfoBean);

        /**
         * Takes a bare String config value rather than a bean.
         */
        void getPubConfigShow(String configValue);

        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setIsTransferTransactions(IsTransferTransactionsBean isTransferTransactionsBean);

        void requestTransferFee(TransFerFeeBean fee);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        void requestCollectionBehalfInfo(CollectionBehalfInfoBean collectionBehalfInfoBean);

        /**
         * As with insurance, bxPriceAll is supplied by the caller because getBxIsShow emits only
         * the BxIsShowBean.
         */
        void requestBxIsShow(BxIsShowBean bxIsShowBean, double bxPriceAll);

        /**
         * Receives the ResponseBody from getCreateOrdinaryOrder, which can be read only once.
         */
        void requestCreateOrdinaryOrder(ResponseBody responseBody);

        void setRedPacketList(RedPacketListBean redPacketListBean);

        void setCustomerList(CustomerListBean customerListBean);

        void setHistoryConsigneeList(HistoryConsigneeListBean historyConsigneeListBean);

        void setIsCollectionBehalfInfo(IsCollectionBehalfBean isCollectionBehalfBean);

        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);
    }

    interface Model extends IModel {
        Observable<GetUserInfoBean> getUserInfo();

        Observable<InsuranceBean> getInsuranceList(String GameId, String GoodsType);

        /**
         * The file travels as one multipart part and the four other fields as RequestBody parts.
         * Since they are positional RequestBody values of the same type, a call with terid and
         * apply_id swapped still compiles.
         */
        Observable<UpLoadBean> getUpLoad(MultipartBody.Part file, RequestBody terid, RequestBody apply_id, RequestBody apply_sign_key, RequestBody audit_version);

        Observable<ContactInfoBean> getContactInfo();

        /**
         * Mixes three String ids with two int ids; the Strings can be reordered without a compile
         * error, so keep the declared order.
         */
        Observable<TipsInfoBean> requestTipInfo(String GameId, String GoodsType, String BuyerUserId, int FormId, int BindId);

        /**
         * Takes a list of String ids and emits a single GoodsPriceInfoBean for the whole list.
         */
        Observable<GoodsPriceInfoBean> requestGoodsPriceInfo(List<String> arr);

        Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> list);

        Observable<IsTransferTransactionsBean> getIsTransferTransactions(String OrderNo);

        Observable<TransFerFeeBean> getTransferFee(TransFerFeeBeanData transFerFeeBeanData);

        Observable<IsCollectionBehalfBean> requestIsCollectionBehalfInfo(String OrderNo, int PageType);

        Observable<CollectionBehalfInfoBean> getCollectionBehalfInfo(String OrderNo, int PageType);

        /**
         * Takes the same GoodsGameDTO list type as requestGameListInfo but emits a BxIsShowBean.
         */
        Observable<BxIsShowBean> getBxIsShow(List<GoodsGameDTO> list);

        Observable<ResponseBody> getCreateOrdinaryOrder(CreateOrdinaryOrderDataBean orderDataBean);

        /**
         * OrderTotalAmount is a double, so amounts keep binary floating point precision on their
         * way into the request.
         */
        Observable<RedPacketListBean> requestRedPacketList(String OrderNo, double OrderTotalAmount);

        /**
         * PageSize and PageIndex are both int and come after the amount, so swapping them compiles
         * silently.
         */
        Observable<CustomerListBean> requestCustomerList(String GameId, double OrderTotalAmount, int PageSize, int PageIndex);

        Observable<HistoryConsigneeListBean> requestHistoryConsigneeList(String GameId, int MaxNum);
    }
}
