/*
 * Callback pair that tells a pull-down refresh apart from a pull-up load.
 */
package com.dd373.app.widget.refresh;

/** 双向刷新回调：下拉刷新与上拉加载分开处理 */
public interface OnTwoWayRefreshListener {
	void onPullDown(PullToRefreshView refreshView);

	void onPullUp(PullToRefreshView refreshView);
}
