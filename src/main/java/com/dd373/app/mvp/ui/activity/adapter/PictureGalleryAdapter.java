/*
 * Shows a list of pre-built views as ViewPager pages. The view at a position is added to the
 * container when the pager asks for that page, and the same view is removed when the pager
 * discards it.
 */
package com.dd373.app.mvp.ui.activity.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PictureGalleryAdapter extends PagerAdapter {
    private List<View> listView = new ArrayList<>();

    public PictureGalleryAdapter(List<View> listView) {
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return listView.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the list's view itself, so the pager matches pages by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(listView.get(position));
        return listView.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(listView.get(position));
    }
}
