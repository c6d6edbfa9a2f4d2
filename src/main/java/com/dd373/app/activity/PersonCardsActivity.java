/*
 * Lists entries from cardsUrl through BaseListActivity with a CardsListAdapter over
 * getListResult() items, and sets a CardItemClickListener on the list view. showCardDetail opens a
 * detail web page for one row's JSON.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.model.ListResult;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.support.CardsListAdapter;

import org.json.JSONObject;

public class PersonCardsActivity extends BaseListActivity {

	@Override
	public void setContentLayout() {
		setContentView(R.layout.list_cards);
	}
	
	@Override
	public String getListUrl() {
		return ApiUrls.cardsUrl;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setTitle(R.string.list_cards);
		ListResult result = super.getListResult();
		setListAdapter(new CardsListAdapter(this, result.getItems()));
		initList();
		getListView().setOnItemClickListener(new CardItemClickListener(this));
	}
	
	/**
	 * Opens detailUrl plus "?id=" and the row's id in the web activity, e.g. id 42 gives
	 * detailUrl?id=42; without an id, getString throws and nothing opens.
	 */
	void showCardDetail(JSONObject json){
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
