/*
 * Tracks the active sell step over a fixed list of five row ids, game first. For that step it sets
 * the enum value, the label id, the title and the request URL (selectedValue) on Sell2Activity.
 * Areas cached by game and servers cached by area in cachedConditions, or the kind list kept in
 * gameName, are parsed into gameDatas, and this clears fetchNeeded so SellClickHandler skips the
 * request.
 */
package com.dd373.app.activity;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;

import org.json.JSONArray;

class SellConditionSelector {
	final Sell2Activity activity;
	boolean cycleComplete;

	SellConditionSelector(Sell2Activity activity) {
		this.activity = activity;
		this.cycleComplete = false;
		this.fetchNeeded = true;
		this.stepIndex = 1;
		this.steps = new int[] { R.id.game_condition, R.id.area_condition,
				R.id.server_condition, R.id.kind_condition, R.id.type_condition };
	}

	/**
	 * Searching starts at index 1, so the game row and any unknown id both return -1.
	 */
	private int indexOfStep(int id) {
		for (int i = 1;; i++) {
			if (i >= this.steps.length)
				return -1;
			if (this.steps[i] == id)
				return i;
		}
	}

	/**
	 * A null or unparsable string is swallowed and leaves fetchNeeded true, so the list is fetched
	 * instead.
	 */
	private void loadCurrentCondition() {
		this.fetchNeeded = true;
		String str = null;
		switch (this.steps[this.stepIndex]) {
		case R.id.area_condition:
			this.activity.currentCondition = SellCondition.area0;
			this.activity.conditionIndex = R.id.area;
			this.activity.kindName = "分区";
			this.activity.selectedValue = ApiUrls.searchAreasUrl;
			str = (String) Sell2Activity.cachedConditions.get(this.activity
					.getConditionValue(SellCondition.game));
			break;
		case R.id.server_condition:
			this.activity.currentCondition = SellCondition.server;
			this.activity.conditionIndex = R.id.server;
			this.activity.kindName = "服务器";
			this.activity.selectedValue = ApiUrls.searchServersUrl;
			str = (String) Sell2Activity.cachedConditions.get(this.activity
					.getConditionValue(SellCondition.area0));
			break;
		// The type step does no cache lookup here, so str stays null and trade types are fetched
		// every time.
		case R.id.type_condition:
			this.activity.currentCondition = SellCondition.type;
			this.activity.conditionIndex = R.id.type;
			this.activity.kindName = "交易类型";
			this.activity.selectedValue = ApiUrls.searchSellTypesUrl;
			break;
		case R.id.kind_condition:
			this.activity.currentCondition = SellCondition.kind;
			this.activity.conditionIndex = R.id.kind;
			this.activity.kindName = "商品种类";
			this.activity.selectedValue = ApiUrls.searchKindsUrl;
			str = this.activity.gameName;
			if (this.activity.isGameCoinMode) {
				this.activity.putParam("yxb", "true");
				this.activity.kindName=this.activity.kindName+this.activity.getString(R.string.yxb_wrapper);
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

	boolean fetchNeeded;
	private int[] steps;
	private int stepIndex;

	public void reset() {
		this.cycleComplete = false;
		this.stepIndex = 1;
		this.fetchNeeded = true;
	}

	/**
	 * initialized false blocks the 游戏币 auto-pick in the list shown right after a row tap; next()
	 * sets it back to true.
	 */
	public void selectCondition(int id) {
		this.stepIndex = indexOfStep(id);
		if (this.stepIndex != -1) {
			this.cycleComplete = false;
			this.activity.initialized = false;
			loadCurrentCondition();
		}
	}

	/**
	 * Example: at stepIndex 4 (type) the index reaches 5, the array length, so it wraps to 0
	 * (game) and cycleComplete is set.
	 */
	public void next() {
		this.activity.initialized = true;
		this.stepIndex += 1;
		if (this.stepIndex == this.steps.length) {
			this.cycleComplete = true;
			this.stepIndex = 0;
		} else {
			this.cycleComplete = false;
		}
		loadCurrentCondition();
	}
}
