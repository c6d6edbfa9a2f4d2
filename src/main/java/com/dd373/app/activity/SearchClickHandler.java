/*
 * Handles taps on the search screen's condition rows and on the items of its picker dialog,
 * walking the user through the conditions with the step helper on Search2Activity. A row tap
 * resets the helper, moves it to that row's step and shows the picker. The picker lists gameDatas
 * at once when the helper has it, or after SearchDataCallback fetches the step's URL (emptyText)
 * and calls populateDialog back. Picking an item stores its name, id and sid and moves on until
 * the type step or an 帐号 kind closes the dialog, and any other view opens the goods list with the
 * built query.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.support.SearchHistoryManager;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SearchClickHandler implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	final Search2Activity activity;
	SearchCondition condition;

	public SearchClickHandler(Search2Activity activity,
			SearchCondition condition) {
		this.activity = activity;
		this.condition = condition;
	}

	/**
	 * Adds a history entry whose display name is the game and area texts joined by "|". It also
	 * records the five raw params, the five chosen values and the areaCleared flag.
	 */
	private void submitSearchLog() {
		// 更新历史记录
		final SearchHistoryManager historyDb = new SearchHistoryManager(
				activity);
		final String displayName = activity.conditionTexts.get(SearchCondition.game)
				+ "|" + activity.conditionTexts.get(SearchCondition.area0);
		historyDb.addHistory(displayName, activity.getParam("game"),
				activity.getParam("area0"), activity.getParam("server"),
				activity.getParam("kind"), activity.getParam("type"),
				activity.conditionValues.get(SearchCondition.game),
				activity.conditionValues.get(SearchCondition.area0),
				activity.conditionValues.get(SearchCondition.server),
				activity.conditionValues.get(SearchCondition.kind),
				activity.conditionValues.get(SearchCondition.type),
				activity.areaCleared);
	}

	/**
	 * Shows the dialog titled with the step's name. When the selector already parsed data for this
	 * step (fetchNeeded false), the list is filled at once; otherwise a spinner shows while
	 * emptyText is fetched, and the callback fills the list.
	 */
	private void showConditionDialog() {
		activity.loadingDialog.show();
		activity.loadingDialog.setTitle(activity.kindName);
		if (!activity.conditionDialogHelper.fetchNeeded) {
			try {
				populateDialog();
				return;
			} catch (JSONException localJSONException) {
				localJSONException.printStackTrace();
				return;
			}
		}
		activity.loadingDialog.showLoading();
		HttpUtil.get(activity.emptyText, new SearchDataCallback(this));
	}

	/**
	 * Copies each entry's name into the list. In game-coin mode, after a pick (resultsLoaded) and
	 * on the kind step, reaching 游戏币 ends the loop early and that kind is chosen without showing
	 * the list. Example: names [A, 游戏币, B] pick index 1, store its sid, set the kind label and
	 * show the next step.
	 */
	final void populateDialog() throws JSONException {
		String[] arrayOfString = new String[activity.gameDatas.length()];
		int i = 0;
		while (true) {
			if (i >= arrayOfString.length) {
				ArrayAdapter<String> localArrayAdapter = new ArrayAdapter<String>(
						activity, R.layout.dialog_item, R.id.content,
						arrayOfString);
				activity.loadingDialog.show();
				activity.loadingDialog.showList();
				activity.loadingDialog.setAdapter(localArrayAdapter);
				activity.loadingDialog.setOnItemClickListener(this);
				return;
			}
			arrayOfString[i] = activity.gameDatas.getJSONObject(i).getString(
					"name");
			if ((activity.isGameCoinMode) && (activity.resultsLoaded)
					&& (activity.currentCondition == SearchCondition.kind)
					&& ("游戏币".equals(arrayOfString[i]))) {
				break;
			}
			i += 1;
		}
		activity.conditionValues.put(activity.currentCondition,
				arrayOfString[i]);
		// Marks a game-coin kind, so the selector adds yxb=true to the kind request and onClick
		// passes it as youxibi.
		activity.areaCleared = true;
		activity.putParam(activity.currentCondition.name(),
				activity.gameDatas.getJSONObject(i).getString("sid"));
		activity.findTextView(R.id.kind).setText("游戏币");
		activity.conditionDialogHelper.next();
		showConditionDialog();
	}

	/**
	 * The four condition rows open the picker at their own step. The game row starts
	 * Search1Activity for a result, passing this intent's extras plus forResult. Any other view
	 * submits the search.
	 */
	public void onClick(View view) {
		// 选择服务器前须先选择分区
		if ((this.condition == SearchCondition.server)
				&& (activity.getParam("area0") == null)) {
			ToastUtil.showToast("请先选择分区");
			return;
		}

		activity.clearView = view;
		int id = view.getId();
		// Each tap restarts the step helper so that a previous walk does not carry on.
		activity.conditionDialogHelper.reset();

		switch (id) {
		case R.id.area_condition:
		case R.id.server_condition:
		case R.id.kind_condition:
		case R.id.type_condition:
			activity.conditionDialogHelper.selectCondition(id);
			showConditionDialog();
			return;
		case R.id.game_condition:
			Intent localIntent = IntentUtil.createIntent(Search1Activity.class);
			localIntent.putExtras(activity.getIntent());
			localIntent.putExtra("forResult", true);
			activity.startActivityForResult(localIntent, 0);
			return;
		default:
			// Builds the keyword path from the game name, then '/' and each chosen value in enum
			// order, skipping game. Example: area A, server S and kind K give G/A/S/K. When the
			// kind is 激活码 the path is only G/激活码.
			String str = activity.buildQueryString();
			Intent intent = IntentUtil
					.createIntent(GoodsActivity.class);
			StringBuffer keyword = new StringBuffer(activity.gameName);
			// The game name is stored under game so that submitSearchLog below records it.
			activity.conditionValues.put(SearchCondition.game, activity.gameName);
			if ("激活码".equals(activity.conditionValues
					.get(SearchCondition.kind))) {
				keyword.append("/").append("激活码");
			} else {
				for (SearchCondition condition:SearchCondition.values()) {
					if ((condition != SearchCondition.game)&&(activity.conditionValues
							.containsKey(condition)))
						keyword.append("/").append(activity.conditionValues
								.get(condition));
				}
			}
			intent.putExtra("param_strings", str);
			intent.putExtra("choiceCondition",
					keyword.toString());
			intent.putExtra("youxibi", activity.areaCleared);

			// The history entry is written before requestAndOpen fetches shopBizsUrl with the same
			// query and opens GoodsActivity with these extras.
			submitSearchLog();
			activity.requestAndOpen(ApiUrls.shopBizsUrl + "?" + str,
					intent);
			return;
		}
	}

	/**
	 * Applies the tapped entry of gameDatas to the current step. It shows the entry's name in the
	 * step's label, records the name, stores the id through setConditionValue and sets sid as the
	 * request param. It then either closes the dialog or advances to the next step.
	 */
	@Override
	//不同类型的响应
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		String str;
		int j;
		j = 0;
		try {
			JSONObject localJSONObject = activity.gameDatas.getJSONObject(position);
			str = localJSONObject.getString("name");
			((TextView) activity.findViewById(activity.conditionIndex))
					.setText(str);
			activity.conditionValues.put(activity.currentCondition, str);

			// 写死账号逻辑
			if ((activity.currentCondition == SearchCondition.kind)) {
				// On the kind step, the entry's yxb flag sets areaCleared. Choosing 帐号 also fixes
				// type to z and hides the type row, and j records that no type step remains.
				activity.areaCleared = localJSONObject.getBoolean("yxb");

				if ("帐号".equals(str)) {
					activity.putParam(SearchCondition.type.name(), "z");
					j = 1;
					// 交易类型设为不可见
					activity.typeConditionView.setVisibility(View.INVISIBLE);
				} else {
					// 交易类型可见
					activity.resetTypeCondition();
					activity.typeConditionView.setVisibility(View.VISIBLE);
				}
			}
			// 既添加id也添加参数
			activity.setConditionValue(activity.currentCondition, localJSONObject.getString("id"));
			activity.putParam(activity.currentCondition.name(),
					localJSONObject.getString("sid"));
		} catch (JSONException pe) {
			Logger.errorWithTrace("search", activity.currentCondition.name()
					+ " error", pe);
		}
		// The walk ends after the type step, or after 帐号, because its type is already set.
		if ((j != 0) || (activity.currentCondition == SearchCondition.type)) {
			activity.loadingDialog.dismiss();
			return;
		}
		// When the step just picked is area, the old server param and the server label are reset.
		if (activity.currentCondition == SearchCondition.area0) {
			activity.removeParam(SearchCondition.server.name());
			activity.findTextView(R.id.server).setText(R.string.server);
		}
		activity.conditionDialogHelper.next();
		showConditionDialog();
	}
}
