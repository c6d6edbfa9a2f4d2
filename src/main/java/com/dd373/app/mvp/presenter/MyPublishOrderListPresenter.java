/*
 * Loads published goods listings page by page, adds game details to each item from a second
 * request, and passes the results to the view, alongside one-shot shelf, top, price and inventory
 * requests. getMyPublishOrderList runs the page query, then a game-info lookup keyed by each
 * item's lastId and goodsType, and stores a page count that the view receives with the page. The
 * filter popup from showHidePopupView writes dealType, which only the next list request sends.
 * Every request subscribes on io, delivers on the main thread, is bound to the view's lifecycle
 * and routes errors to the injected RxErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.mvp.contract.MyPublishOrderListContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.GoodsSelectDto;
import com.dd373.app.mvp.model.dto.OffShelfBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.mvp.model.exception.ApiException;
import com.dd373.app.mvp.ui.buyer.adapter.SelectGoodsRvAdapter;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped; built through the injected constructor with model and view, after which the
 * fields below are filled by field injection.
 */
@ActivityScope
public class MyPublishOrderListPresenter extends BasePresenter<MyPublishOrderListContract.Model, MyPublishOrderListContract.View> {
    /**
     * Every subscriber in this class reports failures to this handler; it is nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Supplies the current activity for the default transformer and for inflating the popup, so
     * those calls depend on getCurrentActivity returning one.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BuyerBuyOrderListModel buyerBuyOrderListModel;

    /**
     * Computed from each successful list response and handed to the view with that page; fewer
     * records than one page stores -1.
     */
    private int pageCount = 0;
    /**
     * Deal-type filter sent with each list request; starts at -1, the id of the first popup
     * option, and changes only on a popup item click.
     */
    private int dealType = -1;
    /**
     * Built on the first showHidePopupView call and reused afterwards, so its size and content are
     * fixed from that call.
     */
    private PopupWindow popupSelect;

    @Inject
    public MyPublishOrderListPresenter(MyPublishOrderListContract.Model model, MyPublishOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected helpers after base cleanup so the presenter no longer references the
     * application or the activity manager.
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
     * Requests one page with the given filters plus the current dealType, then attaches game info
     * to every item; the view receives the list, pageCount and the caller's own pageIndex, not one
     * read from the response.
     */
    public void getMyPublishOrderList(String gameId, String keyword, int goodsType,String kindId, int pageSize, int pageIndex, int isInventory, int genre,
                                      boolean isRefresh) {
        // retryWhen sits right after the page query, so only its errors trigger RetryWithTime(3,3)
        // resubscription; a non-"0" result code or a failed game-info lookup further down is not
        // retried.
        mModel.getMyPublishOrderList(gameId, keyword, dealType, goodsType,kindId, pageSize, pageIndex,isInventory,genre, isRefresh)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<MyPublishOrderListBean, ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>> apply(MyPublishOrderListBean myPublishBean) throws Exception {
                        // A resultCode other than "0" becomes an ApiException carrying resultMsg,
                        // so server-side failures reach the error handler instead of onNext.
                        if (myPublishBean.getResultCode().equals("0")) {//这里获取list数据成功
                            int totalRecord = myPublishBean.getResultData().getTotalRecord();
                            // Ceiling division of records by page size: 45 records at pageSize 10
                            // gives 4 + 1 = 5, 40 gives exactly 4, and 7 (fewer than one page)
                            // gives -1. pageSize must be above zero, or the modulo throws and the
                            // chain errors.
                            if (totalRecord >= pageSize) {
                                if (totalRecord % pageSize == 0) {
                                    if (totalRecord >= (totalRecord % pageSize)) {
                                        pageCount = (totalRecord / pageSize);
                                    }

                                } else {
                                    pageCount = (totalRecord / pageSize) + 1;
                                }
                            } else {
                                pageCount = -1;
                            }
                            // Only the item list moves on; the totals survive only in pageCount.
                            return RxUtils.createObservableData(myPublishBean.getResultData().getPageResult());
                        } else {
                            return Observable.error(new ApiException(myPublishBean.getResultMsg()));
                        }
                    }
                }).flatMap(new Function<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>, ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>> apply(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> payHistoryBeans) throws Exception {
                        // One lookup key per item in list order; the reply is matched back by
                        // index, so it must hold at least as many entries in the same order or
                        // get(i) throws.
                        ArrayList<GoodsGameDTO> goodsGameList = new ArrayList<GoodsGameDTO>();
                        for (MyPublishOrderListBean.ResultDataBean.PageResultBean item : payHistoryBeans) {
                            goodsGameList.add(new GoodsGameDTO(item.getLastId(), item.getGoodsType()));
                        }
                        // Nested inside this flatMap so the inner function can still write into
                        // the page list it received.
                        return mModel.getGameListInfo(goodsGameList)
                                .flatMap(new Function<GameListInfoBean, ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>>() {
                            @Override
                            public ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>> apply(GameListInfoBean gameListInfoBean) throws Exception {
                                if (gameListInfoBean.getResultCode().equals("0")) {
                                    for (int i = 0; i < payHistoryBeans.size(); i++) {
                                        // Results are copied onto the existing item objects, so
                                        // the emitted list is the same list instance with
                                        // gameInfo, gameOther and goodsType filled in.
                                        payHistoryBeans.get(i).setGameInfo(gameListInfoBean.getResultData().get(i).getGameInfo());
                                        payHistoryBeans.get(i).setGameOtherBean(gameListInfoBean.getResultData().get(i).getGameOther());
                                        payHistoryBeans.get(i).setGoodsTypeBean(gameListInfoBean.getResultData().get(i).getGoodsType());
                                    }
                                    return RxUtils.createObservableData(payHistoryBeans);
                                }else {
                                    return Observable.error(new ApiException(gameListInfoBean.getResultMsg()));
                                }
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> data) {
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                // Each item's icon comes from the game info attached above, so
                                // this relies on the lookup having set it for every index.
                                data.get(i).setIcon(data.get(i).getGameInfo().getIcon());
                            }
                        }
                        mRootView.getMyPublishOrderList(data, pageCount, pageIndex);
                    }
                });
    }

    /**
     * Toggles the deal-type filter popup below ll_top: shows it if hidden, dismisses it if shown.
     * iv_select shows the up arrow while open and returns to the down arrow on every dismissal,
     * whether by item click, a tap on ll_popup or a touch outside.
     */
    public void showHidePopupView(Context context, View popupHeight, View ll_top, ImageView iv_select) {
        if (popupSelect == null) {
            // Inflated through the current activity; context is used only for the grid layout
            // manager.
            View popupView = mAppManager.getCurrentActivity().getLayoutInflater().inflate(R.layout.popup_select, null);
            RecyclerView rv_select = popupView.findViewById(R.id.rv_select);
            LinearLayout ll_popup = popupView.findViewById(R.id.ll_popup);
            // Height is read from popupHeight once, here, so later layout changes to that view do
            // not resize the popup; the final true makes it focusable.
            popupSelect = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight.getHeight(), true);

            popupSelect.setOutsideTouchable(true);

            //设置popupWindow以外的区域的 背景 颜色
            // 设置背景颜色变暗
            popupSelect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66B8B8B8")));
            //设置popupWindow以外的区域背景
            popupSelect.setBackgroundDrawable(new ColorDrawable());
            //设置popupWindow以外的区域可点击
            popupSelect.setOutsideTouchable(true);
            //设置popupWindow可点击
            popupSelect.setTouchable(true);
            // Four columns, so the four options from initData sit in one row.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            rv_select.setLayoutManager(layoutManager);
            final SelectGoodsRvAdapter selectGoodsRvAdapter = new SelectGoodsRvAdapter(initData(), R.layout.item_select_goods);
            rv_select.setAdapter(selectGoodsRvAdapter);
            selectGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks the picked position, stores its id as dealType for the next list
                    // request and sends its label to the view; picking the second option, for
                    // example, sets dealType to 1.
                    selectGoodsRvAdapter.setPosId(position);
                    dealType = selectGoodsRvAdapter.getData().get(position).getId();
                    String name = selectGoodsRvAdapter.getData().get(position).getName();
                    mRootView.loadBuyerData(name);
                    popupSelect.dismiss();
                }
            });
            // Tapping the popup's own backdrop closes it without touching dealType.
            ll_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupSelect.dismiss();
                }
            });
        }
        if (popupSelect.isShowing()) {
            popupSelect.dismiss();
        } else {
            popupSelect.showAsDropDown(ll_top);
            iv_select.setImageResource(R.mipmap.ic_drop_up);
        }
        // The listener is set again on every call, so it resets the iv_select passed in the most
        // recent call.
        popupSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                iv_select.setImageResource(R.mipmap.ic_drop_down);


            }
        });
    }

    /**
     * Options in display order, each with the id that becomes dealType; -1 on the first one
     * matches dealType's starting value.
     */
    private ArrayList<GoodsSelectDto> initData() {
        ArrayList<GoodsSelectDto> goodsSelectDtos = new ArrayList<>();
        goodsSelectDtos.add(new GoodsSelectDto("所有商品", -1));
        goodsSelectDtos.add(new GoodsSelectDto("寄售", 1));
        goodsSelectDtos.add(new GoodsSelectDto("担保", 2));
        goodsSelectDtos.add(new GoodsSelectDto("帐号", 3));
        return goodsSelectDtos;
    }

    /**
     * Sends the off-shelf request and hands the DeleteBean to the view as received: no retry and
     * no result-code check happen here, so the view has to read the outcome itself.
     */
    public void getOffShelf(OffShelfBean offShelfBean) {
        mModel.getOffShelf(offShelfBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean offShelfBean) {
                        mRootView.setOffShelf(offShelfBean);
                    }
                });
    }

    /**
     * Same pipeline as getOffShelf with the model's on-shelf call, reported through setOnShelf.
     */
    public void getOnShelf(OffShelfBean offShelfBean) {
        mModel.getOnShelf(offShelfBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean offShelfBean) {
                        mRootView.setOnShelf(offShelfBean);
                    }
                });
    }

    /**
     * Single request for lastId; the response goes to setToTop unchanged.
     */
    public void getToTop(String lastId) {
        mModel.getToTop(lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean data) {
                        mRootView.setToTop(data);
                    }
                });
    }

    /**
     * Only kindId is sent; bath and index stay in the callback and come back with the response in
     * setMinShopPrice, so overlapping calls each keep their own pair.
     */
    public void getMinShopPrice(String kindId, String bath, int index) {
        mModel.getMinShopPrice(kindId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsInventoryBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsInventoryBean offShelfBean) {
                        mRootView.setMinShopPrice(offShelfBean, bath, index);
                    }
                });
    }

    /**
     * index is carried through to setGoodsInventory the same way, alongside the reply for lastId.
     */
    public void getGoodsInventory(String lastId, int index) {
        mModel.getGoodsInventory(lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsInventoryBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsInventoryBean offShelfBean) {
                        mRootView.setGoodsInventory(offShelfBean, index);
                    }
                });
    }

    /**
     * The caller builds the map; it is passed to the model without any key checks here.
     */
    public void getChangePrice(Map<String, String> map) {
        mModel.getChangePrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean offShelfBean) {
                        mRootView.setChangePrice(offShelfBean);
                    }
                });
    }
}
