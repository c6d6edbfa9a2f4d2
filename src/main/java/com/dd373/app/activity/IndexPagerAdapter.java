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
final class IndexPagerAdapter extends android.support.v4.view.aj {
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
	public int a() {
		return views.size();
	}

	/**
	 * Adds the page view as the pager's first child and returns the view itself as the key.
	 */
	@Override
	public Object a(View arg0, int arg1) {
		((ViewPager) arg0).addView((View) views.get(arg1), 0);

		return views.get(arg1);
	}

	@Override
	public void a(View arg0) {

	}

	/**
	 * Removes the view by position from the list, not the passed object.
	 */
	@Override
	public void a(View arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView((View) views.get(arg1));
	}

	/**
	 * Keys are the views themselves, so identity comparison suffices.
	 */
	@Override
	public boolean a(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void a(Parcelable arg0, ClassLoader arg1) {
	}

	@Override
	public Parcelable b() {
		return null;
	}

	@Override
	public void b(View arg0) {
	}

}
