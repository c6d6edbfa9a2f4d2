/*
 * PagerAdapter over a caller-supplied list of page views: instantiateItem adds the view at a
 * position to the ViewPager and returns that same view as its key, so isViewFromObject can match
 * by identity, and destroyItem removes it again.
 */
package com.dd373.app.support;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** 滚动页面适配器 */
public class BannerPagerAdapter extends PagerAdapter {

	private List pages = new ArrayList();
	
	public BannerPagerAdapter(List pages) {
		// The caller's list replaces the initial empty one without copying, so its current size
		// drives getCount.
		this.pages = pages;
	}
	
	@Override
	public int getCount() {
		return pages.size();
	}
	
	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager)container).addView((View)pages.get(position));
		return pages.get(position);
	}
	
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager)container).removeView((View)pages.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}
	
}
