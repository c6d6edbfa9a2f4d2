/*
 * Loads the data for one goods-details screen and passes each result to the view. Each public
 * method starts one request from the screen's model, or from the order or publish model, and hands
 * the decoded bean to one matching view setter. All requests share one chain: work on the IO
 * scheduler, results on the main thread, a subscription tied to the view's lifecycle, and failures
 * sent to the shared error handler. The only flow that spans methods is the captcha path:
 * verifyDialog shows the captcha, and when verification succeeds it calls clearShopListCode with
 * the ticket it got back.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.common.GoodsIsBuyableBean;
import com.dd373.app.mvp.contract.GoodsDetailsContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.WebViewModel;
import com.dd373.app.mvp.model.dto.CollectionDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.CollectStateBean;
import com.dd373.app.mvp.model.entity.CollectionBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameDownloadPathListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MobileGameTypeListBean;
import com.dd373.app.mvp.model.entity.PreSalesChatInfoBean;
import com.dd373.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter is bound to the activity scope, so one instance serves the whole goods-details
 * activity and its view.
 */
@ActivityScope
public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.Model, GoodsDetailsContract.View> {
    /**
     * Every subscriber below takes this handler, so request failures are reported here instead of
     * through the view's setters.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * This supplies the current activity to the default transformer and to the captcha dialog, so
     * it must stay non-null while any request method runs.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only getSystemDescribe uses this model to fetch tip text.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    WebViewModel webViewModel;

    /**
     * Only the shop-list code methods use this model, and both of them retry on error.
     */
    @Inject
    PublishModel publishModel;

    @Inject
    public GoodsDetailsPresenter(GoodsDetailsContract.Model model, GoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected references are dropped. From then on
        // any request method would fail when it reaches mAppManager.getCurrentActivity(), so none
        // may be called on a destroyed presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getShopsDetailInfo(String cs) {
        // Every request method follows this chain. The network work runs on the IO scheduler and
        // onNext runs on the main thread, so view setters may touch the UI. The subscription is
        // bound to the view's lifecycle. ErrorHandleSubscriber sends any error to mErrorHandler,
        // so the view setter is called only on success and the view gets no callback when a
        // request fails.
        mModel.requestGoodsDetailInfo(cs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ShopsDetailsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopsDetailsInfoBean shopsDetailsInfoBean) {
                        // The bean is passed to the view unchanged; any checks on its content are
                        // the view's job.
                        mRootView.setGoodsDetailInfo(shopsDetailsInfoBean);
                    }
                });
    }

    public void getSellerInfo(String userId) {
        // The seller is looked up by user id alone, independently of the goods request, so the
        // view may receive seller data before or after the goods details.
        mModel.requestSellerInfo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<SellerInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(SellerInfoBean sellerInfoBean) {
                        mRootView.setSellerInfo(sellerInfoBean);
                    }
                });
    }

    public void getScreenshotCertification(String sellId) {
        mModel.requestScreenshotCertification(sellId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ScreenshotCertificationBean>(mErrorHandler) {
                    @Override
                    public void onNext(ScreenshotCertificationBean screenshotCertificationBean) {
                        mRootView.setScreenshotCertification(screenshotCertificationBean);
                    }
                });
    }

    /**
     * The whole list goes out in one request, and the view gets a single combined bean back rather
     * than one result per game.
     */
    public void getGameAllInfo(ArrayList<GoodsGameDTO> goodsDTOS) {
        mModel.requestGameListInfo(goodsDTOS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        mRootView.setGameAllInfo(gameListInfoBean);
                    }
                });
    }

    /**
     * This method and getInterworkingList take the same goods and game ids but report through
     * separate setters, so the view can receive the two answers in either order.
     */
    public void getIsInterWorkingInfo(String goodsId, String gameId) {
        mModel.requestIsInterworkingInfo(goodsId, gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameIsInterWorkingBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameIsInterWorkingBean gameIsInterWorkingBean) {
                        mRootView.setIsInterworkingInfo(gameIsInterWorkingBean);
                    }
                });
    }

    public void getInterworkingList(String goodsId, String gameId) {
        mModel.requestInterworkingList(goodsId, gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean gameInterWorkingListBean) {
                        mRootView.setInterworkingList(gameInterWorkingListBean);
                    }
                });
    }

    /**
     * Only the current collect state is read here; changing it goes through getCollection and
     * getCancelCollection.
     */
    public void getCollectState(String goodsId) {
        mModel.requestCollectState(goodsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CollectStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(CollectStateBean collectStateBean) {
                        mRootView.setCollectState(collectStateBean);
                    }
                });
    }

    public void getIsBuyAble(String goodsId) {
        mModel.requestIsBuyAble(goodsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsIsBuyableBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsIsBuyableBean goodsIsBuyableBean) {
                        mRootView.setIsBuyAble(goodsIsBuyableBean);
                    }
                });
    }

    /**
     * Adding and cancelling a collection return different bean types and report through different
     * setters. After either one, the view has to update its state from the returned bean.
     */
    public void getCollection(CollectionDTO collectionDTO) {
        mModel.requestCollection(collectionDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CollectionBean>(mErrorHandler) {
                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        mRootView.setCollection(collectionBean);
                    }
                });
    }

    public void getCancelCollection(CollectionDTO collectionDTO) {
        mModel.requestCancelCollection(collectionDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setCancelCollection(deleteBean);
                    }
                });
    }

    public void getGameType(String cs) {
        mModel.requestGameType(cs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameTypeInfo>(mErrorHandler) {
                    @Override
                    public void onNext(GameTypeInfo gameTypeInfo) {
                        mRootView.setGameType(gameTypeInfo);
                    }
                });
    }

    public void getGameDownloadPathList(String cs) {
        mModel.requestGameDownloadPathList(cs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameDownloadPathListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameDownloadPathListBean gameDownloadPathListBean) {
                        mRootView.setGameDownloadPathList(gameDownloadPathListBean);
                    }
                });
    }

    public void getMobileGameTypeList() {
        mModel.requestMobileGameTypeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MobileGameTypeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MobileGameTypeListBean mobileGameTypeListBean) {
                        mRootView.setMobileGameTypeList(mobileGameTypeListBean);
                    }
                });
    }

    /**
     * Tip text comes from the order model, not the screen model. The caller's four values are
     * forwarded in order after the fixed first argument.
     */
    public void getSystemDescribe(String cs, String gameId, int serviceType, int gameServiceLimitSource) {
        equipmentOrderSureModel.requestTipInfo("", cs, gameId, serviceType, gameServiceLimitSource)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean tipsInfoBean) {
                        mRootView.setSystemDescribe(tipsInfoBean);
                    }
                });
    }

    public void getIsLogin(String token) {
        // The token is sent as given; whether the user counts as logged in is decided only from
        // the returned bean.
        mModel.requestIsLogin(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean isLoginBean) {
                        mRootView.setIsLogin(isLoginBean);
                    }
                });
    }


    /**
     * The guid is not sent to the server; it is carried into the callback so the view receives it
     * together with the config.
     */
    public void shopListCodeConfig(String guid) {
        // retryWhen sits before subscribeOn, so each retry also subscribes on the IO scheduler. An
        // error reaches the error handler only after RetryWithTime stops retrying, and no view
        // setter is called in that case.
        publishModel.shopListCodeConfig().retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ShopListCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopListCodeConfigBean shopListCodeConfigBean) {
                        mRootView.shopListCodeConfigShow(shopListCodeConfigBean, guid);
                    }
                });
    }

    /**
     * The ticket and randstr are the values returned by a successful captcha in verifyDialog; cs
     * identifies what the server should clear.
     */
    public void clearShopListCode(String cs, String ticket, String randstr) {
        publishModel.clearShopListCode(cs, ticket, randstr).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ClearShopListCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ClearShopListCodeBean clearShopListCodeBean) {
                        // The view gets the server's answer and must read it to see whether the
                        // clear took effect.
                        mRootView.clearShopListCodeShow(clearShopListCodeBean);
                    }
                });
    }


    /**
     * Shows a captcha dialog over the current activity; a successful verification leads straight
     * into clearShopListCode, which then reports through clearShopListCodeShow.
     */
    public void verifyDialog(String appId, String guid) {
        // The dialog receives this object as a string. If put fails, the exception is only printed
        // and the dialog still opens with whatever the object holds.
        JSONObject object = new JSONObject();
        try {
            object.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The listener captures guid so that the later clear request uses the same identifier the
        // caller gave here.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId,
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject jsonObject) {
                        // Any other ret value ends the flow without a retry or any message to the
                        // view.
                        if (jsonObject.optInt("ret") == 0) {//验证成功会返回ret = 0
                            // guid is passed as the cs argument, and the ticket and randstr come
                            // from the captcha result; optString returns an empty string if either
                            // key is missing.
                            clearShopListCode(guid, jsonObject.optString("ticket"), jsonObject.optString("randstr"));
                        }
                    }
                }, object.toString());
        tCaptchaDialog.show();//弹窗
    }
    public void getPreSalesChatInfo(String goodsId) {
        // Pre-sales chat data is requested by goods id and handed to the view as it arrives.
        mModel.getPreSalesChatInfo(goodsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PreSalesChatInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(PreSalesChatInfoBean info) {
                        mRootView.setPreSalesChatInfo(info);
                    }
                });
    }

}
