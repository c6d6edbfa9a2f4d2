/*
 * Shows a goods list screen whose server query combines filter text passed in by the launching
 * screen with in-stock, price and sort choices held in fields. onCreate reads the intent extras,
 * picks the sort option arrays, fills the list from the base class's page data, then finds views
 * before wiring listeners, since the listeners are attached to those views. buildQuery reads the
 * filter fields whenever the base class requests data. Long-pressing a row opens a context menu
 * whose item ids 0, 1 and 2 are dispatched in onContextItemSelected.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.support.GoodsListAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsActivity extends ListBaseActivity{

	ListView listView;
	JSONObject currentItem;
	PopupState popupState = new PopupState(this);
	private View stockView;
	private ImageView stockImage;
	private TextView stockText;

	private com.dd373.app.model.ListResult pageCache;
	/**
	 * Holds the "param_strings" intent extra appended once in onCreate; buildQuery copies it into
	 * every query.
	 */
	private final StringBuffer params = new StringBuffer();

	ArrayAdapter sortAdapter;
	String[] sortParams;
	private boolean youxibi;
	com.dd373.app.widget.ActionSheet menuPopup;
	View btnGoTop;
	int orangeColor;
	int normalTextColor;
	String priceFilter;
	String orderFilter;
	
	/**
	 * When stockOnly is on, the stock icon is hidden and the label turns orange; when off, the
	 * icon shows and the label takes the normal condition color. The colors and views must already
	 * be set by onCreate.
	 */
	final void setStockOnly(boolean stockOnly) {
		this.stockOnly = stockOnly;
		if (stockOnly) {
			stockView.setBackgroundResource(R.drawable.good_list_arrow);
			stockImage.setVisibility(View.GONE);
			stockText.setTextColor(orangeColor);
 		}else{
			stockView.setBackgroundResource(R.drawable.good_list_arrow);
			stockImage.setVisibility(View.VISIBLE);
			stockText.setTextColor(normalTextColor);
		}
	}
	
	
	private boolean stockOnly = false;
	@Override
	public void showContent(){
		super.prepareContent();
		setContentView(R.layout.activity_goods);
	}
	@Override
	protected String getRequestPath() {
		return ApiUrls.GOODS_LIST;
	}

	@Override
	protected String buildQuery() {
		StringBuffer sb=new StringBuffer();
		sb.append("&").append(params);
		if(stockOnly){
			sb.append("&kc=").append(stockOnly);
		}
		if (!TextUtils.isEmpty(priceFilter)) {
			sb.append("&price=").append(priceFilter);
		}
		if (!TextUtils.isEmpty(orderFilter)) {
			sb.append("&od=").append(orderFilter);
		}
		return sb.toString();
	}

	@Override
	protected boolean isPagingEnabled() {

		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.goods_list);
		initHeader();
		params.append(getIntent().getStringExtra("param_strings"));
		((TextView) findViewById(R.id.location)).append(getIntent().getStringExtra("choiceCondition"));
		// The youxibi flag picks which pair of sort label and sort parameter arrays is used.
		youxibi = getIntent().getBooleanExtra("youxibi", false);
		if (youxibi) {
			sortAdapter = CommonUtils.createArrayAdapter(this, getResources().getStringArray(R.array.goods_conditions_sortlist_yxb));
			sortParams = getResources().getStringArray(R.array.goods_conditions_sortparam_yxb);
		} else {
			sortAdapter = CommonUtils.createArrayAdapter(this, getResources().getStringArray(R.array.goods_conditions_sortlist));
			sortParams = getResources().getStringArray(R.array.goods_conditions_sortparam);
		}
		ArrayAdapter menuAdapter = CommonUtils.createArrayAdapter(this, getResources().getStringArray(R.array.goods_list_menus));
		menuPopup=new com.dd373.app.widget.ActionSheet(this, menuAdapter);
		menuPopup.setTitle(null);
	    orangeColor=getResources().getColor(R.color.orange);
		normalTextColor=getResources().getColor(R.color.goods_condition_text);
		// The adapter is given the item list from the cached page data that the base class
		// returns.
		pageCache= super.getPageData();
		setListAdapter(new GoodsListAdapter(this, pageCache.getItems()));
		// initViews must run before bindListeners, which attaches listeners to listView, stockView
		// and btnGoTop.
		initViews();
		bindListeners();
	}
	
	private void initViews() {
		listView = getListView();
		stockView = findViewById(R.id.goods_stock);
		stockImage = (ImageView) findViewById(R.id.goods_stock_img);
		stockText = findTextView(R.id.goods_stock_text);
		btnGoTop = findViewById(R.id.btn_go_top);
	}
	
	private void bindListeners() {
		findViewById(R.id.goods_price).setOnClickListener(new PricePopup(this));
		findViewById(R.id.goods_choice).setOnClickListener(new ConditionPopup(this));
		GoodsActionListener clickListener = new GoodsActionListener(this);
		stockView.setOnClickListener(clickListener);
		btnGoTop.setOnClickListener(clickListener);
		listView.setOnItemClickListener(new GoodsItemClickListener(this));
		listView.setOnScrollListener(new GoodsScrollListener(this));
		listView.setOnItemLongClickListener(new GoodsItemLongClickListener(this));
		menuPopup.setOnMenuClickListener(new GoodsMenuClickListener(this));
	}

	ItemClickHandler itemClickHandler=new ItemClickHandler(this);
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		// Menu item ids 0, 1 and 2 must match the cases in onContextItemSelected.
		menu.add(0, 0, 0, "查看");
		menu.add(0, 1, 0, "收藏");
		menu.add(0, 2, 0, "分享");
	}
	
	/**
	 * Returns null if the item has no "id" or reading it throws.
	 */
	private String getItemId(JSONObject item) {
		String itemId = null;
		try {
			itemId = item.getString("id");
		} catch (Exception e) {
		}
		return itemId;
	}
	
	/**
	 * Gets the long-pressed row position from the adapter context menu info and loads that row's
	 * data. Any exception, such as a different menu info type, yields null.
	 */
	private JSONObject getSelectedItem(MenuItem item) {
		JSONObject itemData = null;
		try {
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
			int position = info.position;
			itemData = getItemData(position);
		} catch (Exception e) {
		}
		return itemData;
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Id 0 opens the goods page using the row's id and "type"; a JSONException is ignored.
		// Unknown ids go to the superclass, and handled ids return true.
		JSONObject itemData = getSelectedItem(item);
		String itemId = getItemId(itemData);
		switch (item.getItemId()) {
		case 0:
			try {
				openGoods(itemId, itemData.getString("type"));
			} catch (JSONException ignore) {
			}
			break;
		case 1:
			ToastUtil.show("TODO收藏");
			break;
		case 2:
			ToastUtil.show("TODO分享");
			break;
		default:
			return super.onContextItemSelected(item);
		}
		return true;
	}
}
