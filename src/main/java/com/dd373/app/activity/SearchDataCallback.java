/*
 * Parses a search step's reply into gameDatas and hands it to SearchClickHandler.populateDialog.
 * Area lists are cached under the game id and server lists under the area id in cachedConditions,
 * where SearchConditionSelector finds them next time. For any other step outside game-coin mode,
 * an 帐号 entry with id z and yxb false is appended. The resulting list is kept in selectedCondition
 * for reuse on the kind step, and JSON errors are only logged.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SearchDataCallback extends ApiCallBack {

	final SearchClickHandler listener;

	SearchDataCallback(SearchClickHandler listener) {
		this.listener = listener;
	}

	@Override
	public void onData(Object result) {
		try {
			this.listener.activity.gameDatas = new JSONArray(result.toString());
			if (this.listener.activity.currentCondition == SearchCondition.area0) {
				Search2Activity.cachedConditions.put(
						this.listener.activity
								.getConditionValue(SearchCondition.game),
						result.toString());
			} else if (this.listener.activity.currentCondition == SearchCondition.server) {
				Search2Activity.cachedConditions.put(
						this.listener.activity
								.getConditionValue(SearchCondition.area0),
						result.toString());
			} else if (!this.listener.activity.isGameCoinMode) {
				JSONArray js = new JSONArray(result.toString());
				js.put(new JSONObject("{\"id\":\"z\",\"name\":\"帐号\",\"yxb\":false}"));
				this.listener.activity.selectedCondition = js.toString();
				this.listener.activity.gameDatas = js;
			}else{
				this.listener.activity.selectedCondition = result.toString();
			}
			listener.populateDialog();
		} catch (JSONException e) {
			Logger.errorWithTrace("app",
					"出错" + this.listener.activity.currentCondition, e);
		}
	}
}
