/*
 * Presenter for a list of the user's published goods: it owns a drop-down popup for choosing a
 * deal type and sends the goods list request with that choice. Picking an option stores its id in
 * dealType and asks the view to reload. requestGoodsUserCenterList reads that stored value, so the
 * popup and the request share state only through this field. The popup is built once and reused,
 * and the injected services are cleared in onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.contract.PublishListContract;
import com.dd373.app.mvp.model.dto.GoodsSelectDto;
import com.dd373.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dd373.app.mvp.ui.buyer.adapter.SelectGoodsRvAdapter;
import com.dd373.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PublishListPresenter extends BasePresenter<PublishListContract.Model, PublishListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublishListPresenter(PublishListContract.Model model, PublishListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the services after the base cleanup. showHidePopupView needs mAppManager only
        // while it builds the popup, so later calls reuse the built popup without it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Created on the first showHidePopupView call and kept for the presenter's lifetime, together
     * with its adapter and option list.
     */
    private PopupWindow popupSelect;
    /**
     * Starts at -1, the id of the first option built in initData, so requests made before any pick
     * send "-1".
     */
    private int dealType = -1;

    /**
     * 切换状态选择
     */
    public void showHidePopupView(Context context, View mLlSelect, View llSelect, ImageView mIvSelect) {
        // Everything in this block uses only the arguments of the first call: the context and the
        // height of mLlSelect are fixed once the popup exists.
        if (popupSelect == null) {
            //设置contentView
            View serchView = mAppManager.getCurrentActivity().getLayoutInflater().inflate(R.layout.popup_select, null);
            RecyclerView rvSelect = serchView.findViewById(R.id.rv_select);
            LinearLayout llPopup = serchView.findViewById(R.id.ll_popup);
            // Width matches the parent, height is read from mLlSelect at this moment, and the
            // final true makes the window focusable.
            popupSelect = new PopupWindow(serchView,
                    LinearLayout.LayoutParams.MATCH_PARENT, mLlSelect.getHeight(), true);
            popupSelect.setOutsideTouchable(true);

            // 点击其他地方消失
            popupSelect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66B8B8B8")));
            // Only the last background set takes effect, so the tinted drawable set just above is
            // replaced by a plain ColorDrawable.
            popupSelect.setBackgroundDrawable(new ColorDrawable());
            // 设置点击窗口外边窗口消失
            popupSelect.setOutsideTouchable(true);
            // 设置可触摸，否则无法点击
            popupSelect.setTouchable(true);

            // Four columns match the four options from initData, so they fit in one row.
            rvSelect.setLayoutManager(new GridLayoutManager(context, 4));
            SelectGoodsRvAdapter rvAdapter = new SelectGoodsRvAdapter(initData(), R.layout.item_select_goods);
            rvSelect.setAdapter(rvAdapter);
            // Order matters here: the highlight and dealType are updated before loadPublishData,
            // so a request the view makes from there reads the new id. For example, tapping
            // position 2 sets dealType to 2, and tapping position 0 sets it back to -1.
            rvAdapter.setOnItemClickListener((adapter, view, position) -> {
                rvAdapter.setPosId(position);
                dealType = rvAdapter.getData().get(position).getId();
                mRootView.loadPublishData();
                popupSelect.dismiss();
            });
            // Tapping the popup's outer layout closes it without changing dealType.
            llPopup.setOnClickListener(v -> popupSelect.dismiss());
        }
        // Each call toggles the popup: an open popup is closed, and a closed one is shown under
        // llSelect with the arrow icon turned up.
        if (popupSelect.isShowing()) {
            popupSelect.dismiss();
        } else {
            popupSelect.showAsDropDown(llSelect);
            mIvSelect.setImageResource(R.mipmap.ic_drop_up);
        }

        // Registered again on every call, replacing the previous listener. Whichever mIvSelect was
        // passed last is reset to the down arrow on any dismissal, including one caused by an item
        // click.
        popupSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                mIvSelect.setImageResource(R.mipmap.ic_drop_down);
            }
        });
    }

    /**
     * Builds the fixed option list; each entry pairs a label with a number, and its position in
     * this list is the adapter position used by the click handler.
     */
    private ArrayList<GoodsSelectDto> initData() {
        ArrayList<GoodsSelectDto> list = new ArrayList<>();
        list.add(new GoodsSelectDto("全部订单", -1));
        list.add(new GoodsSelectDto("寄售", 1));
        list.add(new GoodsSelectDto("担保", 2));
        list.add(new GoodsSelectDto("帐号", 3));
        return list;
    }


    /**
     * Page size is fixed at 20, and the numeric arguments are sent as strings. retryWhen sits
     * before the scheduler operators, so a failed request is resubscribed through RetryWithTime
     * before any error reaches mErrorHandler. Unlike the game presenter, no default transformer is
     * applied here. The DealType sent is the popup's last pick (dealType), as in
     * MyPublishOrderListPresenter; page, which the view passes as -1 (dealType's start), is not sent.
     */
    public void requestGoodsUserCenterList(int page, int type, String serchKey, int orderBy, int dealTypeStarter) {
        // Worked example: with dealType 2, type 0, orderBy 1 and dealTypeStarter 3, the model
        // receives "", "", "2", "0", serchKey, "20", "1", "3", "1" and false.
        mModel.getGoodsUserCenterList("", "", String.valueOf(dealType), String.valueOf(type), serchKey, "20", String.valueOf(orderBy), String.valueOf(dealTypeStarter), "1", false)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 DefaultObserver 生命周期一致
                .subscribe(new ErrorHandleSubscriber<GoodsUserCenterListBean>(mErrorHandler) {


                    @Override
                    public void onNext(GoodsUserCenterListBean bean) {
                        // Only successful responses reach the view; errors are left to
                        // ErrorHandleSubscriber and mErrorHandler.
                        mRootView.getGoodsUserCenterListShow(bean);
                    }
                });
    }
}
