/*
 * Merges one page of list data from the server into ListConditionActivity, then updates the empty
 * footer, hasMoreData and the pull mode.
 */
package com.dd373.app.activity;

import com.dd373.app.R;
import com.dd373.app.bean.PagedBean;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.refresh.Mode;

import java.util.List;

class ListDataCallback extends ApiCallBack {

	final ListConditionActivity activity;
	
	ListDataCallback(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onData(Object data) {
		// Only compared with 1 below. A first-page reload forces it to 1, and a list whose first
		// visible position is already 1 also takes that branch.
		int currPos = activity.listView.getFirstVisiblePosition();

  	activity.responseData = new PagedBean(data.toString());
  	List list = activity.responseData.getItems();

  	// Page 1 requested and a page of at most 1 returned marks a fresh load, so old rows are
  	// cleared instead of appended to.
  	if (activity.pageIndex == 1 && activity.responseData.getPage() <= 1) {
    		activity.adapter.clear();

    		// Force list move to the first position
    		currPos = 1;
  	}

  	activity.adapter.addAll(list);
  	activity.adapter.notifyDataSetChanged();
  	activity. refreshView.onRefreshComplete();

  	if (currPos == 1) {
    		activity. listView.setSelection(currPos);

    		if (activity.responseData.getTotalCount() == 0) {
    			activity.setEmptyFooter(true);

		} else {
			activity.setEmptyFooter(false);

		}
  	}

  	// 无数据 或者 已是最后一页 或者 当前页码不小于总页数时，加载更多为禁止状态
  	activity.hasMoreData = activity.responseData.getTotalCount() == 0
    			|| activity.responseData.getPage() == activity.responseData.getPages() || (activity.pageIndex >= activity.responseData
    					.getPages());
  	// hasMoreData is true when the total is zero, the returned page equals the page count, or
  	// pageIndex is at or beyond it. For example, pageIndex 3 with 3 pages gives true, so only
  	// pull-down stays enabled.
  	if (activity.hasMoreData) {
  		// 仅启用下拉
  		activity.refreshView.setMode(Mode.PULL_FROM_START);
  		} else {
  			// 启用上下拉
  			activity.refreshView.setMode(Mode.BOTH);
  		}
  	activity.dismissLoading();

	}
	
	@Override
	public void onFailure(Throwable error, int statusCode, String message) {
		// The refresh is completed on failure too, so the list does not stay in its refreshing
		// state.
		activity.refreshView.onRefreshComplete();
		ToastUtil.showToastRes(R.string.exception_net);
		activity.dismissLoading();
	}
}
