/*
 * Gathers the remote calls behind an order confirmation flow (game and price lookups, tips, red
 * packets, consignees, insurance, transfer fees, uploads, user data and order creation) and
 * returns each as an RxJava Observable. Every method gets a Retrofit service interface from the
 * repository manager held by BaseModel, calls one endpoint and returns the stream unsubscribed, so
 * no request is sent until the presenter subscribes. All calls except order creation chain
 * retryWhen with RetryWithTime(3, 3) and then pass through RxUtils.handleResult(). The Gson and
 * Application fields are filled by Dagger after construction and cleared again in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.EquipmentOrderSureContract;
import com.dd373.app.mvp.model.api.BxApiService;
import com.dd373.app.mvp.model.api.CmsApiService;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.NewUpLoadApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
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
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The ActivityScope annotation means one instance serves every call within the same activity
 * component. Its only state is the two injected fields plus the repository manager kept by
 * BaseModel.
 */
@ActivityScope
public class EquipmentOrderSureModel extends BaseModel implements EquipmentOrderSureContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor
     * and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this through the generated factory. The repository manager goes to BaseModel,
     * which stores it as mRepositoryManager for every request method below.
     */
    @Inject
    public EquipmentOrderSureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the BaseModel teardown first and then drops both references, so the model stops holding
     * the Application; any later read of either field sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The game list is sent as the request argument. On failure retryWhen resubscribes as
     * RetryWithTime(3, 3) decides, and each resubscription sends the whole request again.
     */
    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> gameInfoList) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInfo(gameInfoList)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The list is forwarded as given; an empty list is still sent, because the model does no
     * checking of its own.
     */
    @Override
    public Observable<GoodsPriceInfoBean> requestGoodsPriceInfo(List<String> requestList) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getGoodsPriceInfo(requestList)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * All five arguments are forwarded unchanged in the order the CMS service declares them; FDesc
     * and pageSize get no range check here.
     */
    @Override
    public Observable<TipsInfoBean> requestTipInfo(String gameId, String typeId, String classTypeId, int FDesc, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class).getTipInfo(gameId, typeId, classTypeId, FDesc, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The balance travels as a double with no rounding done here, so the caller decides its
     * precision.
     */
    @Override
    public Observable<RedPacketListBean> requestRedPacketList(String orderId, double balance) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getRedPacketList(orderId, balance)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsCollectionBehalfBean> requestIsCollectionBehalfInfo(String orderId, int tradingType) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getIsCollectionBehalfInfo(orderId, tradingType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Neither maxRedEnvelope nor uid is validated before the request; like the other arguments
     * they go straight to the service.
     */
    @Override
    public Observable<CustomerListBean> requestCustomerList(String gameId, double balance, int maxRedEnvelope, int uid) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCustomerList(gameId, balance, maxRedEnvelope, uid)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<HistoryConsigneeListBean> requestHistoryConsigneeList(String gameId, int userId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getHistoryConsigneeList(gameId, userId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Uses the same BxApiService as getBxIsShow, but keys the lookup by game id and title instead
     * of a DTO list.
     */
    @Override
    public Observable<InsuranceBean> getInsuranceList(String gameId, String gameTitle) {
        return mRepositoryManager.obtainRetrofitService(BxApiService.class).getInsuranceList(gameId, gameTitle)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ContactInfoBean> getContactInfo() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getContactInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The list of game DTOs is the entire request argument, passed through without copying or
     * filtering.
     */
    @Override
    public Observable<BxIsShowBean> getBxIsShow(List<GoodsGameDTO> databean) {
        return mRepositoryManager.obtainRetrofitService(BxApiService.class).getBxIsShow(databean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * A prebuilt TransFerFeeBeanData is the whole request, so whoever fills it is responsible for
     * checking its fields.
     */
    @Override
    public Observable<TransFerFeeBean> getTransferFee(TransFerFeeBeanData databean) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getTransferFee(databean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Returns the raw response body without handleResult, so the caller has to parse and check the
     * result itself. The order request is not retried, since a resend could create a second order.
     */
    @Override
    public Observable<ResponseBody> getCreateOrdinaryOrder(CreateOrdinaryOrderDataBean databean) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getCreateOrdinaryOrder(databean);
    }

    /**
     * Goes to GameApiService, although getIsCollectionBehalfInfo goes to OrderApiService; both
     * take an order id and an int type.
     */
    @Override
    public Observable<CollectionBehalfInfoBean> getCollectionBehalfInfo(String orderId, int oderType) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getCollectionBehalfInfo(orderId, oderType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Each retry sends the whole multipart body again, file part included; the four RequestBody
     * parts pass through unchanged.
     */
    @Override
    public Observable<UpLoadBean> getUpLoad(MultipartBody.Part file, RequestBody type, RequestBody picWidth, RequestBody factor, RequestBody areaIndex) {
        return mRepositoryManager.obtainRetrofitService(NewUpLoadApiService.class).getUpLoad(file, type, picWidth, factor, areaIndex)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes no arguments, so the service must identify the user without any input from this call.
     */
    @Override
    public Observable<GetUserInfoBean> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Like the other lookups, this one is retried and passed through handleResult before it
     * reaches the caller.
     */
    @Override
    public Observable<IsTransferTransactionsBean> getIsTransferTransactions(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getIsTransferTransactions(gameId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
