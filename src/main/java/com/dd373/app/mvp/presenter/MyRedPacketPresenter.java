/*
 * Loads the user's red packets. For a non-empty page it makes a second request for each packet's
 * usage conditions before showing them, and it also deletes a red packet on request. Each call
 * runs on an io thread, delivers on the main thread, is bound to the view's lifecycle and sends
 * failures to the injected RxErrorHandler. The first request's handler starts the second one and
 * passes the listing and the total record count along as arguments, so nothing is kept in fields
 * between the two requests.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MyRedPacketContract;
import com.dd373.app.mvp.model.entity.DeleteRedPacketBean;
import com.dd373.app.mvp.model.entity.MyPacketListBean;
import com.dd373.app.mvp.model.entity.UserRedEnvelopeConditionBean;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 通过此Presenter可以操作Model, View做到数据和业务分离
 */
@ActivityScope
public class MyRedPacketPresenter extends BasePresenter<MyRedPacketContract.Model, MyRedPacketContract.View> {
    /**
     * Filled in after construction. onDestroy clears it together with mApplication, mImageLoader
     * and mAppManager, so no request method may run after that, because each one calls
     * mAppManager.getCurrentActivity().
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyRedPacketPresenter(MyRedPacketContract.Model model, MyRedPacketContract.View rootView) {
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

    /**
     * Requests a page of red packets using the caller's query map. Only result code "0" is acted
     * on; any other code is dropped without calling the view.
     */
    public void getMyPacket(Map<String, Object> map) {
        mModel.getMyPacket(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<MyPacketListBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPacketListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyPacketListBean t) {
                        if (t.getResultCode().equals("0")) {
                            int totalRecord = t.getResultData().getTotalRecord();
                            final List<MyPacketListBean.ResultDataBean.PageResultBean> list = t.getResultData().getPageResult();
                            // An empty page goes straight to view.setMyPacket, with no condition
                            // request and no total record count. A non-empty page is reported
                            // later through setUserRedEnvelopeCondition instead.
                            if(list.size() > 0){
                                // Collects packet ids in list order, so the condition reply can be
                                // matched back by index.
                                final List<String> packetId = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    packetId.add(list.get(i).getId());
                                }
                                getUserRedEnvelopeCondition(packetId,list,totalRecord);
                            }else {
                                mRootView.setMyPacket(list);
                            }
                        }
                    }
                });
    }
    /**
     * Fetches usage conditions for the given packet ids and writes them onto the listing objects
     * in place. packetId, list and totalRecord all come from getMyPacket, and totalRecord is only
     * passed on to the view.
     */
    private void getUserRedEnvelopeCondition(final List<String> packetId,final List<MyPacketListBean.ResultDataBean.PageResultBean> list,final int totalRecord){
        mModel.getUserRedEnvelopeCondition(packetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<UserRedEnvelopeConditionBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserRedEnvelopeConditionBean>(mErrorHandler) {
                               @Override
                               public void onNext(UserRedEnvelopeConditionBean t) {
                                   if(t.getResultCode().equals("0")){
                                       final List<UserRedEnvelopeConditionBean.ResultDataBean> data = t.getResultData();
                                       // Pairs reply entries with packets by index, so the reply
                                       // must be in packet order and no longer than list. For
                                       // example, if three ids are sent and two entries come back,
                                       // the third packet is left without conditions.
                                       for(int i=0;i<data.size();i++){
                                           List<String> list2 = data.get(i).getConditions();
                                           list.get(i).setList(list2);
                                           // The user red packet id from the reply is stored in
                                           // the packet's redpacket id field, which is separate
                                           // from the id that was sent in the request.
                                           list.get(i).setRedpacketId(data.get(i).getUserRedPacketId());
                                       }
                                       mRootView.setUserRedEnvelopeCondition(list,totalRecord);//红包使用条件
                                   }
                               }
                           }
                );
    }
    /**
     * Deletes one red packet by id and passes the reply to view.setdeleteRedPacket without
     * checking its result code.
     */
    public void deleteRedPacket(String redpacketId) {
        mModel.deleteRedPacket(redpacketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<DeleteRedPacketBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteRedPacketBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteRedPacketBean deleteRedPacketBean) {
                        mRootView.setdeleteRedPacket(deleteRedPacketBean);
                    }
                });
    }

}
