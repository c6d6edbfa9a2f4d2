/*
 * Drives the medal details screen through four models. The contract model handles medal detail and
 * exchange, IdentityAuthModel gives the default verification setting, BuyerExtractAccountModel
 * gives the user's bound verification ways, and BuyerMakeSureOrderModel sends a code. Every method
 * uses the same chain: request on the io scheduler, result on the main thread, subscription bound
 * to the view lifecycle, and errors routed to mErrorHandler. Each emitted result calls one view
 * callback, and a failure calls none.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MedalTubeDetailsContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.MedalDetailBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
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

/**
 * Medal details and the medal exchange, with the verification-way lookup (default way, the
 * user's bound ways) and the verification code it may need.
 */
@ActivityScope
public class MedalTubeDetailsPresenter extends BasePresenter<MedalTubeDetailsContract.Model, MedalTubeDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected into the field after construction, unlike the contract model, which the base class
     * holds as mModel. The constructor therefore cannot use it.
     */
    @Inject
    IdentityAuthModel identityAuthModel;
    @Inject
    BuyerExtractAccountModel buyerModel;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;

    @Inject
    public MedalTubeDetailsPresenter(MedalTubeDetailsContract.Model model, MedalTubeDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only the four shared fields. The three extra models keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The id goes to the contract model unchanged. setMedalDetail is reached only when the request
     * succeeds.
     */
    public void getMedalDetail(String id) {
        mModel.getMedalDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MedalDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(MedalDetailBean bean) {
                        mRootView.setMedalDetail(bean);
                    }
                });
    }

    /**
     * Calls identityAuthModel instead of mModel, so field injection must have run before this
     * method is called.
     */
    public void getDefaultConfiguration() {
        identityAuthModel.getDefaultConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetDefaultConfigurationBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetDefaultConfigurationBean bean) {
                        mRootView.getDefaultConfigurationShow(bean);
                    }
                });
    }

    /**
     * The id is forwarded to buyerModel as is, and the answer goes to userCenterGetShow.
     */
    public void userCenterGet(String id) {
        buyerModel.userCenterGet(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean bean) {
                        mRootView.userCenterGetShow(bean);
                    }
                });
    }

    /**
     * The map is handed to the model as is, so the caller decides every field sent with the
     * exchange. setExchangeMedal is called only on success.
     */
    public void getExchangeMedal(Map<String, Object> map) {
        mModel.getExchangeMedal(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setExchangeMedal(bean);
                    }
                });
    }

    public void requestSendVerfiyCode(String purpose, String sendWay) {
        // Verify/SendVerfiyCodeToBindingId: Purpose and SendWay, sent to the user's bound phone or mail.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(purpose, sendWay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.sendVerfiyCode(bean);
                    }
                });
    }
}
