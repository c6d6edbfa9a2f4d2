/*
 * Keeps the index banner's dot indicator and the shared bannerIndex in step with whichever page a
 * swipe or auto-scroll selects.
 */
package com.dd373.app.activity;

import com.dd373.app.R;

/**
 * ViewPager 滚动事件
 * 
 */
final class IndexPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
	final IndexActivity activity;

	IndexPageChangeListener(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onPageSelected(final int position) {
		// Storing the position lets AutoScrollTask carry on from the page a swipe selected.
		activity.bannerIndex.getAndSet(position);
		// Every dot except the one at position is set to blur, which leaves exactly one dot in
		// focus.
		for (int i = 0; i < activity.bannerDots.length; i++) {
			activity.bannerDots[position].setBackgroundResource(R.drawable.banner_dian_focus);
			if (position != i) {
				activity.bannerDots[i].setBackgroundResource(R.drawable.banner_dian_blur);
			}
		}
	}

	@Override
	public void onPageScrolled(final int i, final float f, final int j) {

	}

	@Override
	public void onPageScrollStateChanged(final int i) {

	}
}
