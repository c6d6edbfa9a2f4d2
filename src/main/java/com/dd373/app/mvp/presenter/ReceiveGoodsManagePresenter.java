/*
 * Presenter for a receive-goods management screen that loads a page of goods, enriches it with
 * game information, and issues shelve, unshelve and delete requests. Every request runs on the IO
 * scheduler, reports back on the main thread, is bound to the view's lifecycle and sends failures
 * to the injected RxErrorHandler. Loading the list is a two-step chain: the list response is
 * turned into GoodsGameDTO entries, which are sent through EquipmentOrderSureModel. Only the
 * second response reaches the view, together with the page's total count and the original list
 * bean. The shelf and delete calls each hand their DeleteBean straight to one view setter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiveGoodsManageContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsBean;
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

@ActivityScope
public class ReceiveGoodsManagePresenter extends BasePresenter<ReceiveGoodsManageContract.Model, ReceiveGoodsManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by getGameAllInfo, for the second step of loading the list.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    public ReceiveGoodsManagePresenter(ReceiveGoodsManageContract.Model model, ReceiveGoodsManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the framework references after the base teardown; the request methods read
        // mErrorHandler, so they must not be called after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getReceiveGoodsList(Map<String, Object> map) {
        mModel.getReceiveGoodsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReceiveGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReceiveGoodsBean baseBean) {
                        // Only a result code of exactly "0" is handled; any other code produces no
                        // view callback at all.
                        if (baseBean.getResultCode().equals("0")) {
                            ReceiveGoodsBean.ResultDataBean resultDataBean = baseBean.getResultData();
                            int totalRecord = resultDataBean.getTotalRecord();
                            List<ReceiveGoodsBean.ResultDataBean.PageResultBean> pageResultBean = resultDataBean.getPageResult();
                            // One DTO per page entry, carrying only its goods type and last id, in
                            // page order; for example, a page of three goods yields three DTOs
                            // sent in a single request.
                            List<GoodsGameDTO> list = new ArrayList<>();
                            for (int i = 0; i < pageResultBean.size(); i++) {
                                GoodsGameDTO goodsGameDTO = new GoodsGameDTO();
                                goodsGameDTO.setGoodsTypeId(pageResultBean.get(i).getGoodsType());
                                goodsGameDTO.setLastId(pageResultBean.get(i).getLastId());
                                list.add(goodsGameDTO);
                            }
                            // An empty page skips the second request and reports a null game info
                            // with this response's total, so setGameAllInfo must accept null as
                            // its first argument.
                            if (pageResultBean.size() == 0) {
                                mRootView.setGameAllInfo(null, totalRecord, baseBean);
                            }else {
                                // The cast holds because list was created as an ArrayList above.
                                getGameAllInfo((ArrayList<GoodsGameDTO>) list, totalRecord, baseBean);
                            }

                        }
                    }
                });
    }

    /**
     * totalRecord and baseBean are captured from the first response and passed through unchanged;
     * if this request fails, the error goes to mErrorHandler and setGameAllInfo is not called for
     * the page.
     */
    private void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameDTOS, int totalRecord, ReceiveGoodsBean baseBean) {
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameInfoBean) {
                        mRootView.setGameAllInfo(gameInfoBean, totalRecord, baseBean);
                    }
                });

    }

    /**
     * Forwards the map to the model and passes the DeleteBean to setReceiveOnShelf without
     * inspecting it.
     */
    public void getReceiveOnShelf(Map<String, Object> map) {
        mModel.getReceiveOnShelf(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean baseBean) {
                        mRootView.setReceiveOnShelf(baseBean);
                    }
                });
    }

    /**
     * Same pattern as getReceiveOnShelf, reporting to setReceiveOffShelf.
     */
    public void getReceiveOffShelf(Map<String, Object> map) {
        mModel.getReceiveOffShelf(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean baseBean) {
                        mRootView.setReceiveOffShelf(baseBean);
                    }
                });

    }

    /**
     * Same pattern again, reporting to setReceiveDelete.
     */
    public void getReceiveDelete(Map<String, Object> map) {
        mModel.getReceiveDelete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean baseBean) {
                        mRootView.setReceiveDelete(baseBean);
                    }
                });
    }
}
