package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

/**
 * Subscription settings of one notify category: turns the phone and in-site channels on or off,
 * and creates the pay order when a paid channel needs one.
 */
@ActivityScope
public class NewsSbuscibleHandlePresenter extends BasePresenter<NewsSbuscibleHandleContract.Model, NewsSbuscibleHandleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    TransferAccountModel transferAccountModel;

    @Inject
    public NewsSbuscibleHandlePresenter(NewsSbuscibleHandleContract.Model model, NewsSbuscibleHandleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void listBindingByWays(final int way) {
        // Ways go as a bracketed list, as IdentityAuthPresenter sends them; way comes back to the view.
        mModel.listBindingByWays("[" + way + "]")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ListBindingByWaysBean>(mErrorHandler) {
                    @Override
                    public void onNext(ListBindingByWaysBean bean) {
                        mRootView.listBindingByWaysShow(bean, way);
                    }
                });
    }

    public void subscribeBySendWay(String notifyCategory, final boolean isSubscribe, final int sendWay) {
        // Body of MembersNotifySendMsg/SubscribeBySendWay: the category, the channel (1 phone,
        // 2 in-site) and the wanted state. The raw body goes to the view, which parses it once.
        Map<String, Object> map = new HashMap<>();
        map.put("NotifyCategory", notifyCategory);
        map.put("SendWay", sendWay);
        map.put("IsSubscribe", isSubscribe);
        mModel.subscribeBySendWay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        mRootView.subscribeBySendWayShow(bean, isSubscribe, sendWay);
                    }
                });
    }

    public void createPayOrder(JsonObject params) {
        // NewsSbuscibleHandleModel has no pay call; TransferAccountModel's wraps new_pay's create order.
        transferAccountModel.createPayOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.createPayOrderShow(bean);
                    }
                });
    }
}
