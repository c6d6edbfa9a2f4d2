package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

class ListItemClickListener implements AdapterView.OnItemClickListener {

	final ListConditionActivity activity;
	
	ListItemClickListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// Any failure, such as a missing bizid or type key or a non-JSON row, is swallowed, and
		// the click does nothing.
		try {
			JSONObject item = activity.getItemAt(arg2);
			activity.openGoodsDetail(item.getString("bizid"), item.getString("type"));
		} catch (Exception e) {
			// Ignore me
		}
	}
}
