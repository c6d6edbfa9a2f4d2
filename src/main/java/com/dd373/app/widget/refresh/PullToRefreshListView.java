/*
 * Supplies a ListView as the scrolling content and tells the base container when the list sits at
 * its top or bottom edge, so a pull can start there. It also listens to its own scrolling and
 * calls the last-item listener each time the final row comes into view.
 */
package com.dd373.app.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

/** 内含 ListView 的下拉刷新容器，另可通知“最后一项可见” */
public class PullToRefreshListView extends PullToRefreshView<ListView> implements AbsListView.OnScrollListener {
	private OnLastItemVisibleListener lastItemListener;
	/**
	 * Whether the last row was visible at the previous scroll callback, so onScroll reports only
	 * the change from hidden to shown.
	 */
	private boolean lastItemVisible;

	public PullToRefreshListView(Context context) {
		super(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context) {
		ListView listView = new ListView(context);
		// The container is the list's scroll listener; replacing it elsewhere stops last-item
		// notifications.
		listView.setOnScrollListener(this);
		return listView;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		getRefreshableView().setOnItemClickListener(listener);
	}

	public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
		lastItemListener = listener;
	}

	@Override
	protected boolean isReadyForPullStart() {
		ListView list = getRefreshableView();
		// An empty list counts as scrolled to its top.
		if (list.getChildCount() == 0) return true;
		return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop();
	}

	@Override
	protected boolean isReadyForPullEnd() {
		ListView list = getRefreshableView();
		int count = list.getCount();
		if (count == 0 || list.getChildCount() == 0) return true;
		View last = list.getChildAt(list.getChildCount() - 1);
		// Example: 20 items, last visible position 19, last row bottom 900 in a 960 px list with
		// 40 px bottom padding gives 900 <= 920, so a pull-up may start.
		return list.getLastVisiblePosition() >= count - 1 && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Fires once each time the last row comes into view.
		boolean visible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
		// Example: first 10, 5 visible, 15 total gives 15 >= 15; scrolling away clears the flag,
		// so a later return fires again.
		if (visible && !lastItemVisible && lastItemListener != null) {
			lastItemListener.onLastItemVisible();
		}
		lastItemVisible = visible;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
