/*
 * Opens goods detail for a tapped row using its bizid and type fields. Any exception, such as a
 * missing field or a non-JSON row, is swallowed, so the tap does nothing.
 */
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
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {
			JSONObject item = activity.getItemAt(position);
			activity.openGoodsDetail(item.getString("bizid"), item.getString("type"));
		} catch (Exception e) {
			// Ignore me
		}
	}
}
