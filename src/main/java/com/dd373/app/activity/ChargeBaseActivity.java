/*
 * Drives a two-step recharge choice. On create it requests a type list; picking a type from a
 * drop-down popup fetches that type's value list, and picking a value sets the price. The next
 * button then opens a pay URL built from the chosen value id. The Charge* listener and callback
 * classes read and write this activity's package-private fields directly, so typeList, valueList
 * and the two selected ids are state shared among them. The layout, title and URL methods are
 * protected hooks that a subclass can override to reuse the flow.
 */
package com.dd373.app.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.bean.NamedItemList;
import com.dd373.app.bean.ValueList;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.ToastUtil;

public class ChargeBaseActivity extends BaseActivity {
	NamedItemList typeList;
	ValueList valueList;
	String selectedTypeId;
	String selectedValueId;

	protected TextView typeText;
	protected TextView valueText;
	protected TextView priceText;
	/**
	 * The hints and the starting price text are captured in initViews so that the fields can later
	 * be reset to them.
	 */
	CharSequence typeHint;
	CharSequence valueHint;
	CharSequence priceDefault;
	LayoutInflater inflater2;
    protected View popupContent;
	protected PopupWindow popupWindow;
	protected View typeAnchor;
	protected View valueAnchor;
	@Override
	protected boolean isGestureRequired() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(getLayoutRes());
		// The title comes from the string resource that isPopupShowing returns.
		super.setTitle(isPopupShowing());
		initViews();
	}

	private void initViews() {
		inflater2 = getLayoutInflater();
		popupContent = inflater2.inflate(R.layout.window_listview, null,
				false);

		typeAnchor = findViewById(R.id.charge_type);
		valueAnchor = findViewById(R.id.charge_value);
		typeText = findTextViewById(R.id.charge_type_text);
		valueText = findTextViewById(R.id.charge_value_text);
		priceText = findTextViewById(R.id.charge_price_text);

		typeHint = typeText.getHint();
		valueHint = valueText.getHint();
		priceDefault = priceText.getText();

		// The type list arrives asynchronously. Until ChargeTypeListCallback stores it, typeList
		// is null and a click on the type field does not open the popup.
		HttpUtil.get(getTypeUrl(), new ChargeTypeListCallback(this));

		ChargeBaseClickListener clickListener = new ChargeBaseClickListener(this);
		typeAnchor.setOnClickListener(clickListener);
		valueAnchor.setOnClickListener(clickListener);
		findViewById(R.id.charge_next).setOnClickListener(clickListener);
	}

	protected int getLayoutRes() {
		return R.layout.activity_charge_dk;
	}

	protected String getTypeHint() {
		return typeHint.toString();
	}

	protected String getValueHint() {
		return valueHint.toString();
	}

	protected String getTypeUrl() {
		return ApiUrls.rechargeDkGamesUrl;
	}

	protected String getValueUrl() {
		return ApiUrls.rechargeDksUrl;
	}

	protected String getPayUrl() {
		return ApiUrls.rechargeDkBuyUrl;
	}

	/**
	 * Builds the query part of the pay URL; for example, value id 42 gives "?id=42". The click
	 * listener calls it only after updateTabIcon has confirmed that a value id is set.
	 */
	final String buildQueryString2() {
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("?").append("id=").append(selectedValueId);
		return queryBuilder.toString();
	}

	protected String getExtraParams() {
		return "";
	}

	/**
	 * Called on the first type click, after layout, so typeAnchor.getWidth returns the field's
	 * real width and the popup matches it.
	 */
	final void createPopup() {
		popupWindow = new PopupWindow(popupContent, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setWidth(typeAnchor.getWidth());
		popupWindow.setBackgroundDrawable(new ColorDrawable());
	}

	/**
	 * Both list methods reuse the one ListView inside the popup, swapping its adapter and item
	 * listener so that the same popup serves types and values.
	 */
	final void showTypeList() {
        ListView listView = (ListView) popupContent.findViewById(R.id.listview);
		if (typeList == null) {
			hideLoading();
		} else {
			listView.setAdapter(DialogUtil.createArrayAdapter(this, typeList
					.getNames()));
			listView.setOnItemClickListener(new ChargeTypeItemClickListener(this));
		}
	}

	final void showValueList() {
        ListView listView = (ListView) popupContent.findViewById(R.id.listview);

		if (valueList == null) {
			hideLoading();
		} else {
			listView.setAdapter(DialogUtil.createArrayAdapter(this, valueList
					.getValues()));
			listView.setOnItemClickListener(new ChargeValueItemClickListener(this));
		}
	}

	void togglePopup(View anchorView) {
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		} else {
			popupWindow.showAsDropDown(anchorView);
		}
	}

	protected int isPopupShowing() {
		return R.string.charge_dk;
	}

	/**
	 * Returns true only when both a type and a value are chosen. Otherwise it toasts the hint of
	 * the first missing field and returns false.
	 */
	protected boolean updateTabIcon() {
		if (selectedTypeId == null) {
			ToastUtil.showToast(getTypeHint());
			return false;
		} else if (selectedValueId == null) {
			ToastUtil.showToast(getValueHint());
			return false;
		}
		return true;
	}

	/**
	 * Called when a new type is picked, because a previously chosen value id belongs to the
	 * previous type's list.
	 */
	protected void resetValueSelection() {
		valueText.setText("");
		priceText.setText(priceDefault);
		selectedValueId = null;
	}
    /**
     * Id of the last clicked view, written by ChargeBaseClickListener; it is 0 until the first
     * click.
     */
    int lastClickedId = 0;
}
