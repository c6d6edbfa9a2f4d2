/*
 * Keeps the preview popup's current index and counter in step with the selected pager page; scroll
 * callbacks are ignored.
 */
package com.dd373.app.widget;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
	final ImagePreviewPopup popup;
	PageChangeListener(ImagePreviewPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onPageSelected(int page) {
		popup.setCurrentIndex(page);
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
	@Override
	public void onPageScrollStateChanged(int state) {}
}
