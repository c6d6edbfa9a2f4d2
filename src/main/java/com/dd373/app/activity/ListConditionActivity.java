/*
 * Base screen for a filterable, paged list that loads JSON pages over HTTP into a pull-to-refresh
 * ListView. onCreate sets the layout, wires the title button to the filter popup, and registers
 * the refresh, last-item and optional item-click listeners. Each request URL is built from
 * updateTabIcon, the page number and the query string of the activity's parameters, and
 * ListDataCallback merges each response into the adapter. The filter radio listeners edit those
 * parameters, the confirm button reloads, and pull gestures reset or advance pageIndex before
 * reloading.
 */
package com.dd373.app.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.bean.PagedBean;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.Logger;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.widget.refresh.Mode;
import com.dd373.app.widget.refresh.PullToRefreshListView;

import org.json.JSONObject;

public class ListConditionActivity extends BaseActivity {

	PullToRefreshListView refreshView;
	protected ListView listView;
	protected LayoutInflater layoutInflater;
	/**
	 * Null until the title button is first clicked and createConditionPopup runs.
	 */
	protected PopupWindow conditionPopup;
	protected RadioGroup dateGroup;
	protected RadioGroup orderByGroup;
	
	View conditionView;
	private String userKey;
	/**
	 * Last page parsed by ListDataCallback, separate from pageData, which is built from the launch
	 * extra.
	 */
	PagedBean responseData;
	/**
	 * 1-based page number sent as the page query parameter. Pull-down resets it to 1, and pull-up
	 * adds one.
	 */
	int pageIndex = 1;
	/**
	 * Radio ids committed by the confirm button; the dismiss listener restores the groups to
	 * these.
	 */
	int checkedDateId = R.id.list_date_default;
	int checkedOrderById = R.id.list_date_orderby_default;
	/** 网络数据适配器 */
	ArrayAdapter adapter;
	/** 是否已提示过没有更多数据 */
	boolean noMoreTipShown = false;
	/** 为true时表示没有更多数据 */
	boolean hasMoreData = false;
	
	/** 无数据提示 */
	TextView emptyView;
	/**
	 * Built once in onCreate from the datas extra, and read only by updateListState and
	 * getPageData.
	 */
	private PagedBean pageData;
	private View titleLayout;
	
	/**
	 * Enable mode.
	 */
	private void updateListState() {
		// With at most one page, only pull-down is enabled and the empty footer is added when the
		// total is zero. With more pages, the footer is removed.
		if (pageData.getPages() <= 1) {
			refreshView.setMode(Mode.PULL_FROM_START);
			if (pageData.getTotalCount() == 0) {
				this.setEmptyFooter(true);
			}
		} else {
			this.setEmptyFooter(false);
		}
	}
	
	/**
	 * Create filter popup.
	 */
	void createConditionPopup() {
		conditionView = this.getLayoutInflater().inflate(R.layout.list_condition, null, false);
		// Full-screen and focusable. The background drawable is set because PopupWindow needs one
		// before outside touches dismiss it.
		conditionPopup = new PopupWindow(conditionView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, true);
		conditionPopup.setBackgroundDrawable(new ColorDrawable());
		conditionPopup.setOutsideTouchable(true);
		conditionPopup.setFocusable(true);
		conditionPopup.setOnDismissListener(new FilterPopupDismissListener(ListConditionActivity.this));
		
		FilterButtonListener buttonOnClickListener = new FilterButtonListener(ListConditionActivity.this);
		// One listener serves the popup background and both buttons; only confirm does more than
		// dismiss.
		conditionView.setOnClickListener(buttonOnClickListener);
		conditionView.findViewById(R.id.list_btn_sure).setOnClickListener(buttonOnClickListener);
		conditionView.findViewById(R.id.list_btn_cancel).setOnClickListener(buttonOnClickListener);
		
		// The two groups exist only after the first call, so the filter button and dismiss
		// listeners can run only once the popup has been built.
		dateGroup = (RadioGroup)conditionView.findViewById(R.id.list_condition_date);
		orderByGroup = (RadioGroup)conditionView.findViewById(R.id.list_condition_orderby);
		
		dateGroup.setOnCheckedChangeListener(new DateRadioListener(ListConditionActivity.this));
		orderByGroup.setOnCheckedChangeListener(new OrderByRadioListener(ListConditionActivity.this));
	}
	
	/**
	 * Bind "pull to refresh" all events
	 */
	private void bindRefreshListeners(){
		refreshView.setOnRefreshListener(new PullRefreshListener(ListConditionActivity.this));
		
		Logger.error("list", "setPullListener");
		refreshView.setOnLastItemVisibleListener(new LastItemVisibleListener(ListConditionActivity.this));
		
		// Item clicks are registered only when a subclass returns true from isItemClickEnabled;
		// this class returns false.
		if (this.isItemClickEnabled()) {
			refreshView.setOnItemClickListener(new ListItemClickListener(ListConditionActivity.this));
		}
	}
	
	/**
	 * Dismiss/show empty footer
	 * @param show
	 *          true if show; or else, false
	 */
	void setEmptyFooter(boolean show) {
		// The footer view is created on first use and reused afterwards.
		if (emptyView == null) {
			emptyView = new TextView(this);
			emptyView.setText(R.string.list_nodata);
			emptyView.setGravity(Gravity.CENTER);
		}
		
		if (show) {
			// Removing before adding keeps repeated calls with true from stacking duplicate
			// footers.
			listView.removeFooterView(emptyView);
			listView.addFooterView(emptyView);
		} else {
			listView.removeFooterView(emptyView);
		}
	}
	
	/**
	 * 是否启用点击Item监听（启用后点击行打开货物详情）
	 * 
	 * @return enable item click
	 */
	public boolean isItemClickEnabled() {
		return false;
	}
	
	/**
	 * 向上滚动至顶部
	 */
	public void scrollToTop() {
		listView.setSelection(0);
	}
	
	/**
	 * 设置ListView adapter
	 */
	public void setAdapter(ArrayAdapter adapter) {
		this.adapter = adapter;
		listView.setAdapter(adapter);
	}
	
	/**
	 * 跳转至货物详情页
	 * 
	 * @param id
	 *          货物id
	 * @param bizType
	 *          类型
	 */
	public void openGoodsDetail(String id, String bizType) {
		// id and bizType are concatenated as they are, with no URL encoding.
		String url = ApiUrls.shopBizUrl + "?id=" + id + "&type=" + bizType;
		requestAndOpen(url, IntentUtil.createIntent(GoodsInfoActivity.class));
	}
	
	/**
	 * 获得指定位置的item
	 * 
	 * @param position
	 */
	public JSONObject getItemAt(int position) {
		// The cast requires the row at that position to be a JSONObject; otherwise a
		// ClassCastException is thrown.
		JSONObject item = (JSONObject)listView.getItemAtPosition(position);
		return item;
	}
	
	/**
	 * 设置内容布局
	 */
	public void isPopupShowing() {
		setContentView(R.layout.activity_person_list);
	}
	
	/**
	 * 获得分页数据
	 */
	protected PagedBean getPageData() {
		return pageData;
	}
	
	/**
	 * 列表请求地址
	 */
	protected String updateTabIcon() {
		return "";
	}
	
	@Override
	protected boolean isGestureRequired() {
		return true;
	}
	
	/**
	 * 返回ListView对象
	 * 
	 * @return ListView
	 */
	public ListView getListView() {
		return listView;
	}
	
	/**
	 * 分页页码重置为1
	 */
	public void resetPageIndex() {
		pageIndex = 1;
	}
	
	/**
	 * 加载数据
	 */
	protected void reloadData() {
		requestList(false);
	}
	
	/**
	 * 获得列表URL后面的附加参数
	 */
	protected String getExtraQuery() {
		// The leading & joins the parameter string onto the ?page= part built by getPageParams.
		return "&" + super.buildQueryString();
	}
	
	/**
	 * 获得列表URL的分页参数
	 */
	protected final String getPageParams() {
		// final, so subclasses cannot change the ?page= prefix that getExtraQuery's & follows.
		return "?page=" + pageIndex;
	}
	
	/**
	 * 获取网络数据
	 * 
	 * @param reload
	 */
	protected void requestList(boolean reload) {
		// Only a call with reload set runs hideLoading here; reloadData passes false.
		if (reload) {
			hideLoading();
		}
		
		// Example: with the base "" returned here and page 2, the URL is "?page=2&" followed by
		// the parameter string. Subclasses supply the base through updateTabIcon.
		String url = updateTabIcon() + getPageParams() + getExtraQuery();
		HttpUtil.get(url, new ListDataCallback(ListConditionActivity.this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.selectPersonTab();
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the findViewById calls below, which would otherwise find
		// nothing.
		isPopupShowing();
		showTitleButton();
		getTitleButton().setOnClickListener(new FilterPopupClickListener(ListConditionActivity.this));
		
		refreshView = (PullToRefreshListView)findViewById(R.id.listview);
		listView = refreshView.getRefreshableView();
		titleLayout = findViewById(R.id.title_layout);
		layoutInflater = getLayoutInflater();
		
		userKey = this.getDatasExtra();
		pageData = new PagedBean(userKey);
		
		// Runs after listView is assigned, because setEmptyFooter works on listView.
		updateListState();
		
		// The title layout is optional; when present, clicking it scrolls the list to the top.
		if(titleLayout != null){
			titleLayout.setOnClickListener(new ScrollToTopClickListener(this));
		}
		
		bindRefreshListeners();
	}
}
