/*
 * Drives the announcement center screen: it loads the announcement categories, shows them in a
 * drop-down grid popup, and loads the announcements of a chosen category. getAnnouncementType()
 * passes the category result to the view, and showHidePopupView() takes category entries to build
 * the popup once and toggles it on later calls. Picking a grid item stores its id in dealType and
 * reports the name and id to the view through loadAnnouncentType(). getAllAnnouncementList()
 * fetches the announcements for a given category id. The popup and the last picked id are the
 * state kept between calls.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.mvp.contract.AnnouncementCenterContract;
import com.dd373.app.mvp.model.dto.GoodsSelectDto;
import com.dd373.app.mvp.model.entity.AllAnnouncementListBean;
import com.dd373.app.mvp.model.entity.AnnouncementTypeBean;
import com.dd373.app.mvp.ui.buyer.adapter.SelectGoodsRvAdapter;
import com.dd373.app.mvp.ui.myassets.activity.AnnouncementCenterActivity;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AnnouncementCenterPresenter extends BasePresenter<AnnouncementCenterContract.Model, AnnouncementCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created on the first showHidePopupView() call and reused afterwards, so its grid keeps the
     * categories from that first call.
     */
    private PopupWindow popupSelect;
    /**
     * Holds the category id of the last grid pick. Its starting value of 5 matches the id of the
     * fixed first entry that initData() adds.
     */
    private int dealType=5;

    @Inject
    public AnnouncementCenterPresenter(AnnouncementCenterContract.Model model, AnnouncementCenterContract.View rootView) {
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
     * Both network calls share one chain: the request runs on io, the result arrives on the main
     * thread, delivery stops with the view's lifecycle, and RxUtils' default transformer is
     * applied for the current activity. Errors go to mErrorHandler instead of onNext.
     */
    public void getAnnouncementType(int pageSize) {
        Observable<AnnouncementTypeBean> announcementTypeListFlow = mModel.getAnnouncementType(pageSize);
        announcementTypeListFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AnnouncementTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(AnnouncementTypeBean data) {
                       mRootView.setAnnouncementType(data);
                    }
                });
    }
    public void showHidePopupView(AnnouncementCenterActivity activity, LinearLayout llTop,
                                  RelativeLayout rlTab, ImageView ivIndicator,
                                  List<AnnouncementTypeBean.ResultDataBean> dataBeans) {
        // The popup is built only once. Its height is read from llTop at that moment, and the
        // dataBeans passed on later calls are not applied to the grid.
        if (popupSelect == null){
            View view = mAppManager.getCurrentActivity().getLayoutInflater().inflate(R.layout.popup_select, null);
            RecyclerView rvSelect=view.findViewById (R.id.rv_select);
            LinearLayout llPopup=view.findViewById (R.id.ll_popup);
            popupSelect = new PopupWindow(view,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    llTop.getHeight(), true);
            popupSelect.setOutsideTouchable(true);
            //设置背景颜色变暗
            //设置popupwindow 背景半透明
            popupSelect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66B8B8B8")));

            popupSelect.setBackgroundDrawable(new ColorDrawable());
            popupSelect.setOutsideTouchable(true);
            popupSelect.setTouchable(true);
            // The grid has three columns. With two categories it shows three cells, and the first
            // cell is always the fixed entry from initData().
            rvSelect.setLayoutManager(new GridLayoutManager(activity,3));
            ArrayList<GoodsSelectDto> selectData = initData(dataBeans);
            SelectGoodsRvAdapter selectGoodsRvAdapter = new SelectGoodsRvAdapter(selectData,R.layout.item_select_goods);
            rvSelect.setAdapter(selectGoodsRvAdapter);
            selectGoodsRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectGoodsRvAdapter.setPosId(position);
                    dealType= selectGoodsRvAdapter.getData().get(position).getId();
                    String title = selectGoodsRvAdapter.getData().get(position).getName();
                    mRootView.loadAnnouncentType(title,dealType);
                    popupSelect.dismiss();
                }
            });
            // Tapping the popup's outer layout closes it as well.
            llPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupSelect.dismiss();
                }
            });
            }
            // Acts as a toggle: a visible popup is closed; otherwise it drops below rlTab and the
            // indicator switches to the up arrow.
            if (popupSelect.isShowing()) {
                popupSelect.dismiss();
            } else {
                popupSelect.showAsDropDown(rlTab);
                ivIndicator.setImageResource(R.mipmap.ic_drop_up);
            }
            // Set again on every call, replacing the previous listener. It restores the down arrow
            // however the popup closes: by an item pick, a layout tap or an outside touch.
            popupSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ivIndicator.setImageResource(R.mipmap.ic_drop_down);
                }
            });

    }
    /**
     * Puts a fixed entry with id 5 first, then maps each bean's title and categoryNum in order. An
     * empty list gives only that entry, and a null list throws at size().
     */
    private ArrayList<GoodsSelectDto> initData(List<AnnouncementTypeBean.ResultDataBean> dataBeans) {
        ArrayList<GoodsSelectDto> typeDto = new ArrayList<>();
        typeDto.add(new GoodsSelectDto("全部公告", 5));
        for (int i = 0; i < dataBeans.size(); i++) {
            typeDto.add(new GoodsSelectDto(dataBeans.get(i).getTitle(), dataBeans.get(i).getCategoryNum()));
        }
        return typeDto;
    }
    /**
     * Sends the given id to the model. The dealType field is not read here, so the caller must
     * pass the selected id explicitly.
     */
    public void getAllAnnouncementList(int dealType) {
        Observable<AllAnnouncementListBean> announcementTypeListFlow = mModel.getAllAnnouncementList(dealType);
        announcementTypeListFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AllAnnouncementListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AllAnnouncementListBean data) {
                        mRootView.setAllAnnouncementList(data);
                    }
                });
    }
}
