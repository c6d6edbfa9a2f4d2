/*
 * Pager adapter over a fixed list of prebuilt views for the image preview: each page is the list
 * element itself, added to the pager when shown and removed when destroyed. No state is saved or
 * restored.
 */
package com.dd373.app.widget;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

final class ImagePagerAdapter extends PagerAdapter {
	final ImagePreviewPopup popup;
	/**
	 * Elements must be Views, since instantiateItem and destroyItem cast them.
	 */
	private List mList = null;

	public ImagePagerAdapter(ImagePreviewPopup popup, List list) {
		this.popup = popup;
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) mList.get(position), 0);

		// The view itself is the page key, which isViewFromObject matches by identity.
		return mList.get(position);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public void startUpdate(View container) {
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) mList.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void finishUpdate(View container) {
	}
}
