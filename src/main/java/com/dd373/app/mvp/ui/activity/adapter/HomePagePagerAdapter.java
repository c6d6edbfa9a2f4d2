/*
 * Supplies a fixed list of ready-made views to a ViewPager, one page per list entry. Taps on a
 * page are reported, with that page's position, to the optional OnClick callback set through
 * setOnClick.
 */
package com.dd373.app.mvp.ui.activity.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dd373.app.aop.SingleClick;

import java.util.ArrayList;
import java.util.List;

public class HomePagePagerAdapter extends PagerAdapter {

    /**
     * The constructor replaces this default with the caller's own list, so the pager reads that
     * same list object.
     */
    private List<View> viewPages = new ArrayList<>();

    public HomePagePagerAdapter(List<View> viewPages) {
        this.viewPages = viewPages;
    }

    @Override
    public int getCount() {
        return viewPages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so matching pages by reference is enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewPages.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final View view = viewPages.get(position);
        // The listener is attached each time the page is instantiated and captures this call's
        // position, so tapping page 2 reports 2.
        view.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    /**
     * Read when a tap happens, so a callback set after the pages are built still receives taps;
     * while it is null, taps do nothing.
     */
    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }

}
