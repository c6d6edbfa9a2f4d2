/*
 * Single callback for a refresh started by a pull in any allowed direction.
 */
package com.dd373.app.widget.refresh;

/** 单向刷新回调：下拉（或上拉）松手后调用 */
public interface OnRefreshListener {
	void onRefresh(PullToRefreshView refreshView);
}
