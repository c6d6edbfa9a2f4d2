/*
 * Pager adapter over a fixed list of prebuilt views, one per page, that keeps no saved state.
 */
package com.dd373.app.activity;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * ViewPager适配器
 * 
 * 
 */
final class IndexPagerAdapter extends android.support.v4.view.PagerAdapter {
	final IndexActivity activity;
	/**
	 * Raw list of View objects; its size is the page count and each index in it is a page
	 * position.
	 */
	private List views = null;

	/**
	 * 构造方法，参数是页面的集合，当滑动页面的时候，对页面进行管理。
	 */
	public IndexPagerAdapter(final IndexActivity indexactivity, final List views) {
		activity = indexactivity;
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) views.get(position), 0);

		// The view itself is returned as the page key, which is why isViewFromObject below can
		// compare by identity.
		return views.get(position);
	}

	@Override
	public void startUpdate(View container) {

	}

	/**
	 * Removes the view at position rather than the passed object. Both are the same view, because
	 * instantiateItem returns views.get(position).
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) views.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	/**
	 * Returning null means the pager saves nothing for this adapter, and restoreState is empty to
	 * match.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void finishUpdate(View container) {
	}

}
