/*
 * Shows a swipeable full-screen gallery of LocalMedia pictures, starting at the picture the caller
 * picked. Callers launch it through getDef, which packs the position, the picture list and an
 * optional caption into the Intent. initData reads them back, builds one zoomable image page per
 * picture and hands the pages to the pager. It also keeps the "n/total" counter in the title in
 * step with the selected page. The remaining View methods route messages and launches through
 * ArmsUtils.
 */
package com.dd373.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerPictureGalleryComponent;
import com.dd373.app.mvp.contract.PictureGalleryContract;
import com.dd373.app.mvp.presenter.PictureGalleryPresenter;
import com.dd373.app.mvp.ui.activity.adapter.PictureGalleryAdapter;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.view.MyViewPage;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片大图查看
 */
public class PictureGalleryActivity extends BaseActivity<PictureGalleryPresenter> implements PictureGalleryContract.View {
    /**
     * Pager holding one inflated page per picture; its selected page drives the counter in
     * tvTitle.
     */
    @BindView(R.id.view_pager)
    MyViewPage viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    private PictureGalleryAdapter adapter;

    private int pos; //点击的第几个
    /**
     * Pictures from the Intent; initData replaces this with the received list, so its size is the
     * total shown in the counter.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Pages built from list, one per entry and in the same order, so pager index i shows list
     * entry i.
     */
    private List<View> listView = new ArrayList<>();

    /**
     * Optional caption; when it is empty or absent, tvFrom is hidden.
     */
    private String title = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPictureGalleryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * data must be an ArrayList at run time, because it is cast to one to go into the Intent; this
     * overload opens the gallery without a caption.
     */
    public static void getDef(Context context, int pos, List<LocalMedia> data) {
        Intent intent = new Intent();
        intent.setClass(context, PictureGalleryActivity.class);
        intent.putExtra("pos", pos);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) data);
        context.startActivity(intent);
    }

    /**
     * Same as the other getDef, but also passes a caption that is shown in tvFrom.
     */
    public static void getDef(Context context, int pos, List<LocalMedia> data, String title) {
        Intent intent = new Intent();
        intent.setClass(context, PictureGalleryActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("title", title);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) data);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_picture_gallery;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Falls back to the first picture when no position was passed.
        pos = intent.getIntExtra("pos", 0);
        list = getIntent().getParcelableArrayListExtra("list");
        title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty covers both null and "", so launches through the overload without a
        // title hide tvFrom.
        if (TextUtils.isEmpty(title)) {
            tvFrom.setVisibility(View.GONE);
        } else {
            tvFrom.setVisibility(View.VISIBLE);
            tvFrom.setText(title);
        }


        // The counter is 1-based: pos 2 with five pictures shows "3/5".
        tvTitle.setText((pos + 1) + "/" + list.size());
        listView = new ArrayList<>();
        // With no pictures and pos 0, the counter reads "1/0", and no adapter or page listener is
        // set up.
        if (list.size() == 0) return;

        for (int i = 0; i < list.size(); i++) {
            LinearLayout layout = (LinearLayout) View.inflate(this, R.layout.view_picture_gallery, null);
            ZoomImageView imageView = layout.findViewById(R.id.iv);
            // Prefers the path from getAndroidQToPath and falls back to getPath when that one is
            // empty.
            String imgPath = list.get(i).getAndroidQToPath();
            if(TextUtils.isEmpty(imgPath)){
                imgPath = list.get(i).getPath();
            }
            GlideWithLineUtils.setImage(this, imageView, imgPath);
            listView.add(layout);
        }
        // The adapter and starting page are set only once pages exist; setCurrentItem has to come
        // after setAdapter for the jump to take effect.
        if (listView.size() > 0) {
            adapter = new PictureGalleryAdapter(listView);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(pos);

        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // index is 0-based, so selecting index 0 of 4 sets "1/4".
            @Override
            public void onPageSelected(int index) {
                tvTitle.setText((index + 1) + "/" + list.size());
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields once super.onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
