/*
 * Presenter for a points-mall screen. It loads a page of mall goods and, when the page is not
 * empty, chains a second request that fetches game information for those goods before giving both
 * results to the view. It also forwards shelve, unshelve and delete requests and hands their
 * replies straight to the view. Every request runs on the IO scheduler, delivers on the Android
 * main thread, is bound to the view's lifecycle and sends errors to the injected RxErrorHandler.
 * onDestroy drops the shared framework references.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PointMallContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.MembersMallModel;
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
public class PointMallPresenter extends BasePresenter<PointMallContract.Model, PointMallContract.View> {
    /**
     * Field-injected models are assigned after the constructor returns, so they are still unset
     * inside the constructor and may be used only from later calls.
     */
    @Inject
    MembersMallModel membersMallModel;
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PointMallPresenter(PointMallContract.Model model, PointMallContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs base teardown first, then clears the framework references. Any request started after
     * this hands a null handler to its subscriber; the two model fields are left in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Passes param unchanged to the model. A result code of "0" takes the success path and "1"
     * tells the view there is no content. Any other code produces no view call at all.
     */
    public void getMallGoodsList(Map<String, Object> param) {
        membersMallModel.getMallGoodsList(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MembersMallBean>(mErrorHandler) {
                    @Override
                    public void onNext(MembersMallBean membersMallBean) {
                        if(membersMallBean.getResultCode().equals("0")) {
                            MembersMallBean.ResultDataBean resultData = membersMallBean.getResultData();
                            // totalRecord is read once and forwarded unchanged on both the empty
                            // and non-empty paths.
                            int totalRecord = resultData.getTotalRecord();
                            List<MembersMallBean.ResultDataBean.PageResultBean> pageResult = resultData.getPageResult();
                            // Builds one DTO per page entry in page order, copying only the goods
                            // type and last id; for example, a page of 3 entries yields 3 DTOs
                            // sent in a single follow-up request.
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                            for (int i = 0; i < pageResult.size(); i++) {
                                GoodsGameDTO goodsGameDTO = new GoodsGameDTO();
                                String goodsType = pageResult.get(i).getGoodsType();
                                goodsGameDTO.setGoodsTypeId(goodsType);
                                goodsGameDTO.setLastId(pageResult.get(i).getLastId());
                                goodsGameDTOS.add(goodsGameDTO);
                            }
                            // For an empty page, the follow-up request is skipped and the view
                            // gets null game info together with the total and the raw bean, so the
                            // view must handle null.
                            if (pageResult.size() == 0) {
                                mRootView.setGameAllInfo(null, totalRecord, membersMallBean);
                            } else {
                                getGameAllInfo(goodsGameDTOS, totalRecord, membersMallBean);
                            }
                        } else if(membersMallBean.getResultCode().equals("1")){
                            mRootView.setFastNoContent();
                        }
                    }
                });

    }

    /**
     * Second stage of getMallGoodsList. totalRecord and the original bean are captured by the
     * subscriber and delivered alongside the game info. If this request fails, the error goes to
     * mErrorHandler and the view never receives that goods page.
     */
    private void getGameAllInfo(ArrayList<GoodsGameDTO> goodsGameDTOS,int totalRecord, MembersMallBean membersMallBean) {
        equipmentOrderSureModel.requestGameListInfo(goodsGameDTOS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GameListInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameListInfoBean listInfoBean) {
                        mRootView.setGameAllInfo(listInfoBean, totalRecord, membersMallBean);
                    }
                });
    }

    /**
     * Unlike getMallGoodsList, this does not check a result code; the DeleteBean reaches the view
     * as returned, and the view must judge success itself.
     */
    public void getOnShelf(Map<String, Object> param) {
        membersMallModel.getOnShelf(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setOnShelf(deleteBean);
                    }
                });
    }

    /**
     * Same flow as getOnShelf with the model's off-shelf call; the reply goes unchecked to
     * setOffShelf.
     */
    public void getOffShelf(Map<String, Object> param) {
        membersMallModel.getOffShelf(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setOffShelf(deleteBean);
                    }
                });
    }

    /**
     * Same flow again for deletion; the map is passed through unchanged and the reply goes to
     * setDelete.
     */
    public void getDelete(Map<String, Object> param) {
        membersMallModel.getDelete(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean deleteBean) {
                        mRootView.setDelete(deleteBean);
                    }
                });
    }
}
