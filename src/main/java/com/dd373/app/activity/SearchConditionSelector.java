/*
 * Tracks the active search step and loads its settings onto Search2Activity: the enum value, the
 * label view id, the dialog title, the request URL (emptyText) and, when available, the list in
 * gameDatas. stepIndex walks activity.conditionIds. fetchNeeded tells SearchClickHandler whether
 * gameDatas is ready or must be fetched.
 */
package com.dd373.app.activity;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.Logger;

import org.json.JSONArray;

class SearchConditionSelector {

	final Search2Activity activity;

	SearchConditionSelector(Search2Activity activity) {
		this.activity = activity;
		this.cycleComplete = false;
		this.stepIndex = 1;
		this.fetchNeeded = true;
	}

	/**
	 * Starts by assuming a fetch is needed, then looks for the step's list. Areas are cached by
	 * game id and servers by area id in the shared cachedConditions, kinds are kept in
	 * selectedCondition, and trade types come from a bundled JSON string resource. Parsed data
	 * clears fetchNeeded; a null or unparsable string leaves it true, so the list is fetched.
	 */
	private void loadCurrentCondition() {
		this.fetchNeeded = true;
		String str = null;
		switch (this.activity.conditionIds[this.stepIndex]) {
		case R.id.area_condition:
			this.activity.currentCondition = SearchCondition.area0;
			this.activity.conditionIndex = R.id.area;
			this.activity.kindName = "分区";
			this.activity.emptyText = ApiUrls.searchAreasUrl + "?game="
					+ this.activity.getConditionValue(SearchCondition.game);
			str = (String) Search2Activity.cachedConditions.get(this.activity
					.getConditionValue(SearchCondition.game));

			break;
		case R.id.server_condition:
			this.activity.currentCondition = SearchCondition.server;
			this.activity.conditionIndex = R.id.server;
			this.activity.kindName = "服务器";
			String area0Value = this.activity.getConditionValue(SearchCondition.area0);
			this.activity.emptyText = ApiUrls.searchServersUrl + "?area0="
					+ area0Value;

			str = (String) Search2Activity.cachedConditions.get(area0Value);

			break;
		case R.id.type_condition:
			this.activity.currentCondition = SearchCondition.type;
			this.activity.conditionIndex = R.id.type;
			this.activity.kindName = "交易类型";
			try {
				this.fetchNeeded = false;
				this.activity.gameDatas = new JSONArray(this.activity
						.getResources()
						.getString(R.string.json_tradetypes));
			} catch (Exception localException) {
				Logger.errorWithTrace("conditionDatas",
						"private void select()", localException);
			}
			break;
		case R.id.kind_condition:
			this.activity.currentCondition = SearchCondition.kind;
			this.activity.conditionIndex = R.id.kind;
			this.activity.kindName = "商品种类";
			this.activity.emptyText = ApiUrls.searchKindsUrl + "?game="
					+ this.activity.getConditionValue(SearchCondition.game);

			str = this.activity.selectedCondition;
			// After a game-coin kind was picked, the params and the kind URL get yxb=true, and the
			// title gets the yxb_wrapper text.
			if (this.activity.areaCleared) {
				this.activity.putParam("yxb", "true");
				StringBuilder emptyText_sb = new StringBuilder(this.activity.emptyText);
				this.activity.emptyText = emptyText_sb.append("&yxb=true").toString();
				StringBuilder kindName_sb = new StringBuilder(this.activity.kindName);
				this.activity.kindName = kindName_sb.append(this.activity.getString(R.string.yxb_wrapper)).toString();
			}
			break;
		}
		try {
			if ((this.fetchNeeded) && (str != null)) {
				this.activity.gameDatas = new JSONArray(str);
				this.fetchNeeded = false;
				return;
			}
		} catch (Exception localException) {
		}
	}

	boolean cycleComplete;
	boolean fetchNeeded;
	private int stepIndex;

	public void reset() {
		this.cycleComplete = false;
		this.stepIndex = 1;
		this.fetchNeeded = true;
	}

	/**
	 * An id not found (-1) leaves all state untouched. resultsLoaded false keeps populateDialog
	 * from auto-picking 游戏币 in the list shown right after a row tap.
	 */
	public void selectCondition(int id) {
		this.stepIndex = this.activity.indexOfCondition(id);
		if (this.stepIndex != -1) {
			this.cycleComplete = false;
			this.activity.resultsLoaded = false;
			loadCurrentCondition();
		}
	}

	/**
	 * Runs after each pick, and resultsLoaded true allows the 游戏币 auto-pick. Example: with 5 ids,
	 * stepIndex 4 becomes 5, equals the length, wraps to 0 and sets cycleComplete.
	 */
	public void next() {
		this.activity.resultsLoaded = true;
		this.stepIndex += 1;
		if (this.stepIndex == this.activity.conditionIds.length) {
			this.cycleComplete = true;
			this.stepIndex = 0;
		} else {
			this.cycleComplete = false;
		}
		loadCurrentCondition();
	}
}
