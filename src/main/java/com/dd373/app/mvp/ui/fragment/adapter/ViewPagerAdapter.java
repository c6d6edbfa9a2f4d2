/*
 * Pages through a list of prebuilt GridViews. add replaces the whole list and notifies the pager.
 * instantiateItem attaches the grid for a position to the container and returns that grid itself
 * as the page key, and destroyItem detaches it again.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

class ViewPagerAdapter extends PagerAdapter {
    /**
     * GridView 数据源
     */
    private List<GridView> gridList = new ArrayList<>();

    /**
     * 添加GridView数据的方法
     */
    void add(List<GridView> list) {
        // The list is emptied before the new grids are copied in, so no page from an earlier add
        // remains.
        if (gridList.size() > 0)
            gridList.clear();
        gridList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(gridList.get(position));

        return gridList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager drop and rebuild all pages after
        // notifyDataSetChanged, so grids replaced by add are actually shown.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
