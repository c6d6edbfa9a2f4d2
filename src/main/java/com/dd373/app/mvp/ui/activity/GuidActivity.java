package com.dd373.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerGuidComponent;
import com.dd373.app.mvp.contract.GuidContract;
import com.dd373.app.mvp.presenter.GuidPresenter;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 首次启动引导页. Skip or the last page's button stores "is_first_login" = false (read by
 * StartActivity) and opens MainActivity.
 * ================================================
 */
public class GuidActivity extends BaseActivity<GuidPresenter> implements GuidContract.View {
    private static final int[] TITLES = {R.string.e1_guid_title_1, R.string.e1_guid_title_2, R.string.e1_guid_title_3};
    private static final int[] DESCS = {R.string.e1_guid_desc_1, R.string.e1_guid_desc_2, R.string.e1_guid_desc_3};

    @BindView(R.id.vp_guid)
    ViewPager vpGuid;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_start)
    TextView tvStart;

    private final List<View> pages = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuidComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guid;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < TITLES.length; i++) {
            View page = inflater.inflate(R.layout.item_guid_page, vpGuid, false);
            ((TextView) page.findViewById(R.id.tv_guid_title)).setText(TITLES[i]);
            ((TextView) page.findViewById(R.id.tv_guid_desc)).setText(DESCS[i]);
            pages.add(page);

            View dot = new View(this);
            int size = (int) (8 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.e1_guid_dot);
            llIndicator.addView(dot);
        }
        vpGuid.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        vpGuid.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        showPage(0);
    }

    private void showPage(int position) {
        for (int i = 0; i < llIndicator.getChildCount(); i++) {
            llIndicator.getChildAt(i).setSelected(i == position);
        }
        boolean last = position == pages.size() - 1;
        tvStart.setVisibility(last ? View.VISIBLE : View.GONE);
        llIndicator.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_skip, R.id.tv_start})
    public void onViewClicked(View view) {
        RxSPTool.putBoolean(this, "is_first_login", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
}
