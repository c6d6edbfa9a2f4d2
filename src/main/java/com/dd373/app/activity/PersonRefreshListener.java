/*
 * On a pull-to-refresh of the person screen, asks DialogUtil to reload person info, passing two
 * runnables that both carry this listener and the refresh view.
 */
package com.dd373.app.activity;

import com.dd373.app.util.DialogUtil;
import com.dd373.app.widget.refresh.OnRefreshListener;
import com.dd373.app.widget.refresh.PullToRefreshView;

class PersonRefreshListener implements OnRefreshListener{

	final PersonActivity activity;
	
	PersonRefreshListener(PersonActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onRefresh(PullToRefreshView refreshView) {
		DialogUtil.loadPersonInfo(new DelayedRefreshRunnable(PersonRefreshListener.this, refreshView), new RefreshRunnable(PersonRefreshListener.this,refreshView));
	}
}
