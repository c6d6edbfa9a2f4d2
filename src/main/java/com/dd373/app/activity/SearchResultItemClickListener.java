/*
 * On a result tap, copies the game's id, name and sid from the row's JSONObject into
 * Search1Activity fields. It then opens Search2Activity with those values as extras, plus the
 * "youxibi" flag taken from this activity's own intent.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.json.JSONException;
import org.json.JSONObject;

import com.dd373.app.util.IntentUtil;

class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final Search1Activity activity;

    SearchResultItemClickListener(Search1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row comes from the activity's resultList by position, not from the parent argument.
        JSONObject object = (JSONObject) this.activity.resultList.getItemAtPosition(position);
        try {
            // getString throws when a key is missing. Fields set before that keep their new
            // values, for example id updated but name and sid not, and no screen opens.
            this.activity.gameId = object.getString("id");
            this.activity.gameName = object.getString("name");
            this.activity.sid = object.getString("sid");
            Intent intent = IntentUtil.createIntent(Search2Activity.class);
            intent.putExtra("id", this.activity.gameId);
            intent.putExtra("sid", this.activity.sid);
            intent.putExtra("name", this.activity.gameName);
            // This defaults to false when the launching intent had no "youxibi" extra.
            intent.putExtra("youxibi", this.activity.getIntent().getBooleanExtra("youxibi", false));
            this.activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
