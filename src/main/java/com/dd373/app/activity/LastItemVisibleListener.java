/*
 * Reacts to the list's last row becoming visible. While hasMoreData is true, the no-more-data
 * toast is shown once; when it turns false the flag is cleared, so the toast can show again later.
 */
package com.dd373.app.activity;

import com.dd373.app.R;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.refresh.OnLastItemVisibleListener;

class LastItemVisibleListener implements OnLastItemVisibleListener {

	final ListConditionActivity activity;
	
	LastItemVisibleListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onLastItemVisible() {
		if (activity.hasMoreData) {
			if (!activity.noMoreTipShown) {
				// 只提示一次没有更多数据
				ToastUtil.showToastRes(R.string.no_more_data);
				activity.noMoreTipShown = true;
			}
		} else {
			activity.noMoreTipShown = false;
		}
	}
}
