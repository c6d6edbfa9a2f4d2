/*
 * Drives the sell screen's condition picker on Sell2Activity, following the same walk as the
 * search flow with its own rules. A row tap resets SellConditionSelector, selects the row's step
 * and calls showPicker. showPicker lists gameDatas directly or waits for SellDataCallback to call
 * populateDialog. Item taps store the name and id and advance until the type step or 帐号 closes the
 * dialog, and any other view needs server, kind and type set before opening Sell3WebViewActivity.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SellClickHandler implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	final Sell2Activity activity;
	SellCondition condition;

	public SellClickHandler(Sell2Activity activity,
			SellCondition condition) {
		this.activity = activity;
		this.condition = condition;
	}

	/**
	 * When a fetch is needed, the step URL from the selector gets '?' plus all current params, so
	 * the request carries the picks made so far.
	 */
	private void showPicker() {
		this.activity.loadingDialog2.show();
		this.activity.loadingDialog2.setTitle(this.activity.kindName);
		if (!this.activity.conditionDialogHelper.fetchNeeded) {
			try {
				populateDialog();
				return;
			} catch (JSONException localJSONException) {
				localJSONException.printStackTrace();
				return;
			}
		}
		this.activity.selectedValue = (this.activity.selectedValue + "?" + this.activity
				.buildQueryString());
		this.activity.loadingDialog2.showLoading();
		HttpUtil.get(this.activity.selectedValue, new SellDataCallback(this));
	}

	/**
	 * Lists each entry's name. In game-coin mode, after a pick (initialized) and on the kind step,
	 * the first 游戏币 entry is chosen without showing the list. Its name and id are stored,
	 * resultsLoaded becomes true, the kind label is set and the next step's picker opens.
	 */
	final void populateDialog() throws JSONException {
		String[] arrayOfString = new String[this.activity.gameDatas.length()];
		int i;
		for (i = 0;; i++) {
			if (i >= arrayOfString.length) {
				ArrayAdapter<String> localArrayAdapter = new ArrayAdapter<String>(
						this.activity, R.layout.dialog_item, R.id.content,
						arrayOfString);
				this.activity.loadingDialog2.show();
				this.activity.loadingDialog2.showList();
				this.activity.loadingDialog2.setAdapter(localArrayAdapter);
				this.activity.loadingDialog2.setOnItemClickListener(this);
				return;
			}
			arrayOfString[i] = this.activity.gameDatas.getJSONObject(i)
					.getString("name");
			if ((this.activity.isGameCoinMode)
					&& (this.activity.initialized)
					&& (this.activity.currentCondition == SellCondition.kind)
					&& ("游戏币".equals(arrayOfString[i])))
				break;
		}
		this.activity.conditionValues.put(this.activity.currentCondition,
				arrayOfString[i]);
		this.activity.resultsLoaded = true;
		this.activity.putParam(this.activity.currentCondition.name(),
				this.activity.gameDatas.getJSONObject(i).getString("id"));
		this.activity.findTextView(R.id.kind).setText("游戏币");
		this.activity.conditionDialogHelper.next();
		showPicker();
	}

	public void onClick(View view) {
		if ((this.condition == SellCondition.server)
				&& (this.activity.getParam("area0") == null)) {
			ToastUtil.showToast("请先选择分区");
			return;
		}

		this.activity.typeConditionView = view;
		int i = view.getId();
		this.activity.conditionDialogHelper.reset();
		switch (i) {
		case R.id.area_condition:
		case R.id.server_condition:
		case R.id.kind_condition:
		case R.id.type_condition:
			this.activity.conditionDialogHelper.selectCondition(i);
			showPicker();
			return;
		case R.id.game_condition:

			Intent localIntent = IntentUtil
					.createIntent(Sell1Activity.class);
			localIntent.putExtras(this.activity.getIntent());
			localIntent.putExtra("forResult", true);
			this.activity.startActivityForResult(localIntent, 0);

			return;
		// Submitting checks server, kind and type in that order, and the first missing one gives a
		// toast and stops. Picking 帐号 sets type to z, which passes the type check.
		default:
			if (this.activity.getParam(SellCondition.server.name()) == null) {
				ToastUtil.showToast("请选择游戏区服");
				return;
			}
			if (this.activity.getParam(SellCondition.kind.name()) == null) {
				ToastUtil.showToast("请选择商品类型");
				return;
			}
			if (this.activity.getParam(SellCondition.type.name()) == null) {
				ToastUtil.showToast("请选择交易方式");
				return;
			}
		}

		// 跳转到下一页面
		String url = ApiUrls.shopBizSellUrl;
		// _t gets a random number in [0,1) as text, so each sell URL differs.
		this.activity.putParam("_t", 1 * Math.random() + "");
		String str = this.activity.buildQueryString();
		Intent localIntent = IntentUtil
				.createIntent(Sell3WebViewActivity.class);
		// The keyword path starts with gameId and adds each chosen value in enum order, skipping
		// game. Example: id/A/S/K/T.
		StringBuffer keyword = new StringBuffer(
				this.activity.gameId);
		this.activity.conditionValues.put(SellCondition.game,
				this.activity.gameId);
		SellCondition local[] = SellCondition.values();
		int j = local.length;
		for (int k = 0; k < j; k++) {
			SellCondition condition = local[k];
			if ((condition != SellCondition.game)
					&& (this.activity.conditionValues.containsKey(condition)))
				keyword.append("/").append(
						this.activity.conditionValues.get(condition));
		}
		localIntent.putExtra("param_strings", str);
		localIntent.putExtra("choiceCondition", keyword.toString());
		// youxibi carries resultsLoaded, which holds the picked kind's yxb flag, or true after a
		// 游戏币 auto-pick.
		localIntent.putExtra("youxibi", this.activity.resultsLoaded);
		localIntent.putExtra("url", url + "?" + str);
		this.activity.startActivity(localIntent);
		
	}

	/**
	 * Shows the tapped entry's name in the step's label, stores its id as the step's param and
	 * records the name in conditionValues.
	 */
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		boolean j = false;
		try {
			JSONObject localJSONObject = this.activity.gameDatas
					.getJSONObject(position);
			String str = localJSONObject.getString("name");
			((TextView) this.activity.findViewById(this.activity.conditionIndex))
					.setText(str);
			this.activity.putParam(this.activity.currentCondition.name(),
					localJSONObject.getString("id"));
			SellClickHandler.this.activity.conditionValues.put(
					SellClickHandler.this.activity.currentCondition, str);

			// On the kind step, yxb goes into resultsLoaded. Choosing 帐号 also sets type to z and
			// hides the type row, and j skips the type step.
			if ((SellClickHandler.this.activity.currentCondition == SellCondition.kind)) {
				SellClickHandler.this.activity.resultsLoaded = localJSONObject
						.getBoolean("yxb");

				if ("帐号".equals(str)) {
					SellClickHandler.this.activity.putParam(
							SellCondition.type.name(), "z");
					j = true;
					// 交易类型设为不可见
					SellClickHandler.this.activity.typeView
							.setVisibility(View.INVISIBLE);
				} else {
					// 交易类型可见
					SellClickHandler.this.activity.resetTypeCondition();
					SellClickHandler.this.activity.typeView
							.setVisibility(View.VISIBLE);
				}
			}
		} catch (JSONException pe) {
			Logger.errorWithTrace(
					"search",
					this.activity.currentCondition.name() + " error",
					pe);
		}
		// The dialog closes after the type step or after 帐号; otherwise the selector advances and
		// the next picker opens.
		if ((j) || (this.activity.currentCondition == SellCondition.type)) {
			this.activity.loadingDialog2.dismiss();
			return;
		}
		// When the step just picked is area, the old server param and the server label are reset.
		if (this.activity.currentCondition == SellCondition.area0) {
			this.activity.removeParam(SellCondition.server.name());
			this.activity.findTextView(R.id.server).setText(R.string.server);
		}
		this.activity.conditionDialogHelper.next();
		showPicker();
	}
}
