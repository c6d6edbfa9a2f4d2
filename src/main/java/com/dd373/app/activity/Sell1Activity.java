/*
 * Game picker for the sell flow. The game list JSON comes from the intent's datas extra, else from
 * the stored gamesKey_new preference, else from an HTTP request handled by GamesLoadCallback. When
 * the JSON is already at hand, isPopupShowing builds the list at once. It shows the games in a
 * sectioned list with a side bar index bound to a center label. The back key returns to
 * IndexActivity unless the screen was opened for a result.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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

public class Sell1Activity extends BaseActivity {
	String gamesJson;
	String gameId, gameName;
	ListView gameListView;
	private boolean isGameCoinMode;

	/**
	 * A JSONException skips the adapter and side bar setup, so the list gets no adapter; the item
	 * listener is set before parsing, so it is in place either way.
	 */
	protected void isPopupShowing() {
		gameListView.setOnItemClickListener(new SellGameItemListener(this));
		try {
			JSONArray gameList = new JSONArray(gamesJson);

			gameListView.setAdapter(new SectionedSearchAdapter(this, gameList));
			SideBarView sidebar = (SideBarView) findViewById(R.id.sideBar);
			TextView centerView = (TextView) findViewById(R.id.centerView);
			sidebar.bind(gameListView, centerView);
			sidebar.setVisibility(View.VISIBLE);
		} catch (JSONException e) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.selectGoodsTab();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search1);
		hideBackButton();
		finishIfRequired();

		Intent intent = getIntent();

		this.isGameCoinMode = intent.getBooleanExtra("youxibi", false);
		String title = getString(R.string.select_game);
		super.setTitle(isGameCoinMode ? title.replaceAll(" ", "")
				+ getString(R.string.yxb_wrapper) : title);

		gameListView = (ListView) findViewById(R.id.listview);
		gameListView.setTextFilterEnabled(true); // 表示为输入过滤开启

		gameId = intent.getStringExtra("id");
		gameName = intent.getStringExtra("name");

		forResult = getIntent().getBooleanExtra("forResult", false);

		gamesJson = intent.getStringExtra("datas");
		// Falls back to the stored preference only when the intent carries no datas.
		if (null == gamesJson) {
			gamesJson = DialogUtil.getNoClearPreferences(this).getString("gamesKey_new", null);
		}

		if (null == gamesJson) {
			String api = ApiUrls.searchGamesUrl;
			HttpUtil.get(api, new GamesLoadCallback(this));
		} else {
			isPopupShowing();
		}
	}
	
	/**
	 * Declared below onCreate but assigned there from the forResult extra; false by default.
	 */
	private boolean forResult = false;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		// Back while not forResult starts IndexActivity and returns true, so the default handling
		// that would finish this screen is skipped.
		if (forResult || keyCode != KeyEvent.KEYCODE_BACK) {
			flag = super.onKeyDown(keyCode, event);
		} else {
			Intent intent = IntentUtil.createIntent(IndexActivity.class);
			startActivity(intent);
		}
		return flag;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("game", gamesJson);
		outState.putString("id", gameId);
		outState.putString("name", gameName);
	}
}
