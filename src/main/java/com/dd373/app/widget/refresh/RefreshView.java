/*
 * Contract for ending a running refresh; PullToRefreshView implements it.
 */
package com.dd373.app.widget.refresh;

/** 可以被告知刷新结束的控件 */
public interface RefreshView {
	void onRefreshComplete();
}
