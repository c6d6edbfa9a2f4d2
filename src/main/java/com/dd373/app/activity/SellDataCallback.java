/*
 * Parses a sell step's reply into gameDatas, caches it and calls SellClickHandler.populateDialog.
 * Areas are cached under the game value, servers under the area value and trade types under the
 * type value in cachedConditions. For any other step outside game-coin mode, an 帐号 entry with id z
 * and yxb false is appended. That list, with or without the extra entry, is saved in gameName,
 * where SellConditionSelector parses it on the next kind step, and JSON errors are only logged.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SellDataCallback extends ApiCallBack {

	final SellClickHandler owner;

	SellDataCallback(SellClickHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onData(Object result) {
		try {
			this.owner.activity.gameDatas = new JSONArray(result.toString());
			if (this.owner.activity.currentCondition == SellCondition.area0) {
				Sell2Activity.cachedConditions.put(
						this.owner.activity
								.getConditionValue(SellCondition.game),
						result.toString());
			} else if (this.owner.activity.currentCondition == SellCondition.server) {
				Sell2Activity.cachedConditions.put(
						this.owner.activity
								.getConditionValue(SellCondition.area0),
						result.toString());
			} else if (this.owner.activity.currentCondition == SellCondition.type) {
				Sell2Activity.cachedConditions.put(
						this.owner.activity
								.getConditionValue(SellCondition.type),
						result.toString());
			} else if (!this.owner.activity.isGameCoinMode) {
				JSONArray js = new JSONArray(result.toString());
				js.put(new JSONObject("{\"id\":\"z\",\"name\":\"帐号\",\"yxb\":false}"));

				this.owner.activity.gameName = js.toString();
				this.owner.activity.gameDatas = js;
			}else{
				this.owner.activity.gameName = result.toString();
			}
			owner.populateDialog();
		} catch (JSONException e) {
			Logger.errorWithTrace("app",
					"出错" + this.owner.activity.currentCondition, e);
		}
	}
}
