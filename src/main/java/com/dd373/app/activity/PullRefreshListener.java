/*
 * Drives paging for ListConditionActivity's two-way pull list: pulling down restarts at page 1,
 * and pulling up requests the next page. Before each request, the loading layout gets the labels
 * for that gesture.
 */
package com.dd373.app.activity;

import com.dd373.app.R;
import com.dd373.app.widget.refresh.LoadingLayout;
import com.dd373.app.widget.refresh.Mode;
import com.dd373.app.widget.refresh.OnTwoWayRefreshListener;
import com.dd373.app.widget.refresh.PullToRefreshView;

class PullRefreshListener implements OnTwoWayRefreshListener {

	final ListConditionActivity activity;
	
	/**
	 * Set at the start of each pull, before setLabels uses it; it is null until the first pull.
	 */
	LoadingLayout loadingLayout;
	   
	PullRefreshListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	/**
	 * 设置下拉刷新说明文字
	 */
	private void setLabels(int pull, int refresh, int release) {
		loadingLayout.setPullLabel(activity.getResources().getString(pull));
		loadingLayout.setRefreshingLabel(activity.getResources().getString(refresh));
		loadingLayout.setReleaseLabel(activity.getResources().getString(release));
	}
	
	@Override
	public void onPullDown(PullToRefreshView refreshView) {
		loadingLayout = refreshView.getLoadingLayoutProxy();
		
		setLabels(R.string.pull_to_refresh_pull_label, R.string.pull_to_refresh_refreshing_label,
				R.string.pull_to_refresh_release_label);
		
		// The mode returns to BOTH so pull-up works again after ListDataCallback narrowed it to
		// pull-down only.
		activity.refreshView.setMode(Mode.BOTH);
		
		activity.pageIndex = 1;
		activity.reloadData();
	}
	
	@Override
	public void onPullUp(PullToRefreshView refreshView) {
		// Incremented before the request, for example from 2 to 3, so getPageParams then sends
		// page=3.
		activity.pageIndex++;
		loadingLayout = refreshView.getLoadingLayoutProxy();
		
		setLabels(R.string.pull_to_refresh_load_next, R.string.pull_to_refresh_refreshing_label,
				R.string.pull_to_refresh_release_next);
		
		activity.reloadData();
	}
}
