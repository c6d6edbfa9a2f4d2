/*
 * Drives a mall goods list screen and the shelf, trusteeship and delete actions on its items.
 * Every request runs on the io scheduler, reports on the main thread, and is bound to the view's
 * lifecycle. Errors go to the injected RxErrorHandler. The goods list is loaded in two steps: the
 * contract model returns a page of goods, then EquipmentOrderSureModel looks up game details for
 * those goods. Only then does the view get both results together.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MembersMallContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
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
public class MembersMallPresenter extends BasePresenter<MembersMallContract.Model, MembersMallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * A second model, injected by field, used only for the follow-up game-info request in
     * getGameAllInfo.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    public MembersMallPresenter(MembersMallContract.Model model, MembersMallContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // equipmentOrderSureModel is not cleared here, unlike the four framework fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The map is passed to the model as request parameters; this method does not read or change
     * it.
     */
    public void getMallGoodsList(Map<String, Object> map) {
        mModel.getMallGoodsList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MembersMallBean>(mErrorHandler) {
                    @Override
                    public void onNext(MembersMallBean bean) {
                        // Only result code "0" is handled; for any other code onNext does nothing,
                        // and the view receives no callback.
                        if (bean.getResultCode().equals("0")) {
                            MembersMallBean.ResultDataBean resultData = bean.getResultData();
                            int count = resultData.getTotalRecord();
                            List<MembersMallBean.ResultDataBean.PageResultBean> pageResult = resultData.getPageResult();
                            ArrayList<GoodsGameDTO> gameIdList = new ArrayList<>();
                            // Builds one GoodsGameDTO per row, carrying its goods type and lastId;
                            // for example, three rows give three DTOs sent in one lookup.
                            for (int i = 0; i < pageResult.size(); i++) {
                                GoodsGameDTO gameDTO = new GoodsGameDTO();
                                gameDTO.setGoodsTypeId(pageResult.get(i).getGoodsType());
                                gameDTO.setLastId(pageResult.get(i).getLastId());
                                gameIdList.add(gameDTO);
                            }
                            // An empty page skips the second request, and the view gets null game
                            // info with the total count and raw bean.
                            if (pageResult.size() == 0) {
                                mRootView.setGameAllInfo(null, count, bean);
                            } else {
                                // count and the original bean are carried into the follow-up call
                                // so the view receives all three values in one callback.
                                getGameAllInfo(gameIdList, count, bean);
                            }
                        }
                    }
                });
    }

    /**
     * Sends all DTOs in a single request; if it fails, the error handler runs and setGameAllInfo
     * is never called for this page.
     */
    private void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGames, int count, MembersMallBean bean) {
        equipmentOrderSureModel.requestGameListInfo(goodsGames).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean gameListInfoBean) {
                        mRootView.setGameAllInfo(gameListInfoBean, count, bean);
                    }
                });
    }

    /**
     * pos and flag are not sent to the server; they are passed back to the view with the response
     * so it can tell which item and action the reply belongs to.
     */
    public void UpdateTrusteeshipState(Map<String, Object> map, int pos, int flag) {
        mModel.getUpdateTrusteeshipState(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setUpdateTrusteeshipState(bean,pos,flag);
                    }
                });
    }

    /**
     * Result goes to setOffShelf without a result-code check; the view decides what the bean
     * means.
     */
    public void getOffShelf(Map<String, Object> map) {
        mModel.getOffShelf(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setOffShelf(bean);
                    }
                });
    }

    /**
     * Same pattern as getOffShelf, reporting through setOnShelf.
     */
    public void getOnShelf(Map<String, Object> map) {
        mModel.getOnShelf(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setOnShelf(bean);
                    }
                });
    }

    /**
     * The delete response is reported through setOffShelf, the same view callback used by
     * getOffShelf.
     */
    public void getDelete(Map<String, Object> map) {
        mModel.getDelete(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setOffShelf(bean);
                    }
                });
    }

}
