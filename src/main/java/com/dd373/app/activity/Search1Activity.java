/*
 * Game search screen that lists games from a JSON array with a side index bar. The list data comes
 * from the "datas" extra, else from a stored preference, else from a network request handled by
 * GamesKeyCallback. Once the data is available, isPopupShowing builds the sectioned adapter. The
 * "youxibi" flag changes the title, and the back key returns to the index screen unless this
 * screen was opened for a result.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.support.SectionedSearchAdapter;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.view.SideBarView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 模块：游戏分区搜索
 *
 */
public class Search1Activity extends BaseActivity {
	ListView resultList;
	String gamesJson;
	String sid,gameId,gameName;
	private boolean isCoinMode; //游戏币模式
	private boolean forResult = false;

	//onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.selectGoodsTab();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_search1);
		hideBackButton();

		Intent intent = getIntent();
		isCoinMode = intent.getBooleanExtra("youxibi", false);
		String title = getString(R.string.search);
		// In coin mode the spaces are removed from the search title and the coin wrapper text is
		// appended.
		super.setTitle(isCoinMode ? title.replaceAll(" ", "") + getString(R.string.yxb_wrapper) : title);

		resultList = (ListView)findViewById(R.id.listview);
		resultList.setTextFilterEnabled(true);

		gameId = intent.getStringExtra("id");
		gameName = intent.getStringExtra("name");
		forResult = getIntent().getBooleanExtra("forResult", false);
		gamesJson = intent.getStringExtra("datas");

		showTitleButton();
		Button btn = getTitleButton();
		btn.setText(R.string.search_history);
		btn.setOnClickListener(new SearchHistoryClickListener(this));

		// The stored key is read only when the intent carried no data, and the request runs only
		// when both sources are missing.
		if(gamesJson == null) {
			SharedPreferences sp = DialogUtil.getNoClearPreferences(this);
			gamesJson = sp.getString("gamesKey_new", null);
		}

		if(gamesJson == null) {
			hideLoading();
			HttpUtil.get(ApiUrls.searchGamesUrl, new GamesKeyCallback(this));
		}
		else {
			isPopupShowing();
		}
	}

	//渲染搜索结果列表
	protected void isPopupShowing() {
		resultList.setOnItemClickListener(new SearchResultItemClickListener(this));
		// If the JSON fails to parse, the list gets no adapter and the side bar is not shown.
		try {
			resultList.setAdapter(new SectionedSearchAdapter(this, new JSONArray(gamesJson)));
			SideBarView sideBar = (SideBarView)findViewById(R.id.sideBar);
			TextView centerView = (TextView)findViewById(R.id.centerView);
			sideBar.bind(resultList,centerView);
			sideBar.setVisibility(View.VISIBLE);
		}
		catch(JSONException ex) {
		}
	}

	//onKeyDown
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is intercepted only when this screen was not opened for a result. In that case it
		// starts the index activity instead of closing this one.
		if(forResult || keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		else {
			startActivity(IntentUtil.createIntent(IndexActivity.class));
			return true;
		}
	}

	//onSaveInstanceState
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The game JSON is saved under the key "game", not "datas", along with the id, sid and
		// name.
		outState.putString("game", gamesJson);
		outState.putString("id", gameId);
		outState.putString("sid", sid);
		outState.putString("name", gameName);
	}
}
