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

	/**
	 * Adds the page view as the pager's first child and returns the view itself as the key.
	 */
	@Override
	public Object instantiateItem(View arg0, int arg1) {
		((ViewPager) arg0).addView((View) views.get(arg1), 0);

		return views.get(arg1);
	}

	@Override
	public void startUpdate(View arg0) {

	}

	/**
	 * Removes the view by position from the list, not the passed object.
	 */
	@Override
	public void destroyItem(View arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView((View) views.get(arg1));
	}

	/**
	 * Keys are the views themselves, so identity comparison suffices.
	 */
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void finishUpdate(View arg0) {
	}

}
