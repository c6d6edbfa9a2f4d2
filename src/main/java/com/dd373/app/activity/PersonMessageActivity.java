/*
 * Lists entries from messagesUrl through BaseListActivity with a MessageListAdapter, and sets a
 * MessageItemClickListener on the list view. showMessageDetail opens one message in the web
 * activity, titled with detail_message.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.support.MessageListAdapter;

import org.json.JSONObject;

public class PersonMessageActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_messages);
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.messagesUrl;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_messages);
		ListResult result = super.getListResult();
		setListAdapter(new MessageListAdapter(this, result.getItems()));
		getListView().setOnItemClickListener(
				new MessageItemClickListener(this) );
	}
	
	/**
	 * Builds detailUrl plus "?id=" and the row's id, e.g. id 7 gives detailUrl?id=7; if the JSON
	 * has no id, getString throws and no page opens.
	 */
	void showMessageDetail(JSONObject json){
		try {
			String id = json.getString("id");
			Intent intent = IntentUtil.toWebActivity(
					ApiUrls.detailUrl+"?id="+id, 
					R.string.detail_message);
			startActivity(intent);
		} catch (Exception e) {
			
		}
	}

}
