/*
 * Presenter for the order search screen. It loads a page of the buyer's orders, enriches each
 * order with game details from a second request, and hands the list and a computed page count to
 * the view. It also fetches payment data and then creates a pay order, reminds the seller to
 * deliver, and fetches order screenshots. Every request is retried through RetryWithTime(3, 3),
 * runs on the IO scheduler, delivers on the Android main thread, is bound to the view's lifecycle,
 * and reports failures to mErrorHandler. pageCount is shared state: the background mapper writes
 * it and the main-thread onNext reads it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.widget.PopupWindow;

import com.dd373.app.R;
import com.dd373.app.mvp.contract.OrderSearchContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.exception.ApiException;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class OrderSearchPresenter extends BasePresenter<OrderSearchContract.Model, OrderSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BuyerBuyOrderListModel buyerBuyOrderListModel;
    @Inject
    OrderDetailModel orderModel;
    @Inject
    TransferAccountModel accountModel;

    /**
     * Set during each list load: the number of pages, or -1 when the total is smaller than one
     * page. With pageSize 20, a total of 40 gives 2, a total of 45 gives 45/20+1 = 3, and a total
     * of 10 gives -1.
     */
    private int pageCount = 0;//总页数
    /**
     * Never reassigned in this class, so every list request sends -1 as the deal type.
     */
    private int dealType = -1;
    private PopupWindow popupSelect;

    @Inject
    public OrderSearchPresenter(OrderSearchContract.Model model, OrderSearchContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears four of the injected references after the base class is torn down. The three model
     * fields are left set.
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
     * Passes its arguments through to the order-list model, with dealType inserted as the third
     * value. Results arrive at the view's getBuyerBuyOrderList together with pageCount and the
     * requested page index.
     */
    public void getBuyerBuyOrderList(int popupType, int groupPosition, int getPopupType, int orderListPageIndex, int pageSize, int sortType, int activeOrderType, String searchValue) {
        buyerBuyOrderListModel.getBuyerBuyOrderList(popupType, groupPosition, dealType, getPopupType, orderListPageIndex, pageSize, sortType, activeOrderType, searchValue)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BuyerBuyOrderListBean, ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>> apply(BuyerBuyOrderListBean buyerBuyOrderListBean) throws Exception {
                        // A ResultCode of "0" means success. Any other code becomes an
                        // ApiException that carries the server's ResultMsg and ends at the error
                        // subscriber.
                        if (buyerBuyOrderListBean.getResultCode().equals("0")) {
                            int totalRecord = buyerBuyOrderListBean.getResultData().getTotalRecord();
                            //计算页数
                            if (totalRecord >= pageSize) {
                                if (totalRecord % pageSize == 0) {
                                    if (totalRecord >= totalRecord % pageSize) {
                                        pageCount = totalRecord / pageSize;
                                    }
                                } else {
                                    pageCount = (totalRecord / pageSize) + 1;
                                }
                            } else {
                                pageCount = -1;
                            }
                            // Only the current page's orders continue down the chain; the page
                            // count stays in the field.
                            return RxUtils.createObservableData(buyerBuyOrderListBean.getResultData().getPageResult());
                        } else {
                            return Observable.error(new ApiException(buyerBuyOrderListBean.getResultMsg()));
                        }
                    }
                }).flatMap(new Function<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>, ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>> apply(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> pageResultBeans) throws Exception {
                        ArrayList<GoodsGameDTO> gameDTOS = new ArrayList<>();
                        GoodsGameDTO goodsGameDTO;
                        // Builds one lookup entry per order from its first goods item, in list
                        // order. An order with an empty goods list throws
                        // IndexOutOfBoundsException, which fails the whole load.
                        for (BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean : pageResultBeans) {
                            goodsGameDTO = new GoodsGameDTO(pageResultBean.getGoods().get(0).getLastOtherId(), pageResultBean.getGoods().get(0).getShopType());
                            gameDTOS.add(goodsGameDTO);
                        }
                        // A second request for game details. Its result is joined back onto the
                        // same order objects.
                        return mModel.getGameListInfo(gameDTOS)
                                .flatMap(new Function<GameListInfoBean, ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>>() {
                                    @Override
                                    public ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>> apply(GameListInfoBean gameListInfoBean) throws Exception {
                                        if (gameListInfoBean.getResultCode().equals("0")) {
                                            // Matches results to orders by position, so the
                                            // response must list games in the order of the request
                                            // and hold at least as many entries. Fewer entries
                                            // throw IndexOutOfBoundsException.
                                            for (int i = 0; i < pageResultBeans.size(); i++) {
                                                pageResultBeans.get(i).setGameInfo(gameListInfoBean.getResultData().get(i).getGameInfo());
                                                pageResultBeans.get(i).setGameOtherBean(gameListInfoBean.getResultData().get(i).getGameOther());
                                                pageResultBeans.get(i).setGoodsTypeBean(gameListInfoBean.getResultData().get(i).getGoodsType());
                                            }
                                            return RxUtils.createObservableData(pageResultBeans);
                                        } else {
                                            return Observable.error(new ApiException(gameListInfoBean.getResultMsg()));
                                        }
                                    }
                                });
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> pageResultBeans) {
                        // Hands the view the page index it asked for, so the view can tell a first
                        // page from an appended one.
                        mRootView.getBuyerBuyOrderList(pageResultBeans, pageCount, orderListPageIndex);
                    }
                });
    }

    /**
     * Reads the raw response as JSON in three steps. StatusCode "0" leads into StatusData, and a
     * ResultCode of "0" there leads to ResultData.KeyValues, which is passed on to
     * requestCreatePayOrder. A non-zero StatusCode does nothing, and a non-zero ResultCode shows
     * the ResultMsg as a toast.
     */
    public void requestPayOrders(Map<String, Object> orderId) {
        orderModel.getPayOrders(orderId).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The response body is read once here. A missing KeyValues object
                            // throws JSONException, which is caught and only printed, so the view
                            // gets no callback.
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (jsonObject.optString("StatusCode").equals("0")) {
                                jsonObject = jsonObject.optJSONObject("StatusData");
                                if (jsonObject.optString("ResultCode").equals("0")) {
                                    jsonObject = jsonObject.optJSONObject("ResultData").getJSONObject("KeyValues");
                                    // Converted through its string form because
                                    // requestCreatePayOrder takes a Gson JsonObject rather than an
                                    // org.json object.
                                    JsonObject payOrderObject = new Gson().fromJson(jsonObject.toString(), JsonObject.class);
                                    requestCreatePayOrder(payOrderObject);
                                } else {
                                    RxToast.showToast(jsonObject.optString("ResultMsg"));
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The second step after requestPayOrders. The created pay order goes to the view without any
     * result-code check here.
     */
    public void requestCreatePayOrder(JsonObject orderId) {
        accountModel.createPayOrder(orderId).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean bean) {
                        mRootView.createPayOrderShow(bean);
                    }
                });
    }

    public void requestDeliverGoods(String orderId) {
        orderModel.remindDeliverGoods(orderId).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormRemindDeliverGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormRemindDeliverGoodsBean formRemindDeliverGoodsBean) {
                        // Comparing from the "0" literal means a null ResultCode falls into the
                        // else branch and shows the server message.
                        if ("0".equals(formRemindDeliverGoodsBean.getResultCode())) {
                            // On success the toast shows a fixed tip from the current activity's
                            // resources instead of the server's message.
                            RxToast.showToast(mAppManager.getCurrentActivity().getResources().getString(R.string.deliver_goods_tips));
                        } else {
                            RxToast.showToast(formRemindDeliverGoodsBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Passes the screenshot response to the view unchanged. Checking its result code is left to
     * the view.
     */
    public void requestScreenImgs(String orderId) {
        orderModel.getScreenImgs(orderId).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderScreenImgsBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerOrderScreenImgsBean buyerOrderScreenImgsBean) {
                        mRootView.getScreenImgsShow(buyerOrderScreenImgsBean);
                    }
                });
    }
}
