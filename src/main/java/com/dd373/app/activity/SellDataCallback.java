package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Caches fetched lists by condition, then fills the sell dialog.
 */
class SellDataCallback extends ApiCallBack {

	final SellClickHandler owner;

	SellDataCallback(SellClickHandler paramSellClickHandler) {
		this.owner = paramSellClickHandler;
	}

	@Override
	public void onData(Object paramObject) {
		try {
			this.owner.activity.gameDatas = new JSONArray(paramObject.toString());
			// Areas are keyed by game id, servers by area0 id and types by the type value. The
			// selector reads back only the area and server entries.
			if (this.owner.activity.currentCondition == SellCondition.area0) {
				Sell2Activity.cachedConditions.put(
						this.owner.activity
								.getConditionValue(SellCondition.game),
						paramObject.toString());
			} else if (this.owner.activity.currentCondition == SellCondition.server) {
				Sell2Activity.cachedConditions.put(
						this.owner.activity
								.getConditionValue(SellCondition.area0),
						paramObject.toString());
			} else if (this.owner.activity.currentCondition == SellCondition.type) {
				Sell2Activity.cachedConditions.put(
						this.owner.activity
								.getConditionValue(SellCondition.type),
						paramObject.toString());
			} else if (!this.owner.activity.isGameCoinMode) {
				JSONArray js = new JSONArray(paramObject.toString());
				js.put(new JSONObject("{\"id\":\"z\",\"name\":\"帐号\",\"yxb\":false}"));

				this.owner.activity.gameName = js.toString();
				this.owner.activity.gameDatas = js;
			}else{
				this.owner.activity.gameName = paramObject.toString();
			}
			owner.populateDialog();
		} catch (JSONException e) {
			Logger.errorWithTrace("app",
					"出错" + this.owner.activity.currentCondition, e);
		}
	}
}
