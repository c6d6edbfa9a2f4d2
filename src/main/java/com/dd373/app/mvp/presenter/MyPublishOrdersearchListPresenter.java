/*
 * Loads the current user's published listings one page at a time and runs actions on single
 * listings, such as shelf changes, moving to top, price changes, and lowest-price and stock
 * lookups, passing each reply to the view. Every request goes through the injected
 * myPublishOrderListModel field and uses the same pipeline: it runs on an io thread, delivers on
 * the main thread, is tied to the view's lifecycle and sends failures to the injected
 * RxErrorHandler. The list load chains two requests. The first fetches the page of listings; the
 * second is one batch request that adds game, other-game and goods-type details to every listing
 * on that page. The page count worked out from the first reply is kept in a field and sent to the
 * view along with the list.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MyPublishOrdersearchListContract;
import com.dd373.app.mvp.model.MyPublishOrderListModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.OffShelfBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.mvp.model.exception.ApiException;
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
 * 我发布的
 */

@ActivityScope
public class MyPublishOrdersearchListPresenter extends BasePresenter<MyPublishOrdersearchListContract.Model, MyPublishOrdersearchListContract.View> {
    /**
     * Filled in after construction by the members injector. onDestroy sets this field and the
     * other three framework fields back to null, so no request method may run after onDestroy,
     * because each one calls mAppManager.getCurrentActivity().
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * Written on the io thread by the first step of getMyPublishOrderList just before the page is
     * emitted, then read on the main thread in onNext. It is -1 when there are fewer records than
     * one page, and 0 until the first successful load.
     */
    private int pageCount;//总页数
    /**
     * Serves every request in this class, including the list load; no method here calls the model
     * that is handed to the constructor.
     */
    @Inject
    MyPublishOrderListModel myPublishOrderListModel;
    /**
     * Sent unchanged as the deal type of every list request; the constructor sets it to -1 and no
     * method here assigns it again.
     */
    private int dealType;
    @Inject
    public MyPublishOrdersearchListPresenter(MyPublishOrdersearchListContract.Model model, MyPublishOrdersearchListContract.View rootView) {
        super(model, rootView);
        this.pageCount = 0;
        this.dealType = -1;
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
     * Requests one page of listings with the given filters and sort order, and on success calls
     * view.getMyPublishOrderList with the enriched list, the page count and the same PageIndex.
     * PageSize must be above zero: the page-count step divides by it, and a zero would throw
     * ArithmeticException inside the stream, which reaches the error handler instead of the view.
     */
    public void getMyPublishOrderList(String gameId, String staffId,int status,
                                      String sortField, final int PageSize, final int PageIndex,int minPrice,int maxPrice,boolean isDesc) {
        // retryWhen comes before both flatMaps, so RetryWithTime resubscribes only this first
        // request; a failure of the game-info request is not retried.
        myPublishOrderListModel.getMyPublishOrderList(gameId, staffId, dealType,status, sortField,PageSize, PageIndex,minPrice,maxPrice, isDesc)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<MyPublishOrderListBean, ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>> apply(MyPublishOrderListBean bean) throws Exception {
                        // A result code of "0" means success; any other code becomes an
                        // ApiException carrying the server message, which ends the stream and goes
                        // to the error handler.
                        if (bean.getResultCode().equals("0")) {
                            int totalRecord = bean.getResultData().getTotalRecord();
                            // 计算总页数,不足一页时为-1
                            if (totalRecord >= PageSize) {
                                // Rounds up. With PageSize 10, 25 records give remainder 5 and 25
                                // / 10 + 1 = 3 pages, while 20 records give remainder 0 and 20 /
                                // 10 = 2 pages.
                                int remainder = totalRecord % PageSize;
                                if (remainder == 0) {
                                    if (totalRecord >= remainder) {
                                        pageCount = totalRecord / PageSize;
                                    }
                                } else {
                                    pageCount = totalRecord / PageSize + 1;
                                }
                            } else {
                                // Fewer records than one page, including zero, give -1; with
                                // PageSize 10, 7 records set pageCount to -1 rather than 1.
                                pageCount = -1;
                            }
                            // Passes this page's listings on to the enrichment step as a single
                            // list.
                            return RxUtils.createObservableData(bean.getResultData().getPageResult());
                        } else {
                            return Observable.error(new ApiException(bean.getResultMsg()));
                        }
                    }
                })
                .flatMap(new Function<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>, ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>> apply(final List<MyPublishOrderListBean.ResultDataBean.PageResultBean> pageResultBeans) throws Exception {
                        // Builds one lookup key per listing from its last id and goods type, in
                        // the list's own order, so that each entry in the reply can be matched
                        // back to its listing by position.
                        ArrayList<GoodsGameDTO> list = new ArrayList<>();
                        for (MyPublishOrderListBean.ResultDataBean.PageResultBean bean : pageResultBeans) {
                            list.add(new GoodsGameDTO(bean.getLastId(), bean.getGoodsType()));
                        }
                        // The nested flatMap keeps pageResultBeans in scope so the reply can be
                        // written straight onto the same listing objects.
                        return myPublishOrderListModel.getGameListInfo(list).flatMap(new Function<GameListInfoBean, ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>>() {
                            @Override
                            public ObservableSource<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>> apply(GameListInfoBean bean) throws Exception {
                                if (bean.getResultCode().equals("0")) {
                                    // Matches reply entries to listings by index, so the reply
                                    // must hold at least as many entries as the page, in the order
                                    // the keys were sent; a shorter reply throws
                                    // IndexOutOfBoundsException into the error path.
                                    for (int i=0;i<pageResultBeans.size();i++){
                                        pageResultBeans.get(i).setGameInfo(bean.getResultData().get(i).getGameInfo());
                                        pageResultBeans.get(i).setGameOtherBean(bean.getResultData().get(i).getGameOther());
                                        pageResultBeans.get(i).setGoodsTypeBean(bean.getResultData().get(i).getGoodsType());
                                    }
                                   // Emits the same list instance, with game details now set on
                                   // each element.
                                   return RxUtils.createObservableData(pageResultBeans);
                                } else {
                                    return Observable.error(new ApiException(bean.getResultMsg()));
                                }
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<List<MyPublishOrderListBean.ResultDataBean.PageResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> list) {
                        // Copies each listing's game icon onto the listing itself. This relies on
                        // every listing having received game info in the enrichment step.
                        if(list.size()>0){
                            for (int i=0;i<list.size();i++){
                                list.get(i).setIcon(list.get(i).getGameInfo().getIcon());
                            }
                        }
                        // PageIndex is passed back unchanged, together with pageCount, which the
                        // first step of this same stream set before the list was emitted.
                        mRootView.getMyPublishOrderList(list, pageCount, PageIndex);
                    }
                });
    }
    /**
     * Sends the off-shelf request described by offShelfBean and passes the server reply straight
     * to view.setOffShelf without checking its result code.
     */
    public void getOffShelf(OffShelfBean offShelfBean){
        myPublishOrderListModel.getOffShelf( offShelfBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<DeleteBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                     mRootView.setOffShelf(bean);
                    }
                });

    }
    /**
     * Same flow as getOffShelf, but it calls the on-shelf request and reports through
     * view.setOnShelf.
     */
    public void getOnShelf(OffShelfBean offShelfBean){
        myPublishOrderListModel.getOnShelf( offShelfBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<DeleteBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setOnShelf(bean);
                    }
                });

    }

    /**
     * Asks the server to move the listing with this order id to the top; the reply goes to
     * view.setToTop without any check.
     */
    public void getToTop(String orderId){
        myPublishOrderListModel.getToTop( orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<DeleteBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setToTop(bean);
                    }
                });

    }
    /**
     * Only gameId goes to the server. The subscriber captures goodsNumber and position and returns
     * them with the reply to view.setMinShopPrice, which ties the answer to the call that asked
     * for it.
     */
    public void getMinShopPrice(String gameId,String goodsNumber,int position){
        myPublishOrderListModel.getMinShopPrice( gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<GoodsInventoryBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsInventoryBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsInventoryBean bean) {
                        mRootView.setMinShopPrice(bean,goodsNumber,position);
                    }
                });

    }
    /**
     * Fetches stock for one order id; postion goes back with the reply to view.setGoodsInventory
     * so the reply is paired with this call.
     */
    public void getGoodsInventory(String orderId,int postion){
        myPublishOrderListModel.getGoodsInventory( orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<GoodsInventoryBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GoodsInventoryBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsInventoryBean bean) {
                        mRootView.setGoodsInventory(bean,postion);
                    }
                });

    }
    /**
     * Sends the price change as a map of string fields built by the caller; the reply goes to
     * view.setChangePrice without any check.
     */
    public void getChangePrice(Map<String ,String> map){
        myPublishOrderListModel.getChangePrice( map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.<DeleteBean>getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setChangePrice(bean);
                    }
                });

    }


}
