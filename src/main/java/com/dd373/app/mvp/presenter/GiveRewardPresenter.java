/*
 * Loads the data for a reward and gift screen and sends gifts. Each request method starts one call
 * on the contract model (or on orderRefundModel for game info) and delivers the single result to a
 * matching View callback. All the chains retry through RetryWithTime, do the work on the io
 * scheduler, deliver on the main thread, and stop with the view's lifecycle. Errors go to
 * mErrorHandler instead of the view. onDestroy clears the injected fields, so every request must
 * start before it, because building a chain reads mAppManager.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GiveRewardContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dd373.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserCenterListGiftBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GiveRewardPresenter extends BasePresenter<GiveRewardContract.Model, GiveRewardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * A second model, used only by getGameInfoAndGoodsTypeInfoListByIds and set by field injection
     * like the fields above.
     */
    @Inject
    OrderRefundModel orderRefundModel;

    /**
     * The model and view passed here become the inherited mModel and mRootView that every request
     * method uses.
     */
    @Inject
    public GiveRewardPresenter(GiveRewardContract.Model model, GiveRewardContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy() has run. A request started later
        // would throw when it reads the null mAppManager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取余额
    public void requestPoint(String userId) {
        // A failed call goes to RetryWithTime before it reaches the subscriber, so mErrorHandler
        // sees the error only once retrying gives up. getCurrentActivity() is read when the chain
        // is built, not when the result arrives. Only onNext is overridden, so the view gets no
        // callback on failure.
        mModel.getPoint(userId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetPointBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetPointBean bean) {
                        // This runs on the main thread because of observeOn, so the view can
                        // update widgets directly.
                        mRootView.getPointShow(bean);
                    }
                });
    }

    //获取客服信息接口
    public void requestCustomerServiceRewardDetail(String serviceId) {
        // serviceId is passed to the model unchanged, with no null or empty check here.
        mModel.getCustomerServiceRewardDetail(serviceId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CustomerServiceRewardDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(CustomerServiceRewardDetailBean bean) {
                        mRootView.getCustomerServiceRewardDetailShow(bean);
                    }
                });
    }

    //礼物列表
    public void requestListGift() {
        // Takes no arguments, so repeated calls start separate identical requests, each delivering
        // its own result to getListGiftShow.
        mModel.getListGift()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserCenterListGiftBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterListGiftBean bean) {
                        mRootView.getListGiftShow(bean);
                    }
                });
    }

    //送给客服礼物，打赏用
    public void requestCustomerServiceGiftBean(String customerServiceId, String giftId, String number) {
        // number stays a String and is passed through without parsing. A zero, negative or
        // non-numeric value reaches the model as is.
        mModel.getGiveCustomerServiceGift(customerServiceId, giftId, number)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GiveCustomerServiceGiftBean>(mErrorHandler) {
                    @Override
                    public void onNext(GiveCustomerServiceGiftBean bean) {
                        mRootView.getGiveCustomerServiceGiftShow(bean);
                    }
                });
    }

    //获取用户端信息
    public void infoForUserside() {
        // Uses the same pipeline as the other requests. Only the model call and the view callback
        // differ.
        mModel.infoForUserside()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InfoForUsersideBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoForUsersideBean bean) {
                        mRootView.infoForUsersideShow(bean);
                    }
                });
    }
    /**
     * giftBean must not be null, because getId() is called while the chain is built. The anonymous
     * subscriber captures giftBean so the view receives the verification result together with the
     * gift it was checked for.
     */
    public void requestGiftInventoryVerification(UserCenterListGiftBean.ResultDataBean giftBean){
        mModel.getGiftInventoryVerification(giftBean.getId())
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GiftInventoryVerificationBean>(mErrorHandler) {
                    @Override
                    public void onNext(GiftInventoryVerificationBean bean) {
                        // Passing giftBean back lets the view act on the exact gift it asked
                        // about, even if its selection changed while the call was running.
                        mRootView.getGiftInventoryVerification(bean,giftBean);
                    }
                });

    }

    /**
     * This is the one request that uses orderRefundModel and has no RxUtils default transformer.
     * The rest of the chain is the same. requestMap is passed unchanged, and this method does not
     * copy it.
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String,Object> requestMap) {
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(requestMap)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsNewBean) {
                        mRootView.setGameInfoAndGoodsTypeInfoListByIds(getGameInfoAndGoodsTypeInfoListByIdsNewBean);
                    }
                });
    }
}
