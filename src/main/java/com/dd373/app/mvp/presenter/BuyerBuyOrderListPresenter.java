/*
 * Drives the buyer's order-list screen. It loads one page of orders, fills in game details for
 * each order from a second request, and passes the list with a computed page count to the view. It
 * also shows a category drop-down that is built once and then cached, and it runs the pay,
 * remind-delivery, proof-image and auth-state requests. Every network call goes through
 * RetryWithTime, runs on the io scheduler, delivers on the main thread, is bound to the view's
 * lifecycle and reports errors through mErrorHandler. A successful requestPayOrders goes on to
 * requestCreatePayOrder, and result code 10010 goes on to getUserAutState.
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
import com.dd373.app.mvp.contract.BuyerBuyOrderListContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.GoodsSelectDto;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormRemindDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.exception.ApiException;
import com.dd373.app.mvp.ui.buyer.adapter.SelectGoodsRvAdapter;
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

/**
 * Activity-scoped presenter. Its constructor receives the model and view, and field injection
 * supplies the remaining collaborators afterwards, so the injected fields are still null while the
 * constructor runs.
 */
@ActivityScope
public class BuyerBuyOrderListPresenter extends BasePresenter<BuyerBuyOrderListContract.Model, BuyerBuyOrderListContract.View> {

    /**
     * Built lazily on the first showHidePopupView call and reused after that, so the adapter and
     * its click handlers are set up only once.
     */
    private PopupWindow popupSelect;
    /**
     * Written inside the io-thread flatMap of getBuyerBuyOrderList and read in its main-thread
     * onNext, so it holds the page count of the most recent response.
     */
    private int pageCount = 0;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    TransferAccountModel accountModel;
    @Inject
    OrderDetailModel orderModel;
    @Inject
    DiamondExchangeModel exchangeModel;

    @Inject
    public BuyerBuyOrderListPresenter(BuyerBuyOrderListContract.Model model, BuyerBuyOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, these injected references are released, so methods that use
     * mAppManager or mErrorHandler should not be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Results go through two chained requests: first the order page, then one batch game-info
     * request built from that page. Each order's first goods item is then given the game icon, and
     * the view receives the list together with pageCount and the pageIndex that was passed in.
     */
    public void getBuyerBuyOrderList(int gameID, int gameTimeID, int serverID, int status,
                                     int pageIndex, int pageSize, int shaiReturn, int iHtml,String invitecode) {
        mModel.getBuyerBuyOrderList(gameID, gameTimeID, serverID, status, pageIndex, pageSize, shaiReturn, iHtml,invitecode)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BuyerBuyOrderListBean, ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>> apply(BuyerBuyOrderListBean buyerBuyOrderListBean) throws Exception {
                        // Only result code "0" continues; any other code becomes an ApiException
                        // carrying the server message, and mErrorHandler handles it.
                        if (buyerBuyOrderListBean.getResultCode().equals("0")) {
                            //计算总页数
                            if (buyerBuyOrderListBean.getResultData().getTotalRecord() >= pageSize) {
                                // pageSize must be non-zero because it is used as a divisor.
                                // Example with pageSize 10: 20 records divide evenly and give 2
                                // pages, 25 records give 25/10+1 = 3, and 5 records fall under
                                // pageSize and set -1.
                                if (buyerBuyOrderListBean.getResultData().getTotalRecord() % pageSize == 0) {
                                    if (buyerBuyOrderListBean.getResultData().getTotalRecord() >= buyerBuyOrderListBean.getResultData().getTotalRecord() % pageSize) {
                                        pageCount = buyerBuyOrderListBean.getResultData().getTotalRecord() / pageSize;
                                    }
                                } else {
                                    pageCount = buyerBuyOrderListBean.getResultData().getTotalRecord() / pageSize + 1;
                                }
                            } else {
                                // -1 is the value the view receives when the total is smaller than
                                // one page.
                                pageCount = -1;
                            }
                            return RxUtils.createObservableData(buyerBuyOrderListBean.getResultData().getPageResult());
                        } else {
                            return Observable.error(new ApiException(buyerBuyOrderListBean.getResultMsg()));
                        }

                    }
                }).flatMap(new Function<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>, ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>>() {
                    @Override
                    public ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>> apply(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> buyerOrderBeans) throws Exception {
                        // Builds one GoodsGameDTO per order, in order, from the first goods entry.
                        // Every order must therefore have at least one goods item.
                        ArrayList<GoodsGameDTO> list = new ArrayList<>();
                        for (BuyerBuyOrderListBean.ResultDataBean.PageResultBean bean : buyerOrderBeans) {
                            GoodsGameDTO dto = new GoodsGameDTO(bean.getGoods().get(0).getLastOtherId(), bean.getGoods().get(0).getShopType());
                            list.add(dto);
                        }
                        // The game-info request replaces the list with the same list after
                        // enrichment. Its errors flow through the same subscriber.
                        return mModel.getGameListInfo(list).flatMap(new Function<GameListInfoBean, ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>>() {
                            @Override
                            public ObservableSource<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>> apply(GameListInfoBean bean) throws Exception {
                                if (bean.getResultCode().equals("0")) {
                                    // Matches results to orders by index, so the server must
                                    // return one entry per DTO, in request order.
                                    for (int i = 0; i < buyerOrderBeans.size(); i++) {
                                        buyerOrderBeans.get(i).setGameInfo(bean.getResultData().get(i).getGameInfo());
                                        buyerOrderBeans.get(i).setGameOtherBean(bean.getResultData().get(i).getGameOther());
                                        buyerOrderBeans.get(i).setGoodsTypeBean(bean.getResultData().get(i).getGoodsType());
                                    }
                                    return RxUtils.createObservableData(buyerOrderBeans);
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
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> buyerBuyOrderListBean) {
                        if (buyerBuyOrderListBean.size() > 0) {
                            for (int i = 0; i < buyerBuyOrderListBean.size(); i++) {
                                // Copies the game icon that the second request fetched onto the
                                // first goods item, which the view displays.
                                buyerBuyOrderListBean.get(i).getGoods().get(0).setIcon(buyerBuyOrderListBean.get(i).getGameInfo().getIcon());
                            }
                        }
                        mRootView.getBuyerBuyOrderList(buyerBuyOrderListBean,pageCount,pageIndex);
                    }
                });
    }

    /**
     * On the first call it builds the window, adapter and listeners. Every call then toggles the
     * window's visibility. posId marks the selected item only when the window is first built;
     * after that, the adapter keeps the last clicked position.
     */
    public void showHidePopupView(Context mContext, View parent, View anchor, ImageView imageView, int posId) {
        if (popupSelect == null) {
            View popupView = mAppManager.getCurrentActivity().getLayoutInflater().inflate(R.layout.popup_select, null);
            RecyclerView rvSelect = popupView.findViewById(R.id.rv_select);
            LinearLayout llPopup = popupView.findViewById(R.id.ll_popup);
            // Full width, with the same height as parent; the window is focusable so it takes
            // touches while open.
            popupSelect = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, parent.getHeight(), true);
            popupSelect.setOutsideTouchable(true);
            popupSelect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66B8B8B8")));
            popupSelect.setBackgroundDrawable(new ColorDrawable());
            popupSelect.setOutsideTouchable(true);
            popupSelect.setTouchable(true);
            ArrayList<GoodsSelectDto> list = initData();
            rvSelect.setLayoutManager(new GridLayoutManager(mContext, 4));
            // The adapter gets its own initData() list, separate from list, but both lists hold
            // the same entries in the same order, so an index found in list is valid for the
            // adapter.
            SelectGoodsRvAdapter selectGoodsRvAdapter = new SelectGoodsRvAdapter(initData(), R.layout.item_select_goods);
            // Finds the entry whose id equals posId. If none matches, no position is set on the
            // adapter.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == posId) {
                    selectGoodsRvAdapter.setPosId(i);
                    break;
                }
            }

            rvSelect.setAdapter(selectGoodsRvAdapter);
            // A click marks the item as selected, asks the view to reload with the item's name and
            // id, and closes the window.
            selectGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectGoodsRvAdapter.setPosId(position);
                    String gameName = selectGoodsRvAdapter.getData().get(position).getName();
                    mRootView.loadBuyerData(gameName,selectGoodsRvAdapter.getData().get(position).getId());
                    popupSelect.dismiss();
                }
            });
            // A tap on the popup's root layout also closes the window.
            llPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupSelect.dismiss();
                }
            });
        }
        // A second call while the window is open closes it; otherwise it opens below anchor and
        // the arrow icon flips to up.
        if (popupSelect.isShowing()) {
            popupSelect.dismiss();
        } else {
            popupSelect.showAsDropDown(anchor);
            imageView.setImageResource(R.mipmap.ic_drop_up);
        }
        // The listener is set again on every call, so the icon reset on dismiss always applies to
        // the imageView from the latest call.
        popupSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                imageView.setImageResource(R.mipmap.ic_drop_down);
            }
        });
    }

    /**
     * Fixed category list shown in the drop-down, with -1 as the first entry. Its order is the
     * grid order and the indices that setPosId uses.
     */
    private ArrayList<GoodsSelectDto> initData() {
        ArrayList<GoodsSelectDto> list = new ArrayList<>();
        GoodsSelectDto dto = new GoodsSelectDto("全部订单", -1);
        list.add(dto);
        dto = new GoodsSelectDto("寄售", 1);
        list.add(dto);
        dto = new GoodsSelectDto("担保", 2);
        list.add(dto);
        dto = new GoodsSelectDto("帐号", 3);
        list.add(dto);
        dto = new GoodsSelectDto("商城", 4);
        list.add(dto);
        dto = new GoodsSelectDto("点券商城", 10);
        list.add(dto);
        dto = new GoodsSelectDto("收货", 5);
        list.add(dto);
        dto = new GoodsSelectDto("首充", 6);
        list.add(dto);
        dto = new GoodsSelectDto("续充", 7);
        list.add(dto);
        dto = new GoodsSelectDto("代充", 8);
        list.add(dto);
        dto = new GoodsSelectDto("点卡", 9);
        list.add(dto);


        return list;
    }

    /**
     * Reads the raw response as JSON. On success at both the status and result level, the
     * KeyValues object becomes the request body for requestCreatePayOrder. Result code 10010 shows
     * the message and then checks auth state. Any other failure only shows a toast.
     */
    public void requestPayOrders(Map<String, Object> parmaMap) {
        orderModel.getPayOrders(parmaMap).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // responseBody.string() consumes the body, so it can be read only once
                            // here.
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (jsonObject.optString("StatusCode").equals("0")) {
                                JSONObject statusDataJson = jsonObject.optJSONObject("StatusData");
                                if (statusDataJson.optString("ResultCode").equals("0")) {
                                    JSONObject resultDataJson = statusDataJson.optJSONObject("ResultData");
                                    // getJSONObject throws if KeyValues is missing. That is caught
                                    // below and only logged, so the view gets no callback.
                                    JSONObject keyValuesJson = resultDataJson.getJSONObject("KeyValues");
                                    // Converts from org.json to a Gson JsonObject because
                                    // createPayOrder takes the Gson type.
                                    JsonObject jsonObj = new Gson().fromJson(keyValuesJson.toString(), JsonObject.class);
                                    requestCreatePayOrder(jsonObj);
                                } else if("10010".equals(statusDataJson.optString("ResultCode"))){
                                    RxToast.showToast(statusDataJson.optString("ResultMsg"));
                                    getUserAutState();
                                }else {
                                    RxToast.showToast(statusDataJson.optString("ResultMsg"));
                                }
                            } else {
                                RxToast.showToast(jsonObject.optString("StatusMsg"));
                            }
                        } catch (JSONException e) {
                            // Parse and read failures are only printed; neither the view nor
                            // mErrorHandler is told.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Second step of the pay flow, called from requestPayOrders. The view receives the bean
     * whatever its result code.
     */
    public void requestCreatePayOrder(JsonObject parmaMap) {
        accountModel.createPayOrder(parmaMap).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {

                    @Override
                    public void onNext(CreatePayOrderBean createPayOrderBean) {
                        mRootView.createPayOrderShow(createPayOrderBean);
                    }
                });

    }

    //提醒发货
    public void requestDeliverGoods(String orderCode) {
        // Sends a delivery reminder for one order and reports the result only as a toast.
        orderModel.remindDeliverGoods(orderCode).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormRemindDeliverGoodsBean>(mErrorHandler) {

                    @Override
                    public void onNext(FormRemindDeliverGoodsBean formRemindDeliverGoodsBean) {
                        // Code "0" shows a string resource through the current activity's
                        // resources. Any other code shows a fixed message instead of the server's
                        // message.
                        if ("0".equals(formRemindDeliverGoodsBean.getResultCode())) {
                            RxToast.showToast(mAppManager.getCurrentActivity().getResources().getString(R.string.deliver_goods_tips));
                        } else {
                            RxToast.showToast("每隔5分钟可再次提醒！");
                        }

                    }
                });
    }

    /**
     * 获取订单凭证接口
     */
    public void requestScreenImgs(String orderCode) {
        // The view receives the proof-image bean as is, with no result-code check here.
        orderModel.getScreenImgs(orderCode).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerOrderScreenImgsBean>(mErrorHandler) {

                    @Override
                    public void onNext(BuyerOrderScreenImgsBean screenImgsBean) {

                        mRootView.getScreenImgsShow(screenImgsBean);
                    }
                });
    }
    //验证用户是否实名认证
    public void getUserAutState() {
        // Called directly and also by requestPayOrders on result code 10010. It passes the bean
        // unchanged to the view.
        exchangeModel.getUserAutState().retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean userAutStateBean) {
                        mRootView.UserAutStateBeanShow(userAutStateBean);

                    }
                });
    }
}
