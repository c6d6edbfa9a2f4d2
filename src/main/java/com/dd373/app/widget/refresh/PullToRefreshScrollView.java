/*
 * Supplies a ScrollView as the content and judges pull readiness from its scroll offset against
 * the height of its single child.
 */
package com.dd373.app.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/** 内含 ScrollView 的下拉刷新容器；布局里写在它下面的子控件会放进 ScrollView */
public class PullToRefreshScrollView extends PullToRefreshView<ScrollView> {

	public PullToRefreshScrollView(Context context) {
		super(context);
	}

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ScrollView createRefreshableView(Context context) {
		return new ScrollView(context);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Children declared in XML come after header, scroll view and footer; move them into the
		// scroll view.
		while (getChildCount() > 3) {
			// Index 3 is always the next XML child still to move; it is detached first because a
			// view can have only one parent, and a ScrollView accepts only one child.
			View child = getChildAt(3);
			removeViewAt(3);
			getRefreshableView().addView(child);
		}
	}

	@Override
	protected boolean isReadyForPullStart() {
		return getRefreshableView().getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		ScrollView scroll = getRefreshableView();
		View child = scroll.getChildAt(0);
		// Example: scrollY 400 plus height 800 reaches a 1200 px child, so a pull-up may start;
		// having no child also counts as at the end.
		return child == null || scroll.getScrollY() + scroll.getHeight() >= child.getHeight();
	}
}
